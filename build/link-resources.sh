#!/usr/bin/env bash
# Links the app's resources with every unpacked AAR's by Debian's aapt: writes the R classes,
# target/resources.ap_ (the resource table Robolectric reads) and Robolectric's test_config.properties,
# and puts each AAR's classes on the class path (target/classes). Run by Maven (generate-sources).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
rm -rf "$t/aars" "$t/aar-res" "$t/generated-sources/r"
for file in "$t"/aar-files/*.aar; do
    mkdir -p "$t/aars/$(basename "$file" .aar)"
    unzip -qo "$file" -d "$t/aars/$(basename "$file" .aar)"
done
mkdir -p "$t/aar-res" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$t"/aars/*/; do
    name=$(basename "$aar")
    if [ -f "$aar/classes.jar" ]; then (cd "$t/classes" && unzip -qo "$aar/classes.jar"); fi
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && (cd "$t/classes" && unzip -qo "$jar"); done
    [ -d "$aar/res" ] || continue
    # aapt v1 rejects some AAR value files; these rewrites of the unpacked copies are mechanical.
    cp -r "$aar/res" "$t/aar-res/$name"
    find "$t/aar-res/$name" -path '*/values*/*.xml' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"\s*\/>/<attr name="$1"\/>/g' {} +
    if [ -d "$t/aar-res/$name/layout" ]; then
        find "$t/aar-res/$name/layout" -name '*.xml' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
    fi
    res_args+=(-S "$t/aar-res/$name")
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$aar/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
# The pom's compiler excludes keep the first commit's copies of these two library R classes out of the
# build, and the same patterns match the generated ones: compile those here.
javac -nowarn -d "$t/classes" "$t/generated-sources/r/androidx/cardview/R.java" "$t/generated-sources/r/androidx/recyclerview/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.braranex.advantage.dctmob
PROPS
