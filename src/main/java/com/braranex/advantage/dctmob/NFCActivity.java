/*
 * Shows a ticket's number and start date with the user's photo, waits for an NFC tag, and hands
 * the tag ID back to the calling activity. The ticket arrives as a JSON string in the "json"
 * extra. Between onResume and onPause, foreground dispatch sends each scanned tag to this activity
 * through onNewIntent, which stores the intent and lets readFromIntent return the hex tag ID under
 * "NFC" with RESULT_OK and finish. The permission request with code 2 leads, once granted, to
 * nfcPermission, which offers the NFC settings screen when NFC is off.
 */
package com.braranex.advantage.dctmob;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.util.Util;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

public class NFCActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.Tanggal)
    TextView Tanggal;
    @BindView(R.id.imgUser)
    CircleImageView imgUser;

    private JSONObject json;

    private NfcAdapter mNfcAdapter;

    /**
     * With null filters and tech lists, this activity receives every discovered tag while it is in
     * the foreground. FLAG_MUTABLE is needed because the system fills the tag extras into this
     * PendingIntent.
     */
    public static void setupForegroundDispatch(final Activity activity, NfcAdapter adapter) {
        final Intent intent = new Intent(activity, activity.getClass());

        final PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE);

        adapter.enableForegroundDispatch(activity, pendingIntent, null, null);
    }

    /**
     * Must run while the activity is still resumed, which is why onPause calls it before
     * super.onPause().
     */
    public static void stopForegroundDispatch(final Activity activity, NfcAdapter adapter) {
        adapter.disableForegroundDispatch(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
        // Any failure in this block, such as a missing "json" extra or a missing key, is caught
        // and printed. The views then keep their layout text and json may stay null.
        try {
            String imgProfile = getSession().getString("urlImage");
            // An empty URL skips loading, and a failed load shows the placeholder person icon.
            if (!imgProfile.isEmpty())
                Picasso.get().load(imgProfile).error(R.drawable.ic_person_black_48dp).into(imgUser);

            json = new JSONObject(getIntent().getStringExtra("json"));
            NoTicket.setText(json.getString("NoTicket"));
            Tanggal.setText(json.getString("TanggalMulai"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is null when the device has no NFC hardware. In that case no dispatch is set up in
        // onResume or onPause, so no tag can arrive.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (mNfcAdapter != null) {
            // The request is always made so that its result triggers the NFC-enabled check
            ActivityCompat.checkSelfPermission(this, Manifest.permission.NFC);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.NFC}, 2);
        } else {
            Util.error(this, "NFC is not support");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mNfcAdapter != null)
            setupForegroundDispatch(this, mNfcAdapter);
    }

    @Override
    protected void onPause() {
        if (mNfcAdapter != null)
            stopForegroundDispatch(this, mNfcAdapter);

        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The intent is stored because readFromIntent reads the tag ID through getIntent(), not
        // through its parameter.
        setIntent(intent);
        if (mNfcAdapter != null) {
            readFromIntent(intent);
        } else {
            super.onNewIntent(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 matches the request made in onCreate; a denial does nothing.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                nfcPermission();
            }
        }
    }

    private void readFromIntent(Intent intent) {
        String action = intent.getAction();
        Log.e("action", "action:" + action);
        // Intents arriving with any action other than these three tag actions are ignored and
        // leave the activity open.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            byte[] bID = getIntent().getByteArrayExtra(NfcAdapter.EXTRA_ID);
            String strID = new String();
            // Tag ID as upper-case hex, two digits per byte
            for (int i = 0; i < bID.length; i++) {
                // The mask maps a signed byte into 0..255 before formatting. For example, bytes
                // 0x04 and 0xA1 (-95 as a Java byte) give "4", padded to "04", and "a1", so the
                // result after upper-casing is "04A1".
                String x = Integer.toHexString(((int) bID[i] & 0xff));
                if (x.length() == 1) {
                    x = '0' + x;
                }
                strID += x;
            }

            // Only this path sets a result, so the caller receives the ID only after a tag is
            // read.
            Intent result = new Intent();
            result.putExtra("NFC", strID.toUpperCase());
            this.setResult(Activity.RESULT_OK, result);
            finish();
        }
    }

    private void nfcPermission() {
        if (mNfcAdapter != null) {
            if (!mNfcAdapter.isEnabled()) {
                oke("NFC is disabled.", new Util.OkListener() {
                    @Override
                    public void onOk() {
                        // NFC is checked again in the callback because it may have been switched
                        // on while the dialog was open.
                        if (!mNfcAdapter.isEnabled()) {
                            Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }
}
