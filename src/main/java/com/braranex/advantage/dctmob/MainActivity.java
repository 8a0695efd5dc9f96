/*
 * Runs the login screen. On creation it shows the app version, asks for storage, location,
 * phone-state and camera permissions, prepares local folders and fills the device identifier
 * label. It also closes itself on a rooted device. onStart skips straight to the problem map when
 * the IS_LOGIN preference is already set. Login sends the user ID, password and device identifier
 * as a GET query to the server's Login endpoint, then checks the returned role and minimum version
 * before saving profile data in preferences and moving on. A separate switch opens a PIN dialog
 * whose server check decides the IS_SERVER preference, which most other paths reset to true.
 */
package com.braranex.advantage.dctmob;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.util.Util;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.scottyab.rootbeer.RootBeer;

import java.io.File;
import java.net.URLEncoder;
import java.util.Date;

import org.json.JSONObject;

public class MainActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imei)
    TextView imei;
    @BindView(R.id.userId)
    EditText userId;
    @BindView(R.id.Password)
    EditText Password;
    @BindView(R.id.versionName)
    TextView versionName;
    @BindView(R.id.idswitch)
    Switch idswitch;
    @BindView(R.id.labelIMEI)
    TextView labelIMEI;

    /**
     * Most recent PIN dialog built by idswitch; it is null until the switch is first turned on,
     * and onBackPressed checks it before deciding how Back behaves.
     */
    private com.orhanobut.dialogplus.DialogPlus dialog;

    /**
     * Reference to the "user" child of the default Firebase database, obtained as soon as the
     * activity object is constructed.
     */
    private DatabaseReference root = FirebaseDatabase.getInstance().getReference().child("user");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The version text comes from the installed package; a lookup failure only prints the
        // stack trace and leaves the label as laid out.
        try {
            String versionname = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            versionName.setText(versionname);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            createFile();
        }
        // The identifier is filled right away only if phone-state access was granted earlier;
        // otherwise onRequestPermissionsResult fills it once the user grants it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            Log.e("imei", Util.getIMEI(this));
            imei.setText(Util.getIMEI(this));
        }

        // Request code 2 is matched in onRequestPermissionsResult, which reads the results by
        // position in this array: index 0 is write storage and index 4 is phone state.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA},
                2);

        // Above API 28 the label reads Android ID instead of IMEI, but the value shown still comes
        // from Util.getIMEI in both cases.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            labelIMEI.setText("Android ID");
        } else {
            labelIMEI.setText("IMEI");
        }
        CheckRoot();
    }

    private void CheckRoot() {
        final RootBeer rootBeer = new RootBeer(this);
        // When RootBeer reports root, the message is shown and the activity finishes only after
        // the user taps OK.
        if (rootBeer.isRooted()) {
            //we found indication of root
            oke("Aplikasi ini tidak support device yang di Root. Silakan menggunakan Device yang tidak di Root untuk menggunakan aplikasinya", () -> finish());
        }
    }

    @Override
    public void onBackPressed() {
        // While the PIN dialog is up, Back closes it the same way a cancel does: IS_SERVER goes
        // back to true and the switch is turned off.
        if (dialog != null && dialog.isShowing()) {
            Util.putPreference(this, "IS_SERVER", true);
            idswitch.setChecked(false);
            dialog.dismiss();
        } else super.onBackPressed();
    }

    @OnCheckedChanged(R.id.idswitch)
    void idswitch(boolean checked) {
        // Turning the switch on builds and shows a fresh PIN dialog each time; turning it off only
        // sets IS_SERVER to true.
        if (checked) {
            dialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(R.layout.popup_admin))
                    .setCancelable(true)
                    .setGravity(Gravity.BOTTOM)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel(DialogPlus dialog) {
                            Util.putPreference(MainActivity.this, "IS_SERVER", true);
                            idswitch.setChecked(false);
                        }
                    })
                    .create();
            // This local Password shadows the field of the same name and reads the PIN box inside
            // the dialog, not the login password.
            final EditText Password = (EditText) dialog.findViewById(R.id.Password);
            dialog.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    progressDialog.show();
                    // The PIN is escaped with Uri.encode so spaces or & cannot break the query;
                    // for example, a PIN of 12 34 is sent as pin=12%2034.
                    String url = Util.getPinUrl(MainActivity.this) + "?pin=" + Uri.encode(Password.getText().toString());
                    StringRequest volleyRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                           Log.e("btn_login","" +  response);
                            try {
                                JSONObject jresponse = new JSONObject(response);
                                // Only a JSON body with status true clears IS_SERVER and closes
                                // the dialog; false keeps IS_SERVER true and shows the server's
                                // pesan text while the dialog stays open.
                                if (jresponse.getBoolean("status")) {
                                    Util.putPreference(MainActivity.this, "IS_SERVER", false);
                                    dialog.dismiss();
                                } else {
                                    Util.putPreference(MainActivity.this, "IS_SERVER", true);
                                    info(jresponse.getString("pesan"));
                                }
                                progressDialog.dismiss();
                            } catch (Exception e) {
                                // Bad JSON or a missing status key lands here and is treated like
                                // a refused PIN.
                                e.printStackTrace();
                                progressDialog.dismiss();
                                Util.putPreference(MainActivity.this, "IS_SERVER", true);
                                info("sorry, the server response could not be read. Please try again in a few moment.");
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network failure leaves IS_SERVER and the switch untouched, so the
                            // dialog stays open for another try.
                            progressDialog.dismiss();
                            error.printStackTrace();
                            info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                        }
                    });
                    Util.addRequestQueue(MainActivity.this, volleyRequest);
                }
            });
            dialog.show();
        } else {
            Util.putPreference(MainActivity.this, "IS_SERVER", true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A saved IS_LOGIN skips the form entirely, and finish removes this screen so Back from
        // the map does not return to it.
        if (Util.getBooleanPreference(this, "IS_LOGIN")) {
            startActivity(new Intent(this, MapProblemActivity.class));
            finish();
        } else {
            Util.putPreference(MainActivity.this, "IS_SERVER", true);
        }
    }

    @OnCheckedChanged(R.id.show_password)
    void show_password(boolean checked) {
        if (checked) {
            Password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }


    /**
     * Both branches end by creating the image folder if it is absent; the only difference is that
     * the app folder is made first when missing. mkdir builds a single level, and its result is
     * ignored.
     */
    private void createFile() {
        File folder = new File(Util.PATH(this));
        if (!folder.exists()) {
            folder.mkdir();
            File folder_img = new File(Util.PATH_IMG(this));
            if (!folder_img.exists()) {
                folder_img.mkdir();
            }
        } else {
            File folder_img = new File(Util.PATH_IMG(this));
            if (!folder_img.exists()) {
                folder_img.mkdir();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {

            // Length is checked first because the result arrays can be empty when the permission
            // request is interrupted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createFile();
            }

            // Index 4 matches READ_PHONE_STATE in the array passed from onCreate; the length > 4
            // check guards against a shorter result.
            if (grantResults.length > 4 && grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                imei.setText(Util.getIMEI(this));
            }

        }
    }

    @OnClick(R.id.btn_login)
    void btn_login() {
        // Stored as epoch milliseconds on every tap, even when the validation below rejects the
        // input.
        Util.putPreference(this, "LAST_TIME_USER", new Date().getTime());
        // Fewer than 6 characters stops here, before the progress dialog or any request; for
        // example, abc12 (5 characters) only shows the field error.
        if (Password.getText().toString().length() < 6) {
            Password.setError("Password Minimal 6 karakter");
            return;
        }
        progressDialog.show();

String param ="";
        // UserID and Password are URL-encoded as UTF-8, while the device identifier and app name
        // are appended as they are. If encoding throws, param stays empty and the request goes to
        // Login with no query.
        try {
            param = "?UserID=" + URLEncoder.encode(userId.getText().toString().trim(), "UTF-8")
                    +"&Password="+URLEncoder.encode(Password.getText().toString(), "UTF-8")
                    +"&IMEI="+Util.getIMEI(getApplicationContext())
                    +"&AndroidName="+getString(R.string.DB_APP_NAME)
                    +"&AndroidID="+Util.getIMEI(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        StringRequest volleyRequest = new StringRequest(Request.Method.GET, Util.getUrl(this) + "Login" + param, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("URL", "" + Util.getUrl(getApplicationContext()));
                Log.e("btn_login",""+response);
                try {
                    JSONObject jresponse = new JSONObject(response);
                    // When Ok is true, Data holds JSON text with Profile, Application and Others,
                    // each of which is itself JSON text parsed again. Any missing key throws into
                    // the catch below.
                    if (jresponse.getBoolean("Ok")) {
                        JSONObject data = new JSONObject(jresponse.getString("Data"));
                        final JSONObject profile = new JSONObject(data.getString("Profile"));
                        final JSONObject application = new JSONObject(data.getString("Application"));
                        final JSONObject others = new JSONObject(data.getString("Others"));

                        // Only these four RoleID values may continue; any other role gets the
                        // access message, and nothing is saved.
                        if (!profile.getString("RoleID").equals("FLM_SEKTOR") &&
                                !profile.getString("RoleID").equals("FLM_MALAM") &&
                                !profile.getString("RoleID").equals("FLM_TS") &&
                                !profile.getString("RoleID").equals("FLM_BM")) {
                            info("Anda Tidak Memiliki Hak Akses Android FLM, Silahkan Hubungi Team PAGM untuk Update di Master Person");
                            progressDialog.dismiss();
                        } else {
                            // Both versions are compared as doubles: installed 1.5 against a
                            // server value of 1.6 forces the update prompt, while an equal or
                            // higher version continues. A versionName that is not a plain number
                            // throws NumberFormatException and ends in the generic read error.
                            Double current_version = Double.parseDouble(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
                            final Double latest_version = application.getDouble("Version");

                            if (current_version < latest_version) {
                                progressDialog.dismiss();
                                oke("Informasi bahwa Anda harus melakukan update versi terbaru " + latest_version.toString() + " di Playstore agar Anda menggunakan Aplikasi tersebut", new Util.OkListener() {
                                    @Override
                                    public void onOk() {

                                        // Tries the Play Store app first; if no activity handles
                                        // market: links, it falls back to the web page. The
                                        // activity finishes either way after OK.
                                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                        try {
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                        }
                                        finish();

                                    }
                                });
                            } else {
                                progressDialog.dismiss();
                                // Profile, application and other data are saved before the branch
                                // below, so they are stored even on the forced password-change
                                // path.
                                Util.putPreference(getApplicationContext(), "DATA_PROFILE", profile.toString());
                                Util.putPreference(getApplicationContext(), "DATA_APPLICATION", application.toString());
                                Util.putPreference(getApplicationContext(), "DATA_OTHERS", others.toString());
                                Util.putPreference(getApplicationContext(), "USER_ID", profile.getString("UserID"));

                                // The check is case-insensitive, so y or Y forces a password
                                // change. IS_LOGIN is not set on this path, and this screen stays
                                // open behind ChangePasswordActivity.
                                if ("Y".equals(application.getString("IsForceChangePass").toUpperCase())) {
                                    oke("Anda di wajibkan untuk mengganti Password karna (Password anda masih Default / Tidak pernah ganti password selama 3 Bulan)", new Util.OkListener() {
                                        @Override
                                        public void onOk() {
                                            Intent intent = new Intent(MainActivity.this, ChangePasswordActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                                } else {
                                    Util.putPreference(getApplicationContext(), "IS_LOGIN", true);
                                    // IS_LOGIN is already saved at this point, but a literal
                                    // password of PASSWORD sends the user to change it with isHome
                                    // set, instead of to the map.
                                    if ("PASSWORD".equals(Password.getText().toString())) {
                                        Intent intent = new Intent(MainActivity.this, ChangePasswordActivity.class);
                                        intent.putExtra("isHome", true);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(MainActivity.this, MapProblemActivity.class);
                                        intent.putExtra("fromlogin", "y");
                                        startActivity(intent);
                                    }
                                    finish();
                                }
                            }
                        }

                    } else {
                        // When Ok is false, the server's Message text is shown as is.
                        progressDialog.dismiss();
                        info(jresponse.getString("Message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    info("Terjadi kesalahan saat membaca data dari server, silakan coba lagi");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error, including a timeout, ends here with the no-connection message.
                progressDialog.dismiss();
                error.printStackTrace();
                info("Tidak ada koneksi internet");
            }
        });
        Util.addRequestQueue(this, volleyRequest);
    }

    @OnClick(R.id.forgot_password)
    void forgot_password() {
        startActivity(new Intent(this, ResetPasswordActivity.class));
    }
}
