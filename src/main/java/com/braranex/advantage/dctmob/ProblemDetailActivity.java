/*
 * Shows one problem ticket and drives its workflow. It fills the header from the JSON passed in
 * the launching intent, then polls the server every 10 seconds with detail(), and the reply
 * decides which action buttons are visible. Button handlers either open other screens with the
 * current json string, or send authorized Volley requests (open, release, arrive, request unlock,
 * close) whose success path usually calls detail() again. Arrival can be proven by NFC, by
 * scanning the WSID as a QR code, by face recognition, or automatically when the device comes
 * within 10 metres of the ticket's stored coordinates. Other screens reach the live instance
 * through getInstance() to push lock results or to finish it. Most endpoints answer with a JSON
 * array whose first element carries Bool and Msg, while the attendance and ClosingTicketV2
 * endpoints answer with an object carrying Ok and Message.
 */
package com.braranex.advantage.dctmob;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.face.FaceRecognitionServerActivity;
import com.braranex.advantage.dctmob.util.LocationTrack;
import com.braranex.advantage.dctmob.util.Util;
import com.google.android.gms.location.LocationRequest;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as a LocationTrack listener, so every position fix can trigger the automatic
 * arrival check in actLocationCanged().
 */
public class ProblemDetailActivity extends BaseActivity
        implements LocationTrack.onLocationChangedListener {

    /**
     * Filled only by detail(); the intent JSON sets neither of these two status views.
     */
    @BindView(R.id.statusTicket)
    TextView statusTicket;
    @BindView(R.id.statusTicketDesc)
    TextView statusTicketDesc;
    /**
     * Its text is the ticket key that detail() puts in its URL and that setOpenCencon and
     * setCloseCencon compare against. It must therefore hold the intent's NoTicket before the
     * first poll runs.
     */
    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.CodeProblem)
    TextView CodeProblem;
    @BindView(R.id.namaProblem)
    TextView namaProblem;
    /**
     * Shown from the intent at start, then overwritten by every detail() reply and by
     * setSmartKey().
     */
    @BindView(R.id.SmartKey)
    TextView SmartKey;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.WSID)
    TextView WSID;
    @BindView(R.id.Tanggal)
    TextView Tanggal;
    @BindView(R.id.WSIDLocation)
    TextView WSIDLocation;

    /**
     * Hidden when the reply has no first user; otherwise it shows up to two assigned users with
     * photo, ID and linked phone number.
     */
    @BindView(R.id.tblCust)
    LinearLayout tblCust;

    @BindView(R.id.imgUser)
    CircleImageView imgUser;
    @BindView(R.id.lblNama1)
    TextView lblNama1;
    @BindView(R.id.lblNIK1)
    TextView lblNIK1;
    @BindView(R.id.lblNoHP1)
    TextView lblNoHP1;
    @BindView(R.id.imgCust1)
    CircleImageView imgCust1;

    @BindView(R.id.lblNama2)
    TextView lblNama2;
    @BindView(R.id.lblNIK2)
    TextView lblNIK2;
    @BindView(R.id.lblNoHP2)
    TextView lblNoHP2;
    @BindView(R.id.imgCust2)
    CircleImageView imgCust2;


    /**
     * detail() and the request callbacks set the visibility and enabled state of these buttons
     * piece by piece. Each branch touches only the buttons it names, so the others keep whatever
     * state the layout or an earlier reply left.
     */
    @BindView(R.id.btn_arrived)
    Button btn_arrived;
    @BindView(R.id.btn_close_cencon)
    Button btn_close_cencon;
    @BindView(R.id.btn_open_cencon)
    Button btn_open_cencon;
    /**
     * These two input rows are shown for TypeData N and OT and hidden for TypeData A.
     */
    @BindView(R.id.input_SmartKey)
    LinearLayout input_SmartKey;
    @BindView(R.id.input_CodeProblem)
    LinearLayout input_CodeProblem;
    @BindView(R.id.btn_open_ticket)
    Button btn_open_ticket;
    @BindView(R.id.btn_qrcode_atm)
    Button btn_qrcode_atm;
    @BindView(R.id.btn_request_unlock)
    Button btn_request_unlock;
    @BindView(R.id.btn_close_withoutQR)
    Button btn_close_withoutQR;
    @BindView(R.id.btn_close_ticket)
    Button btn_close_ticket;
    @BindView(R.id.btn_release_ticket)
    Button btn_release_ticket;
    @BindView(R.id.btn_input_activity)
    Button btn_input_activity;
    @BindView(R.id.btn_uang_nyangkut_activity)
    Button btn_uang_nyangkut_activity;

    @BindView(R.id.btn_input_cartridge)
    Button btn_input_cartridge;
    @BindView(R.id.btn_Seal_Check)
    Button btn_Seal_Check;


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Hidden at start; detail() shows it only when BukaBawah is Y.
     */
    @BindView(R.id.cardWarning)
    CardView cardWarning;


    /**
     * Shows elapsed travel time; setTimer() reveals its row and either counts up or shows a fixed
     * duration.
     */
    @BindView(R.id.waktuPerjalanan)
    TextView waktuPerjalanan;
    /**
     * Location source. It is created in onCreate, read for coordinates when opening a ticket and
     * for the 10 metre arrival check, and stopped in onDestroy.
     */
    LocationTrack lokasi;
    /**
     * Passed as the transform filter when detail() linkifies the users' phone numbers.
     */
    Linkify.TransformFilter filter;
    /**
     * Asks for high-accuracy fixes with both the normal and the fastest interval at 60000 ms, that
     * is one minute.
     */
    private static final LocationRequest REQUEST = LocationRequest.create()
            .setInterval(60000)
            .setFastestInterval(60000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    /**
     * Runs updateTask every 10 seconds on its own background thread; cancelled in onDestroy.
     */
    private Timer timer;
    private TimerTask updateTask;
    /**
     * Working copy of the ticket, parsed from the intent extra. Setters and goToDetector add keys
     * to it, and most child screens receive its current toString().
     */
    private JSONObject json;
    /**
     * Created when the activity is constructed on the main thread, so runnables posted by
     * setOpenCencon and setCloseCencon run on the UI thread even when another screen calls those
     * methods.
     */
    private Handler handler = new Handler();

    /**
     * Binds views, loads the profile photo and parses the intent JSON into the header. It then
     * starts polling and prepares the two reusable dialogs. The polling timer starts only after
     * NoTicket has its text, because detail() builds its URL from that view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();

        cardWarning.setVisibility(View.GONE);
        findViewById(R.id.LLWaktuPerjalanan).setVisibility(View.GONE);

        // Any exception in this block is only printed, and the steps after it still run. json
        // stays null if the block fails before json is assigned.
        try {
            String url = getProfile().getString("URLImage");

            // A blank URL skips Picasso and leaves the layout's default image; a URL that fails to
            // load falls back to the person icon.
            if (!url.isEmpty())
            Picasso.get()
                    .load(url)
                    .error(R.drawable.ic_person_black_48dp)
                    .into(imgUser);

            // actLocationCanged() ignores callbacks from this tracker until a detail() reply
            // clears GlobalTimeArrived.
            lokasi = new LocationTrack(this);
            lokasi.addOnLocationChangedListener(this);

            json = new JSONObject(getIntent().getStringExtra("json"));
            Log.e("json", "" + json);
            // Each getString throws if its key is absent, which ends the block at that field and
            // leaves the remaining header views as in the layout.
            NoTicket.setText(Util.nullToEmptyString(json.getString("NoTicket")));
            CodeProblem.setText(Util.nullToEmptyString(json.getString("CodeProblem")));
            namaProblem.setText(Util.nullToEmptyString(json.getString("namaProblem")));
            SmartKey.setText(Util.nullToEmptyString(json.getString("SmartKey")));
            status.setText(Util.nullToEmptyString(json.getString("status")));
            WSID.setText(Util.nullToEmptyString(json.getString("WSID")));
            Tanggal.setText(Util.nullToStripString(json.getString("TanggalMulai")));
            WSIDLocation.setText(Util.nullToStripString(json.getString("lokasi")));

        } catch (Exception e) {
            e.printStackTrace();
        }

        //Set task timer
        updateTask = new TimerTask() {
            @Override
            public void run() {
                detail();
            }
        };

        timer = new Timer("CollSysService");
        // The first run is immediate (delay 0), then it repeats every 10L * 1000 = 10000 ms, so
        // the screen refreshes about every 10 seconds while the activity lives.
        timer.schedule(updateTask, 0, 10L * 1000);

        // Published so that other screens can call setOpenCencon, setCloseCencon or finish() on
        // this activity; cleared in onDestroy.
        instance = this;


        imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ProfileActivity.class);
                startActivity(i);
            }
        });

        // Both dialogs are built once here. btn_arrived and btn_release_ticket only show them and
        // attach listeners, so those handlers rely on these calls having run.
        DialogNFC();
        DialogRelease();
    }


    /**
     * Forwards the JSON string exactly as the intent first delivered it, not the json field. Keys
     * added later by setSmartKey, setCodeAktf or setOpenCencon are therefore not passed along.
     */
    @OnClick(R.id.btn_open_cencon)
    void btn_open_cencon() {
        Intent i = new Intent(this, OpenCenconActivity.class);
        i.putExtra("json", getIntent().getStringExtra("json"));
        startActivity(i);
    }


    /**
     * Public, so another screen can push the smart key back here. It shows the key, disables the
     * open-lock button and stores the key in json so later screens receive it. The next detail()
     * reply overwrites the displayed text with the server's SmartKey.
     */
    public void setSmartKey(String smartKey) {
        SmartKey.setText(smartKey);
        btn_open_cencon.setEnabled(false);
        try {
            json.put("SmartKey", smartKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last value given to setCodeAktf; json also keeps it under the same key.
     */
    private String CodeAktf;

    /**
     * Stores its argument in CodeAktf and in json, so screens opened afterwards receive it with
     * the ticket.
     */
    public void setCodeAktf(String SmartKey) {
        CodeAktf = SmartKey;
        try {
            json.put("CodeAktf", CodeAktf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This handler and the next two each hand the current json to their screen, including any keys
     * added since launch.
     */
    @OnClick(R.id.btn_input_activity)
    void btn_input_activity() {
        Intent i = new Intent(this, InputAktifitasActivity.class);
        i.putExtra("json", json.toString());
        startActivity(i);
    }

    @OnClick(R.id.btn_uang_nyangkut_activity)
    void btn_uang_nyangkut_activity() {
        Intent i = new Intent(this, InputUangNyangkutActivity.class);
        i.putExtra("json", json.toString());
        startActivity(i);
    }

    @OnClick(R.id.btn_input_cartridge)
    void btn_input_cartridge() {
        Intent i = new Intent(this, ConditionSealCatActivity.class);
        i.putExtra("json", json.toString());
        startActivity(i);
    }

    /**
     * Routes by the displayed problem code. That text comes from the intent in onCreate, and
     * detail() does not refresh it. A0118 opens SoCloseTicketActivity; any other code opens
     * CloseTicketActivity.
     */
    @OnClick(R.id.btn_close_ticket)
    void btn_close_ticket() {
        Intent i;

        if (CodeProblem.getText().toString().equals("A0118")) {

            i = new Intent(this, SoCloseTicketActivity.class);

        } else {
            i = new Intent(this, CloseTicketActivity.class);

        }
        i.putExtra("json", json.toString());
        startActivity(i);
    }


    /**
     * Shows the release dialog built in onCreate and reattaches its listeners on every click.
     * setOnClickListener replaces the previous listener, so repeated clicks still leave exactly
     * one handler per view.
     */
    @OnClick(R.id.btn_release_ticket)
    void btn_release_ticket() {
        ReleaseDialog.show();
        dialogViewRelease.findViewById(R.id.btn_yarelease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked option's label becomes the remark, unless the label is Alasan Lain;
                // in that case the typed reason is used instead.
                int radioButtonID = ((RadioGroup) dialogViewRelease.findViewById(R.id.rgKeterangan)).getCheckedRadioButtonId();
                RadioButton radioButton = dialogViewRelease.findViewById(radioButtonID);
                EditText txtalasan = dialogViewRelease.findViewById(R.id.txtAlasan);

                String ReleaseRemarks = radioButton.getText().toString();

                if (radioButton.getText().toString().equals("Alasan Lain")) {
                    ReleaseRemarks = txtalasan.getText().toString();
                } else {
                    ReleaseRemarks = radioButton.getText().toString();
                }

                // The remark goes into the query string, so it is encoded whole as a query value.
                String ket = android.net.Uri.encode(ReleaseRemarks);

                // Choosing Alasan Lain with an empty text box shows a message and keeps the dialog
                // open, so nothing is sent.
                if (txtalasan.getText().toString().isEmpty() && radioButton.getText().toString().equals("Alasan Lain")) {
                    info("Alasan wajib diisi");
                    return;
                }
                // A typed reason such as a b&c arrives here as a%20b%26c, so the ampersand cannot
                // start a new query parameter in release_ticket's URL.
                release_ticket(ket);

                // Dismissed as soon as the request is queued, before the server replies; the
                // outcome appears through release_ticket's own dialogs.
                ReleaseDialog.dismiss();
            }
        });

        dialogViewRelease.findViewById(R.id.btn_tidakrelease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReleaseDialog.dismiss();
            }
        });

        // The two fixed reasons clear and lock the free-text box; only Alasan Lain unlocks it
        // again.
        dialogViewRelease.findViewById(R.id.rbLokasiTutup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText txtalasan = dialogViewRelease.findViewById(R.id.txtAlasan);
                txtalasan.getText().clear();
                txtalasan.setEnabled(false);
            }
        });

        dialogViewRelease.findViewById(R.id.rbProblemKunci).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText txtalasan = dialogViewRelease.findViewById(R.id.txtAlasan);
                txtalasan.getText().clear();
                txtalasan.setEnabled(false);
            }
        });

        dialogViewRelease.findViewById(R.id.rbAlasanLain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText txtalasan = dialogViewRelease.findViewById(R.id.txtAlasan);
                txtalasan.setEnabled(true);
            }
        });
    }

    /**
     * Sends PUT OpenAndReleaseTicket with type=2, the user id and the already encoded remark in
     * the query, and the ticket number in the form body. On Bool true, after the user confirms the
     * message, the screen switches to its released state: among the buttons it touches, only open
     * ticket stays visible.
     */
    void release_ticket(final String alasan) {
        progressDialog.show();

        StringRequest request = new StringRequest(
                Request.Method.PUT,
                Util.getUrl(this) + "OpenAndReleaseTicket?type=2&userid=" + getUserId_2() + "&ReleaseRemarks=" + alasan,

                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("btn_release_ticket", "" + response);
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            // An empty array is treated as no answer: nothing is shown and only
                            // the progress dialog closes.
                            if (jsonArray.length() > 0) {
                                JSONObject jd = jsonArray.getJSONObject(0);

                                if (jd.getBoolean("Bool")) {
                                    oke(jd.getString("Msg"), new Util.OkListener() {
                                        @Override
                                        public void onOk() {
                                            btn_open_ticket.setVisibility(View.VISIBLE);
                                            btn_release_ticket.setVisibility(View.GONE);
                                            btn_close_ticket.setVisibility(View.GONE);
                                            btn_request_unlock.setVisibility(View.GONE);
                                            btn_open_cencon.setVisibility(View.GONE);
                                            btn_close_cencon.setVisibility(View.GONE);
                                            btn_input_activity.setVisibility(View.GONE);
                                            btn_uang_nyangkut_activity.setVisibility(View.GONE);
                                            btn_Seal_Check.setVisibility(View.GONE);

                                        }
                                    });

                                } else {
                                    info(jd.getString("Msg"));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Dismissed after parsing, even when parsing throws, because the catch
                        // above only logs.
                        progressDialog.dismiss();
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                    }
                }
        ) {
            // Volley sends this map as a URL-encoded form body for PUT, so NoTicket travels in the
            // body and not as an HTTP header, whatever the map is called.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                try {
                    headers.put("NoTicket", json.getString("NoTicket"));
                } catch (Exception e) {
                    e.printStackTrace();
                }


                return headers;
            }

            // Every request in this activity authorizes itself with the token from getTokenAkses()
            // in this header.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }


        };
        addRequestQueue(request);

    }


    /**
     * Dispatches the results of the scanner, NFC, face recognition and FLM search screens by
     * request code. Every branch ignores a result other than RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Codes 10001 and 10002 are handled the same way: the scanned text must equal the ticket's
        // WSID exactly before openTicket runs.
        if (requestCode == 10001) {
            //Handle barcode result
            if (resultCode == Activity.RESULT_OK) {

                String barcode = data.getStringExtra("BARCODE");
                Log.e("BARCODE", "" + barcode);
                try {
                    if (barcode.equals(json.getString("WSID"))) {
                        openTicket("Y");
                    } else {
                        info("WSID tidak sesuai!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 10002) {
            //Handle barcode result
            if (resultCode == Activity.RESULT_OK) {
                String barcode = data.getStringExtra("BARCODE");
                Log.e("BARCODE", "" + barcode);
                try {
                    if (barcode.equals(json.getString("WSID"))) {
                        openTicket("Y");
                    } else {
                        info("WSID tidak sesuai!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 1) {//NFC
            // NFC check-in: the card serial from NFCActivity is sent as SNNFC with check-in type
            // N. The arrival dialog was left open when NFCActivity started and is closed here.
            if (resultCode == Activity.RESULT_OK) {
                String NFC = data.getStringExtra("NFC");
                try {
                    Arrived(json.getString("NoTicket"), "N", NFC);
                    NFCDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 2) {//QR
            // QR check-in: arrival is sent with type B only if the scanned code equals the WSID.
            // The dialog was already dismissed when the scanner opened.
            if (resultCode == Activity.RESULT_OK) {
                String barcode = data.getStringExtra("BARCODE");
                Log.e("BARCODE", "" + barcode);
                try {
                    if (barcode.equals(json.getString("WSID"))) {
                        Arrived(json.getString("NoTicket"), "B", "");
                    } else {
                        info("WSID tidak sesuai!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 3) {  // jika dari  fr
            // Face recognition check-in started from goToDetector(): success sends arrival type F
            // with no NFC serial.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Arrived(json.getString("NoTicket"), "F", "");
                    NFCDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 100) {//auto closing
            // The FLM search screen returns a JSON string. Its Code field is carried into the
            // remark popup and from there into CloseWithoutQRV2.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    JSONObject jd = new JSONObject(data.getStringExtra("data"));
                    String CodeAktf = jd.getString("Code");
                    Log.e("CodeAkt", "" + CodeAktf);

                    PopUpRemarkWithoutQR(CodeAktf);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Created anew by each PopUpRemarkWithoutQR call; CloseWithoutQRV2 and the closing callback
     * dismiss it.
     */
    AlertDialog CloseWithoutDialog;
    View dialogViewCloseWithout;

    /**
     * Builds a non-cancellable remark dialog. Submit rejects a blank or whitespace-only remark;
     * otherwise it passes the untrimmed text and the activity code to CloseWithoutQRV2, which
     * dismisses the dialog.
     */
    void PopUpRemarkWithoutQR(String CodeAkt) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        dialogViewCloseWithout = getLayoutInflater().inflate(R.layout.popup_closewithout, null);
        builder.setView(dialogViewCloseWithout);
        CloseWithoutDialog = builder.create();
        CloseWithoutDialog.setCancelable(false);
        CloseWithoutDialog.show();


        CloseWithoutDialog.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText editText = CloseWithoutDialog.findViewById(R.id.remark);
                if (editText.getText().toString().trim().equals("")) {
                    error("harus diisi");
                    return;
                }

                CloseWithoutQRV2(CodeAkt, editText.getText().toString());
            }
        });

        CloseWithoutDialog.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CloseWithoutDialog.dismiss();
            }
        });
    }


    //Request untuk membuka tiket
    private void openTicket(String isBarcode) {
        // Sends PUT OpenAndReleaseTicket with type=1 and the user id; getParams supplies the
        // ticket number and device coordinates as the form body. On Bool true the open, arrival
        // and close-without-QR buttons hide, and detail() runs at once instead of waiting for the
        // next 10 second poll.
        progressDialog.show();
        StringRequest request = new StringRequest(
                Request.Method.PUT,
                Util.getUrl(this) + "OpenAndReleaseTicket?type=1&userid=" + getUserId_2(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("openTicket", "" + response);
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            if (jsonArray.length() > 0) {
                                JSONObject jd = jsonArray.getJSONObject(0);

                                if (jd.getBoolean("Bool")) {
                                    btn_open_ticket.setVisibility(View.GONE);
                                    btn_arrived.setVisibility(View.GONE);
                                    btn_close_withoutQR.setVisibility(View.GONE);
                                    detail();
                                } else {
                                    info(jd.getString("Msg"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        parseVolleyError(error);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                try {
                    headers.put("NoTicket", json.getString("NoTicket"));
                    // With no tracker, the literal "0" is sent; otherwise the double is formatted
                    // with %1$s, so a latitude of -6.2 becomes "-6.2".
                    headers.put("Latitude", String.format("%1$s", lokasi != null ? lokasi.getLatitude() : "0"));
                    headers.put("Longitude", String.format("%1$s", lokasi != null ? lokasi.getLongitude() : "0"));
                } catch (Exception e) {
                    e.printStackTrace();
                }


                return headers;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }


        };
        addRequestQueue(request);

    }

    //move to location
    private void Arrived(String Ticket, String CheckInType, String NFC) {
        // Sends GET ArrivedAtLocation with the ticket, the check-in type and the NFC serial as
        // unencoded query values. The types used in this class are N (NFC), B (QR), F (face) and A
        // (automatic by distance). Success hides the arrival buttons and refreshes with detail().
        progressDialog.show();
        StringRequest request = new StringRequest(
                Request.Method.GET,
                Util.getUrl(this) + "ArrivedAtLocation?Ticket=" + Ticket + "&CheckInType=" + CheckInType + "&SNNFC="+ NFC,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("openTicket", "" + response);
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            if (jsonArray.length() > 0) {

                                JSONObject jd = jsonArray.getJSONObject(0);

                                if (jd.getBoolean("Bool")) {
                                    btn_arrived.setVisibility(View.GONE);
                                    btn_close_withoutQR.setVisibility(View.GONE);

                                    detail();
                                } else {
                                    info(jd.getString("Msg"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);

    }

    /**
     * When the tracker is missing, asks whether to use the last location. A yes still calls
     * openTicket, whose parameters then fall back to "0" coordinates; a no does nothing.
     */
    @OnClick(R.id.btn_open_ticket)
    void btn_open_ticket() {
        if (lokasi == null) {
            confirm("Lokasi belum ditemukan, Apakah anda ingin lokasi terakhir?", new Util.ConfirmListener() {
                @Override
                public void onDialogCompleted(boolean answer) {

                    if (answer) {
                        lokasiTerkahir();
                    }
                }
            });
        } else {

            openTicket("N");
        }
    }

    /**
     * Launches the scanner with request code 10002, so onActivityResult checks the scanned WSID
     * before opening.
     */
    @OnClick(R.id.btn_qrcode_atm)
    void btn_qrcode_atm() {
        Intent i = new Intent(this, ScannerActivity.class);
        startActivityForResult(i, 10002);
    }

    private void lokasiTerkahir() {

        openTicket("N");
    }


    /**
     * Static reference read through getInstance(). It is null before onCreate sets it and after
     * onDestroy clears it.
     */
    private static ProblemDetailActivity instance;

    /**
     * Stops the polling timer first, so no more detail() requests are queued. It then clears
     * instance, so other screens see null, and sets stopThread, so the travel counter thread ends
     * at its next check.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (updateTask != null) {
            updateTask.cancel();
            updateTask = null;
        }

        instance = null;
        stopThread = true;

        super.onDestroy();
        if (lokasi != null)
            lokasi.stopListener();
    }

    /**
     * Returns the tracker's current Location. lokasi is assigned in onCreate, so this expects
     * onCreate to have reached that point.
     */
    public Location getLokasi() {
        return lokasi.getLocation();
    }

    /**
     * Polls GET Problem?Jenis=Details for the ticket shown in NoTicket and rebuilds the screen
     * from the first array element: status texts, assigned users, travel timer and button set. The
     * first three branches below return early and so skip the automatic arrival check; only the
     * last branch reaches actLocationCanged().
     */
    private void detail() {
        StringRequest request = new StringRequest(
                Request.Method.GET,
                Util.getUrl(this) + "Problem?Jenis=Details&Kode=" + NoTicket.getText() + "&userid=" + getUserId_2(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("detail", "" + response);
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            if (jsonArray.length() > 0) {
                                JSONObject jd = jsonArray.getJSONObject(0);

                                status.setText(Util.nullToEmptyString(jd.getString("status")));
                                statusTicket.setText(Util.nullToEmptyString(jd.getString("StatusTicket")));
                                statusTicketDesc.setText(Util.nullToEmptyString(jd.getString("StatusTicketDesc")));
                                SmartKey.setText(Util.nullToEmptyString(jd.getString("SmartKey")));

                                // A missing first user means the user table is hidden, and none of
                                // the user fields in the else part are read.
                                if (Util.nullToEmptyString(jd.getString("user1")).equals("")) {
                                    tblCust.setVisibility(View.GONE);

                                } else {
                                    tblCust.setVisibility(View.VISIBLE);
                                    lblNama1.setText(Util.nullToEmptyString(jd.getString("user1name")));
                                    lblNIK1.setText(Util.nullToEmptyString(jd.getString("user1")));
                                    lblNoHP1.setText(Util.nullToEmptyString(jd.getString("user1nohp")));
                                    if (!jd.getString("user1image").isEmpty())
                                    Picasso.get()
                                            .load(jd.getString("user1image"))
                                            .error(R.drawable.ic_person_black_48dp)
                                            .into(imgCust1);

                                    lblNama2.setText(Util.nullToEmptyString(jd.getString("user2name")));
                                    lblNIK2.setText(Util.nullToEmptyString(jd.getString("user2")));
                                    lblNoHP2.setText(Util.nullToEmptyString(jd.getString("user2nohp")));

                                    if (!jd.getString("user2image").isEmpty())
                                        Picasso.get()
                                                .load(jd.getString("user2image"))
                                                .error(R.drawable.ic_person_black_48dp)
                                                .into(imgCust2);

                                    // Links every run of digits and slashes as a tel: number. For
                                    // example, 0812-555 becomes two links, 0812 and 555, while
                                    // 0812/555 stays one link.
                                    Pattern pattern = Pattern.compile("[0-9/]+");
                                    Linkify.addLinks(lblNoHP1, pattern, "tel:", null, filter);
                                    Linkify.addLinks(lblNoHP2, pattern, "tel:", null, filter);

                                    // For tickets other than OT, an empty TimeArrived clears
                                    // GlobalTimeArrived, and that is what arms automatic arrival
                                    // in actLocationCanged(). A non-empty TimeArrived leaves it
                                    // disarmed.
                                    if (!"OT".equals(jd.getString("TypeData"))) {
                                        GlobalTimeArrived = Util.nullToEmptyString(jd.getString("TimeArrived"));
                                        setTimer(waktuPerjalanan,
                                                Util.nullToEmptyString(jd.getString("TimePickTicket")),
                                                Util.nullToEmptyString(jd.getString("TimeArrived"))
                                        );
                                    }

                                    // A single-user ticket (role FLM_TS, code A0118 or
                                    // IsEfficiency) hides the second user's row.
                                    if (getRole().equals("FLM_TS") || jd.getString("CodeProblem").equals("A0118")
                                            || jd.getBoolean("IsEfficiency")) {
                                        findViewById(R.id.tblrowCust2).setVisibility(View.GONE);
                                    }

                                }
                                //Ada temuan baru : Untuk kondisi ticket release
                                if (("".equals(jd.getString("user1")) && "".equals(jd.getString("user2")))
                                        || ((jd.getString("CodeProblem").equals("A0118") || jd.getBoolean("IsEfficiency")) &&
                                        "".equals(jd.getString("user1")))) {
                                    // Reached when neither user is set, or when an A0118 or
                                    // IsEfficiency ticket has no first user yet: only opening is
                                    // offered, and the method returns.
                                    btn_open_ticket.setVisibility(View.VISIBLE);
                                    btn_input_activity.setVisibility(View.GONE);
                                    btn_uang_nyangkut_activity.setVisibility(View.GONE);
                                    return;

                                } else if (!"".equals(jd.getString("user1")) && "".equals(jd.getString("user2")) &&
                                        !(getRole().equals("FLM_TS") || jd.getString("CodeProblem").equals("A0118")
                                                || jd.getBoolean("IsEfficiency"))) {
                                    Log.e("aja", getRole());
                                    // Reached when only the first user is set on a ticket that
                                    // needs two users. That first user gets the arrival or open
                                    // buttons hidden depending on IsBarcode; anyone else is
                                    // offered opening.
                                    if (getUserId_2().equals(jd.getString("user1"))) {
                                        if (jd.getString("IsBarcode").equals("Y")) {
                                            btn_arrived.setVisibility(View.GONE);
                                            btn_close_withoutQR.setVisibility(View.GONE);
                                        } else {
                                            btn_open_ticket.setVisibility(View.GONE);
                                        }
                                    } else {
                                        btn_open_ticket.setVisibility(View.VISIBLE);
                                        btn_input_activity.setVisibility(View.GONE);
                                        btn_uang_nyangkut_activity.setVisibility(View.GONE);
                                    }
                                    return;
                                } else if (("".equals(jd.getString("user1")) && !"".equals(jd.getString("user2")))) {
                                    // Only the second user is set: that user loses the open
                                    // button, and anyone else is offered opening.
                                    if (getUserId_2().equals(jd.getString("user2"))) {
                                        btn_open_ticket.setVisibility(View.GONE);
                                    } else {
                                        btn_open_ticket.setVisibility(View.VISIBLE);
                                        btn_input_activity.setVisibility(View.GONE);
                                        btn_uang_nyangkut_activity.setVisibility(View.GONE);
                                    }
                                    return;
                                } else {

                                    // Reached when both users are set, or when a single-user
                                    // ticket has its first user. BukaBawah is upper-cased before
                                    // the test, so y also shows the warning card.
                                    if ("Y".equals(jd.getString("BukaBawah").toUpperCase())) {
                                        cardWarning.setVisibility(View.VISIBLE);
                                    } else {
                                        cardWarning.setVisibility(View.GONE);
                                    }

                                    Log.e("TypeData", jd.getString("TypeData"));

                                    // TypeData N and OT share this path and A has its own below;
                                    // any other TypeData changes no further buttons.
                                    if ("N".equals(jd.getString("TypeData")) || "OT".equals(jd.getString("TypeData"))) {//Normal

                                        // While BCPRunning is Y, both lock buttons are disabled
                                        // and relabelled. Otherwise every poll restores their
                                        // normal labels and enabled state.
                                        if(jd.getString("BCPRunning").equals("Y")){
                                            btn_open_cencon.setText("HUBUNGI TL/BM");
                                            btn_open_cencon.setEnabled(false);
                                            btn_close_cencon.setText("HUBUNGI TL/BM");
                                            btn_close_cencon.setEnabled(false);
                                        }
                                        else{
                                            btn_open_cencon.setText("OPEN LOCK");
                                            btn_open_cencon.setEnabled(true);
                                            btn_close_cencon.setText("CLOSE LOCK");
                                            btn_close_cencon.setEnabled(true);

                                        }

                                        input_CodeProblem.setVisibility(View.VISIBLE);
                                        input_SmartKey.setVisibility(View.VISIBLE);

                                        // StatusMob drives the button set below. Values 0, 1 and 2
                                        // each have their own branch, and 5 is tested only for the
                                        // close-without-QR button.
                                        int stsMobile = jd.getInt("StatusMob");

                                        // Applies when the ticket has its users (both, or the
                                        // first one under role FLM_TS), the status is 0, and the
                                        // current user is neither of them. Such a user can still
                                        // open the ticket, or close it without QR for barcode
                                        // tickets, but loses the release, close and lock buttons.
                                        if (!"".equals(jd.getString("user1")) &&
                                                (!"".equals(jd.getString("user2")) || getRole().equals("FLM_TS"))
                                                && stsMobile == 0 &&
                                                !getUserId_2().equals(jd.getString("user1")) && !getUserId_2().equals(jd.getString("user2"))) {
                                            Log.e("kesini", "aja");
                                            if (jd.getString("IsBarcode").equals("Y")) {
                                                btn_close_withoutQR.setVisibility(View.VISIBLE);
                                            } else {
                                                btn_open_ticket.setVisibility(View.VISIBLE);
                                            }

                                            btn_release_ticket.setVisibility(View.GONE);
                                            btn_close_ticket.setVisibility(View.GONE);
                                            btn_open_cencon.setVisibility(View.GONE);
                                            btn_close_cencon.setVisibility(View.GONE);
                                        } else {
                                            // Only the assigned users get the status-specific
                                            // buttons. Anyone else who falls outside the test
                                            // above gets no change here.
                                            if (getUserId_2().equals(jd.getString("user1")) || getUserId_2().equals(jd.getString("user2"))) {


                                                // Status 0: release is offered, close ticket only
                                                // for non-OT, activity inputs only for OT, and close
                                                // lock is hidden. The open-lock button follows
                                                // BukaBawah, and a value other than Y or N leaves it
                                                // as it was.
                                                if (stsMobile == 0) {
                                                    Log.e("kesini", "oke");

                                                    if ("OT".equals(jd.getString("TypeData"))) {
                                                        btn_input_activity.setVisibility(View.VISIBLE);
                                                        btn_uang_nyangkut_activity.setVisibility(View.VISIBLE);
                                                    } else {
                                                        btn_input_activity.setVisibility(View.GONE);
                                                        btn_uang_nyangkut_activity.setVisibility(View.GONE);
                                                    }
                                                    btn_input_cartridge.setVisibility(View.GONE);
                                                    if (jd.getString("IsBarcode").equals("Y")) {
                                                        btn_arrived.setVisibility(View.GONE);
                                                        btn_close_withoutQR.setVisibility(View.GONE);
                                                    } else {
                                                        btn_open_ticket.setVisibility(View.GONE);
                                                    }
                                                    btn_close_cencon.setVisibility(View.GONE);
                                                    btn_release_ticket.setVisibility(View.VISIBLE);
                                                    if ("OT".equals(jd.getString("TypeData"))) {
                                                        btn_close_ticket.setVisibility(View.GONE);
                                                    }else{
                                                        btn_close_ticket.setVisibility(View.VISIBLE);
                                                    }
                                                    if("N".equalsIgnoreCase(jd.getString("BukaBawah"))) {
                                                        btn_open_cencon.setVisibility(View.GONE);
                                                    }
                                                    else if("Y".equalsIgnoreCase(jd.getString("BukaBawah"))){
                                                        btn_open_cencon.setVisibility(View.VISIBLE);
                                                    }
                                                } else if (stsMobile == 1) {
                                                    btn_input_cartridge.setVisibility(View.GONE);
                                                    btn_input_activity.setVisibility(View.GONE);
                                                    btn_uang_nyangkut_activity.setVisibility(View.GONE);
                                                    if (jd.getString("IsBarcode").equals("Y")) {
                                                        btn_arrived.setVisibility(View.GONE);
                                                        btn_close_withoutQR.setVisibility(View.GONE);
                                                    } else {
                                                        btn_open_ticket.setVisibility(View.GONE);
                                                    }
                                                    btn_release_ticket.setVisibility(View.GONE);
                                                    btn_close_ticket.setVisibility(View.GONE);
                                                    btn_open_cencon.setVisibility(View.GONE);
                                                    btn_close_cencon.setVisibility(View.GONE);
                                                    btn_request_unlock.setVisibility(View.GONE);
                                                } else if (stsMobile == 2) {
                                                    if ("OT".equals(jd.getString("TypeData"))) {
                                                        btn_input_activity.setVisibility(View.VISIBLE);
                                                        btn_uang_nyangkut_activity.setVisibility(View.VISIBLE);
                                                    } else {
                                                        btn_input_activity.setVisibility(View.GONE);
                                                        btn_uang_nyangkut_activity.setVisibility(View.GONE);
                                                    }
                                                    btn_input_cartridge.setVisibility(View.VISIBLE);
                                                    if (jd.getString("IsBarcode").equals("Y")) {
                                                        btn_arrived.setVisibility(View.GONE);
                                                        btn_close_withoutQR.setVisibility(View.GONE);
                                                    } else {
                                                        btn_open_ticket.setVisibility(View.GONE);
                                                    }
                                                    btn_release_ticket.setVisibility(View.GONE);
                                                    btn_close_ticket.setVisibility(View.GONE);
                                                    btn_open_cencon.setVisibility(View.GONE);
                                                    if("N".equalsIgnoreCase(jd.getString("BukaBawah"))) {
                                                        btn_close_cencon.setVisibility(View.GONE);
                                                    }
                                                    else if("Y".equalsIgnoreCase(jd.getString("BukaBawah"))){
                                                        btn_close_cencon.setVisibility(View.VISIBLE);
                                                    }
                                                    if(getRole().equals("FLM_BM")){
                                                        btn_Seal_Check.setVisibility(View.VISIBLE);

                                                        if(jd.getString("IsFinishSealCheck").equals("Y")){
                                                            btn_close_cencon.setVisibility(View.VISIBLE);
                                                        }
                                                        else{
                                                            btn_close_cencon.setVisibility(View.GONE);
                                                        }
                                                    }
                                                }

                                                // Runs after every status branch. Close without QR
                                                // shows only for barcode tickets in status 5;
                                                // otherwise both the arrival and close-without-QR
                                                // buttons are hidden.
                                                if (jd.getString("IsBarcode").equals("Y")) {

                                                    if (stsMobile == 5) {
                                                        btn_close_withoutQR.setVisibility(View.VISIBLE);
                                                    } else {
                                                        btn_arrived.setVisibility(View.GONE);
                                                        btn_close_withoutQR.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    btn_arrived.setVisibility(View.GONE);
                                                    btn_close_withoutQR.setVisibility(View.GONE);
                                                }
                                            }
                                        }

                                    }
                                    else if ("A".equals(jd.getString("TypeData"))) {//Hanya Buka Bawah
                                        // TypeData A hides the lock opener and the code and smart
                                        // key inputs. When both users are set and the current user
                                        // is neither, that user gets open or close without QR;
                                        // anyone else gets the release and close-ticket buttons.
                                        btn_open_cencon.setVisibility(View.GONE);

                                        input_CodeProblem.setVisibility(View.GONE);
                                        input_SmartKey.setVisibility(View.GONE);
                                        if (!"".equals(jd.getString("user1")) && !"".equals(jd.getString("user2")) &&
                                                !getUserId_2().equals(jd.getString("user1")) && !getUserId_2().equals(jd.getString("user2"))) {
                                            if (jd.getString("IsBarcode").equals("Y")) {
                                                btn_close_withoutQR.setVisibility(View.VISIBLE);
                                            } else {
                                                btn_open_ticket.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            btn_release_ticket.setVisibility(View.VISIBLE);
                                            if ("OT".equals(jd.getString("TypeData"))) {
                                                btn_close_ticket.setVisibility(View.GONE);
                                            } else {
                                                btn_close_ticket.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }

                                }
                                // Reached only by the last branch. It runs the distance check
                                // against the freshly read state, so arrival can fire on a poll
                                // even without a new location fix.
                                actLocationCanged();
                            }
                        } catch (Exception e) {
                            // A missing key makes getString throw, and its message is shown as an
                            // error dialog. Because polling repeats, the same error can come back
                            // every 10 seconds.
                            e.printStackTrace();
                            error(e.getMessage());
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    // Network failures are only printed; the next timer run tries again.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                }
        ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Returns the live activity or null; the callers in this class check for null before using it.
     */
    public static ProblemDetailActivity getInstance() {
        return instance;
    }

    /**
     * Entry point for another screen reporting an open-lock result. The work is posted to the main
     * handler and applies only when Ticket equals the displayed ticket number. On success it sets
     * CloseCencon to 1 in json; in both outcomes detail() refreshes the buttons.
     */
    public void setOpenCencon(final boolean CenconOpen, final String Ticket) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (NoTicket.getText().toString().equals(Ticket)) {
                        if (CenconOpen) {
                            json.put("CloseCencon", "1");
                            toas("Sukses OC");
                        } else {
                            toas("Reject CC");
                        }
                        detail();
                    } else {
                        toas("nomor tiket beda!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    toas(e.getMessage());
                }
            }
        });
    }

    /**
     * Same ticket check as setOpenCencon, for a close-lock result, but it changes no json key; a
     * matching ticket triggers detail() in both outcomes.
     */
    public void setCloseCencon(final boolean CenconClose, final String Ticket) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (NoTicket.getText().toString().equals(Ticket)) {
                    if (CenconClose) {
                        toas("Sukses OC");
                    } else {
                        toas("Reject CC");
                    }
                    detail();
                } else {
                    toas("nomor tiket beda!");
                }
            }
        });
    }


    /**
     * Asks POST Problem/CheckCartRidge whether the lock may be closed; Bool true opens
     * CloseCenconActivity with the current json. Otherwise the message is read from the lowercase
     * msg key, unlike the Msg key the other endpoints use.
     */
    @OnClick(R.id.btn_close_cencon)
    void btn_close_cencon() {
        try {
            progressDialog.show();
            StringRequest request = new StringRequest(
                    Request.Method.POST,
                    Util.getUrl(this) + "Problem/CheckCartRidge?Ticket=" + json.getString("NoTicket"),
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("CheckCartRidge", "" + response);
                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                if (jsonArray.length() > 0) {
                                    JSONObject jd = jsonArray.getJSONObject(0);

                                    if (jd.getBoolean("Bool")) {
                                        Intent i = new Intent(ProblemDetailActivity.this, CloseCenconActivity.class);
                                        i.putExtra("json", json.toString());
                                        startActivity(i);
                                    } else {
                                        info(jd.getString("msg"));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            progressDialog.dismiss();
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // No response at all when the connection fails
                            if (error.networkResponse != null) {
                                Log.e("error", new String(error.networkResponse.data));
                                Log.e("headers", "" + error.networkResponse.headers);
                            }

                            error.printStackTrace();
                            progressDialog.dismiss();
                            info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }

            };
            addRequestQueue(request);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends GET RequestUnlock with the ticket and the user id. Success hides the release, unlock
     * and close-ticket buttons and refreshes at once with detail().
     */
    @OnClick(R.id.btn_request_unlock)
    void btn_request_unlock() {
        progressDialog.show();
        try {
            StringRequest request = new StringRequest(
                    Request.Method.GET,
                    Util.getUrl(this) + "RequestUnlock?Ticket=" + json.getString("NoTicket") + "&UserID=" + getUserId_2(),
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("RequestUnlock", "" + response);
                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                if (jsonArray.length() > 0) {
                                    JSONObject jd = jsonArray.getJSONObject(0);

                                    if (jd.getBoolean("Bool")) {
                                        btn_release_ticket.setVisibility(View.GONE);
                                        btn_request_unlock.setVisibility(View.GONE);
                                        btn_close_ticket.setVisibility(View.GONE);
                                        detail();
                                    } else {
                                        info(jd.getString("Msg"));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            progressDialog.dismiss();
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }

            };
            addRequestQueue(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the check-in dialog with three proofs: NFC (request code 1; the dialog stays open
     * until a result arrives), QR scan (code 2; the dialog closes at once) and face recognition
     * through ValidateFR().
     */
    @OnClick(R.id.btn_arrived)
    void btn_arrived() {

        NFCDialog.show();
        dialogView.findViewById(R.id.imgNFC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), NFCActivity.class);
                i.putExtra("json", json.toString());
                startActivityForResult(i, 1);
            }
        });
        dialogView.findViewById(R.id.imgQR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScannerActivity.class);
                startActivityForResult(i, 2);
                NFCDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.imgFR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NFCDialog.dismiss();
                ValidateFR();
            }
        });
    }


    /**
     * Second step of face check-in: fetches the user's validated face images and passes the last
     * Image URL to goToDetector(). An empty Data array passes an empty string. The progress dialog
     * closes as soon as any reply arrives.
     */
    private void ShowImageSubmited() {
        progressDialog.show();
        Util.addRequestQueue(ProblemDetailActivity.this,
                new StringRequest(
                        Request.Method.GET,
                        Util.getUrl(ProblemDetailActivity.this) + "Attendance/GetAttendanceFaceValidated",
                        new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                progressDialog.dismiss();
                                Log.e("GetAttendanceFaceValid", response);
                                try {
                                    // This local json shadows the ticket field and holds only the
                                    // attendance reply.
                                    JSONObject json = new JSONObject(response);
                                    if (json.getBoolean("Ok")) {
                                        JSONArray jsonArray = json.getJSONArray("Data");
                                        String url = "";
                                        // Each pass overwrites url, so with several entries only
                                        // the last one is kept.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject j = jsonArray.getJSONObject(i);
                                            url = j.getString("Image");
                                        }

                                        goToDetector(url);
                                    } else {
                                        info(json.getString("Message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    error(e.getMessage());
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                progressDialog.dismiss();
                                parseVolleyError(error);
                            }
                        }
                ) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Authorization", getTokenAkses());
                        return headers;
                    }
                }
        );
    }

    /**
     * Stores the reference image URL in the ticket json. It then requires Radius, Latitude and
     * Longitude to be present and non-empty before starting FaceRecognitionServerActivity with
     * request code 3; a missing or empty key ends in an error dialog instead.
     */
    private void goToDetector(String url) {
        try {
            json.put("ImageSourceFace", url);

            if (Util.nullToEmptyString(json.getString("Radius")).equals("")) {
                error("Radius belum diatur");
                return;
            }
            if (Util.nullToEmptyString(json.getString("Latitude")).equals("") ||
                    Util.nullToEmptyString(json.getString("Longitude")).equals("")) {
                error("Lokasi belum diatur");
                return;
            }
        } catch (Exception e) {
            error(e.getMessage());
            return;
        }
        Intent i = new Intent(getApplicationContext(), FaceRecognitionServerActivity.class);
        i.putExtra("json", json.toString());
        startActivityForResult(i, 3);//FR
    }

    /**
     * Each fix from LocationTrack reruns the arrival check. The check reads lokasi rather than the
     * Location passed in.
     */
    @Override
    public void onLocationChanged(Location location) {
        actLocationCanged();
    }

    /**
     * Sends automatic arrival (type A) only while GlobalTimeArrived is empty and the ticket has
     * coordinates. Setting the guard to arrived before the request stops later fixes and polls
     * from sending again, until a detail() reply with an empty TimeArrived clears it.
     */
    private void actLocationCanged() {
        if (!GlobalTimeArrived.equals(""))
            return;

        try {
            if (Util.nullToEmptyString(json.getString("Latitude")).equals("") ||
                    Util.nullToEmptyString(json.getString("Longitude")).equals("")) {
                return;
            }
        } catch (Exception e) {
            // If reading the coordinates throws, the exception is only printed and the distance
            // check still runs.
            e.printStackTrace();
        }

        if (CheckDistance()) {
            GlobalTimeArrived = "arrived";
            Arrived(NoTicket.getText().toString(), "A", "");
        }
    }

    /**
     * Compares the device position with the ticket's Latitude and Longitude using
     * Location.distanceTo. Anything up to 10 metres counts as arrived: 7.5 m or exactly 10 m
     * returns true, while 10.4 m returns false.
     */
    private Boolean CheckDistance() {

        Location myLoc = new Location("");
        myLoc.setLatitude(lokasi.getLatitude());
        myLoc.setLongitude(lokasi.getLongitude());

        try {
            Location targetLoc = new Location("");
            targetLoc.setLatitude(Util.nullToZeroDouble(json.getString("Latitude")));
            targetLoc.setLongitude(Util.nullToZeroDouble(json.getString("Longitude")));

            float distanceInMeters = myLoc.distanceTo(targetLoc);
            Log.e("distanceInMeters", String.valueOf(distanceInMeters));

            if (distanceInMeters > 10) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            toas(e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens SearchFLMActivity with the ticket's CodeCategory; its result under request code 100
     * leads to the remark popup. If CodeCategory is missing, the screen still opens, just without
     * that extra.
     */
    @OnClick(R.id.btn_close_withoutQR)
    void btn_close_withoutQR() {

        Intent i = new Intent(this, SearchFLMActivity.class);
        try {
            i.putExtra("CodeCategory", json.getString("CodeCategory"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivityForResult(i, 100);//Close without
    }

    AlertDialog KeteranganDialog;
    View dialogViewKeterangan;

    /**
     * Builds a non-cancellable reason dialog titled with jenis. For Penanganan CDC the reason is
     * pre-filled and locked; otherwise it starts empty and editable. Submit requires a non-empty
     * reason and sends it through Arrived(String).
     */
    void popup_keterangan(String jenis) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        dialogViewKeterangan = getLayoutInflater().inflate(R.layout.popup_keterangan, null);
        builder.setView(dialogViewKeterangan);
        KeteranganDialog = builder.create();
        KeteranganDialog.setCancelable(false);
        KeteranganDialog.show();

        TextView txtJenis = KeteranganDialog.findViewById(R.id.txtJenis);
        txtJenis.setText(jenis);


        EditText txtAlasan = KeteranganDialog.findViewById(R.id.txtAlasan);

        if (jenis.equals("Penanganan CDC")) {
            txtAlasan.setEnabled(false);
            txtAlasan.setText(jenis);
        } else {
            txtAlasan.setEnabled(true);
            txtAlasan.getText().clear();
        }


        KeteranganDialog.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (txtAlasan.getText().toString().isEmpty()) {
                    info("Alasan wajib diisi");
                    return;
                }

                String Keterangan = txtAlasan.getText().toString();

                Arrived(Keterangan);

            }
        });

        KeteranganDialog.findViewById(R.id.btn_tutup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeteranganDialog.dismiss();
            }
        });

    }

    /**
     * This overload shares its name with the check-in request, but it posts a ClosingTicket form
     * with check-in type Z and CodeAktf SCN, carrying the reason as OverTicket. On success, after
     * confirmation, it closes both dialogs, reloads the map list and finishes this activity.
     */
    void Arrived(final String Keterangan) {

        try {
            Log.e("json", "" + json);
            final Map<String, String> params = new HashMap<>();
            params.put("UserId", getUserId_2());
            params.put("NoTicket", json.getString("NoTicket"));
            params.put("WSID", json.getString("WSID"));
            params.put("OverTicket", Keterangan);
            params.put("CheckInType", "Z");
            params.put("CodeAktf", "SCN");

            Log.e("params", "" + params);

            progressDialog.show();
            StringRequest request = new StringRequest(
                    Request.Method.POST,
                    Util.getUrl(ProblemDetailActivity.this) + "ClosingTicket",
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("load", "" + response);
                            try {
                                JSONArray jsonArray = new JSONArray(response);
                                if (jsonArray.length() > 0) {

                                    JSONObject jd = jsonArray.getJSONObject(0);

                                    if (jd.getBoolean("Bool")) {

                                        oke(jd.getString("Msg"), new Util.OkListener() {
                                            @Override
                                            public void onOk() {
                                                KeteranganDialog.dismiss();
                                                CloseWithoutDialog.dismiss();
                                                if (MapProblemActivity.getInstance() != null)
                                                    MapProblemActivity.getInstance().load();

                                                if (ProblemDetailActivity.getInstance() != null)
                                                    ProblemDetailActivity.getInstance().finish();
                                            }
                                        });

                                    } else {
                                        info(jd.getString("Msg"));
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            progressDialog.dismiss();
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    return params;
                }
            };

            addRequestQueue(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    AlertDialog NFCDialog;
    View dialogView;

    /**
     * Inflates popup_nfc once. The dialog can be cancelled by back or by an outside touch, and
     * btn_arrived attaches its click handlers.
     */
    void DialogNFC() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProblemDetailActivity.this);
        dialogView = getLayoutInflater().inflate(R.layout.popup_nfc, null);
        builder.setView(dialogView);
        NFCDialog = builder.create();
        NFCDialog.setCancelable(true);
    }

    AlertDialog ReleaseDialog;
    View dialogViewRelease;

    /**
     * Inflates popup_release once. It is not cancellable, so it closes only through its own
     * buttons or a submitted release.
     */
    void DialogRelease() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProblemDetailActivity.this);
        dialogViewRelease = getLayoutInflater().inflate(R.layout.popup_release, null);
        builder.setView(dialogViewRelease);
        ReleaseDialog = builder.create();
        ReleaseDialog.setCancelable(false);
    }

    /**
     * Parses the DATA_APPLICATION preference as JSON on every call and returns null whenever that
     * parsing throws.
     */
    @Override
    public JSONObject getSession() {
        try {
            return new JSONObject(Util.getStringPreference(this, "DATA_APPLICATION"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Closes the ticket without QR: dismisses the remark dialog, then posts a JSON body to
     * ClosingTicketV2 with the ticket and user id in the query. The reply is an object whose Ok
     * value decides between finishing this screen (and reloading the map list) and showing Message
     * as an error.
     */
    void CloseWithoutQRV2(String codeAkt, String remark) {

        CloseWithoutDialog.dismiss();
        progressDialog.show();
        try {

            JSONObject jData = new JSONObject();
            jData.put("CodeAktFLM", codeAkt);
            jData.put("CheckInType", "Z");
            jData.put("OverTicket", remark);

            JSONObject jObject = new JSONObject();
            // For code X and remark done, the body carries
            // {"CloseTicket":{"CodeAktFLM":"X","CheckInType":"Z","OverTicket":"done"}}.
            jObject.put("CloseTicket", jData);

            final String strBody = jObject.toString();


            StringRequest request = new StringRequest(
                    Request.Method.POST,
                    Util.getUrl(ProblemDetailActivity.this) + "ClosingTicketV2?Ticket=" + json.getString("NoTicket") + "&UserID=" + getUserId_2(),
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("load", "" + response);

                            try {
                                JSONObject jObject = new JSONObject(response);
                                if(jObject.getBoolean("Ok")){
                                    oke(jObject.getString("Message"), new Util.OkListener() {
                                        @Override
                                        public void onOk() {
                                            if (ProblemDetailActivity.getInstance() != null)
                                                ProblemDetailActivity.getInstance().finish();

                                            if (MapProblemActivity.getInstance() != null)
                                                MapProblemActivity.getInstance().load();
                                        }
                                    });

                                }else{
                                    error(jObject.getString("Message"));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            progressDialog.dismiss();
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                        }
                    }

            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        Log.e("strBody", strBody);
                        return strBody == null ? null : strBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", strBody, "utf-8");
                        return null;
                    }
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };

            addRequestQueue(request);
        } catch (Exception e) {
            // A failure while building the body or reading NoTicket closes the progress dialog
            // shown above, since no request callback will run.
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Opens SoCheckSealActivity with the current json; detail() shows this button only for role
     * FLM_BM in status 2.
     */
    @OnClick(R.id.btn_Seal_Check)
    void btn_Seal_Check_Click() {
        Intent i = new Intent(this, SoCheckSealActivity.class);
        i.putExtra("json", json.toString());
        startActivity(i);
    }

    /**
     * First step of face check-in: sends GET Attendance/FRvalidation, and Ok continues to
     * ShowImageSubmited(). If the message, compared in lower case, contains wajah anda belum
     * terdaftar, the user is offered ViewFaceActivity after confirming; any other message is only
     * shown.
     */
    private void ValidateFR() {
        progressDialog.show();

        try {
            StringRequest request = new StringRequest(
                    Request.Method.GET,
                    Util.getUrl(this) + "Attendance/FRvalidation",
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            progressDialog.dismiss();
                            Log.e("FRvalidation", "" + response);
                            try {
                                JSONObject jd = new JSONObject(response);
                                if (jd.getBoolean("Ok")) {
                                    ShowImageSubmited();
                                } else {
                                    if (jd.getString("Message").toLowerCase().contains("wajah anda belum terdaftar")) {
                                        oke(jd.getString("Message"), () -> {
                                            startActivity(new Intent(ProblemDetailActivity.this, ViewFaceActivity.class));
                                        });
                                    } else {
                                        info(jd.getString("Message"));
                                    }
                                }

                            } catch (Exception e) {
                                error(e.getMessage());
                                e.printStackTrace();
                            }

                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            parseVolleyError(error);
                        }
                    }

            ) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }
            };

            addRequestQueue(request);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Arrival guard shared by detail() and actLocationCanged(): automatic arrival runs only while
     * this is empty. It starts as arrived, so nothing fires before the first detail() reply.
     */
    String GlobalTimeArrived = "arrived";
    /**
     * Elapsed travel seconds. setTimer writes it, and the counter thread's posted runnable
     * increments it once a second on the UI thread.
     */
    long second = 0;
    /**
     * Set true to end the counter thread, either when an arrival time is known or when the
     * activity is destroyed.
     */
    Boolean stopThread = false;

    /**
     * Parses both strings with Util.DATE_FORMAT_DOT_NET and returns end minus start in whole
     * seconds, truncated toward zero; for example, 08:00:00 to 08:45:30 gives 2730. An unparsable
     * date returns 0, and an end before the start gives a negative value.
     */
    private long findDifference(String start_date, String end_date) {
        try {
            Date d1 = Util.DATE_FORMAT_DOT_NET.parse(start_date);
            Date d2 = Util.DATE_FORMAT_DOT_NET.parse(end_date);

            long difference_In_Time
                    = d2.getTime() - d1.getTime();

            long difference_In_Seconds
                    = ((difference_In_Time
                    / 1000));

            return difference_In_Seconds;

        }
        catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Shows travel time: a fixed duration in green when both the start and the arrival are known,
     * otherwise a counter from the start to now that updates every second.
     */
    private void setTimer(TextView tvTimer, String timeStart, String timeEnd) {
        // The row shows when either time is non-empty. With an empty start the method then returns
        // and leaves the text as it is.
        if(!timeStart.equals("") || !timeEnd.equals("")){
            findViewById(R.id.LLWaktuPerjalanan).setVisibility(View.VISIBLE);
        }

        if(timeStart.equals(""))
            return;
        // Known arrival: the counter is stopped and the fixed duration is shown, so 2730 s formats
        // as 00:45:30. The formatter runs in UTC so the epoch-based Date reads as a pure duration;
        // HH wraps after 24 hours, so 90000 s shows 01:00:00.
        if (!timeEnd.equals("") ) {

            stopThread = true;
            second = findDifference(timeStart, timeEnd);

            TimeZone tz = TimeZone.getTimeZone("UTC");
            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
            df.setTimeZone(tz);
            tvTimer.setText(df.format(new Date(second * 1000)));
            tvTimer.setTextColor(getResources().getColor(R.color.hijau_dark));
            // Reset so that a later call is not blocked by the second > 0 guard below.
            second = 0;
            return;
        }

        // detail() calls this every 10 seconds. Once a counter is running from an earlier poll,
        // this guard keeps another thread from starting.
        if(second > 0)
            return;

        // The current time goes through the same formatter as the server times, so findDifference
        // can parse both.
        Date dt = new Date();
        String tm = Util.DATE_FORMAT_DOT_NET.format(dt);
        second = findDifference(timeStart, tm);

        // Background ticker: it sleeps one second, then posts the increment and redraw to the UI
        // thread, so second changes only on that thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                while (!isInterrupted()) {
                    try {
                        // Checked both here and inside the posted runnable, so a tick already
                        // queued when stopThread turns true cannot overwrite the fixed duration.
                        if (stopThread) {
                            interrupt();
                            return;
                        }

                        Thread.sleep(1000);

                        runOnUiThread(() -> {
                            if (stopThread) {
                                return;
                            }

                            second++;

                            TimeZone tz = TimeZone.getTimeZone("UTC");
                            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                            df.setTimeZone(tz);
                            tvTimer.setText(df.format(new Date(second * 1000)));
                            tvTimer.setTextColor(getResources().getColor(R.color.hitam_abu2));
                        });

                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

        };

        thread.start();
    }
}
