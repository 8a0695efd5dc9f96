/*
 * Collects and submits the data needed to close a ticket. onCreate fills the header views from the
 * ticket JSON passed as the "json" extra, and loads checklist items from the server as checkboxes.
 * The user picks an activity code through SearchFLMActivity (request 100) and two custodians
 * through LookCustodyActivity (requests 101 and 102); onActivityResult copies their results into
 * the form. Submit runs from btn_submit_click after validation and confirmation. It posts the
 * activity code, over-ticket text, custodians, guard details and every checkbox state as one JSON
 * body to ClosingTicketV2.
 */
package com.braranex.advantage.dctmob;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.util.Util;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SoCloseTicketActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.TanggalMulai)
    TextView TanggalMulai;
    @BindView(R.id.CodeBank)
    TextView CodeBank;
    @BindView(R.id.CodeAktFLM)
    TextView CodeAktFLM;
    @BindView(R.id.txtFLM1)
    EditText txtFLM1;
    @BindView(R.id.txtFLM1Nama)
    TextView txtFLM1Nama;
    @BindView(R.id.txtFLM2)
    EditText txtFLM2;
    @BindView(R.id.txtFLM2Nama)
    TextView txtFLM2Nama;
    @BindView(R.id.imgUser)
    CircleImageView imgUser;
    @BindView(R.id.WSID)
    TextView WSID;
    @BindView(R.id.WSIDLocation)
    TextView WSIDLocation;
    @BindView(R.id.txtNamaPengawal)
    EditText txtNamaPengawal;
    @BindView(R.id.txtNRPPengawal)
    EditText txtNRPPengawal;
    @BindView(R.id.chkAll)
    CheckBox chkAll;
    @BindView(R.id.LLCheckBox)
    LinearLayout LLCheckBox;
    @BindView(R.id.overTicket)
    EditText overTicket;

    /**
     * The ticket passed in by the caller. It stays null if that extra cannot be parsed, and later
     * reads of CodeCategory and NoTicket then fail inside their try blocks.
     */
    private JSONObject json;
    /**
     * Set only from a request-100 result; Submit sends "" if the user never picked an activity.
     */
    String strCodeAktFLM = "";
    private LayoutInflater mInflater;
    JSONArray jsonArrChecklistSO;
    /**
     * Holds only the most recently created checkbox; the loops elsewhere use local variables of
     * the same name.
     */
    CheckBox checkBox;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_close_ticket);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
        mInflater = LayoutInflater.from(this);

        try {

            // The steps in this try run in order, so an exception at any of them leaves the later
            // header fields unfilled and json possibly null.
            String URLImage = getProfile().getString("URLImage");
            // An empty URL skips loading; if a load fails, Picasso shows the person icon instead.
            if (!URLImage.isEmpty())
                Picasso.get().load(URLImage).error(R.drawable.ic_person_black_48dp).into(imgUser);
            json = new JSONObject(getIntent().getStringExtra("json"));
            Log.e("jsonCloseTicket", json.toString());

            NoTicket.setText(json.getString("NoTicket"));
            TanggalMulai.setText(Util.nullToEmptyString(json.getString("TanggalMulai")));
            WSID.setText(json.getString("WSID"));
            WSIDLocation.setText(Util.nullToStripString(json.getString("lokasi")));
            CodeBank.setText(json.getString("CodeBank"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when the ticket header failed to load, since it depends only on the server.
        LoadCheckBox();

    }

    /**
     * Sets every child of LLCheckBox to the new state, so each child must be a CheckBox. Calling
     * setChecked with chkAll's current state changes nothing and does not fire this handler again.
     */
    @OnCheckedChanged(R.id.chkAll)
    void ChkAll_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            chkAll.setChecked(true);
            for (int i = 0; i < LLCheckBox.getChildCount(); i++) {
                CheckBox checkBox = (CheckBox) LLCheckBox.getChildAt(i);
                checkBox.setChecked(true);
            }
        } else {
            chkAll.setChecked(false);
            for (int i = 0; i < LLCheckBox.getChildCount(); i++) {
                CheckBox checkBox = (CheckBox) LLCheckBox.getChildAt(i);
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * Passes the ticket's CodeCategory so SearchFLMActivity can limit its list. If reading it
     * fails, the search screen starts without that extra.
     */
    @OnClick(R.id.btnActivityFLM)
    void eventActivityFLM() {
        Intent intent = new Intent(this, SearchFLMActivity.class);
        try {
            intent.putExtra("CodeCategory", json.getString("CodeCategory"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivityForResult(intent, 100);
    }

    /**
     * Only RESULT_OK is handled. Request 100 reads a "data" extra, while 101 and 102 read
     * "result"; parse failures are only logged. Example: data {"Code":"A1","Name":"Foo"} sets the
     * label to "A1-Foo" and strCodeAktFLM to "A1".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                try {
                    JSONObject object = new JSONObject(data.getStringExtra("data"));
                    CodeAktFLM.setText(object.getString("Code") + "-" + object.getString("Name"));
                    strCodeAktFLM = object.getString("Code");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 101) {
                try {
                    JSONObject object = new JSONObject(data.getStringExtra("result"));
                    txtFLM1.setText(object.getString("EmployeeCode"));
                    txtFLM1Nama.setText(object.getString("Name"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 102) {
                try {
                    JSONObject object = new JSONObject(data.getStringExtra("result"));
                    txtFLM2.setText(object.getString("EmployeeCode"));
                    txtFLM2Nama.setText(object.getString("Name"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only hides or shows the field; Submit sends overTicket's text whatever its visibility.
     */
    @OnCheckedChanged(R.id.WSOT)
    void isoverTicket(boolean isChecked) {
        if (isChecked) {
            overTicket.setVisibility(View.VISIBLE);
        } else {
            overTicket.setVisibility(View.GONE);
        }
    }

    /**
     * Both custodian searches pass the WSID shown on screen; the request code tells
     * onActivityResult which FLM field to fill.
     */
    @OnClick(R.id.btnFLM1)
    void btnSearchFLM1() {
        Intent intent = new Intent(getApplicationContext(), LookCustodyActivity.class);
        intent.putExtra("WSID", WSID.getText().toString());
        startActivityForResult(intent, 101);
    }

    @OnClick(R.id.btnFLM2)
    void btnSearchFLM2() {
        Intent intent = new Intent(getApplicationContext(), LookCustodyActivity.class);
        intent.putExtra("WSID", WSID.getText().toString());
        startActivityForResult(intent, 102);
    }

    /**
     * Sends a GET with an Authorization header to Problem/MasterChecklistSO. When the reply has Ok
     * true, it must carry a Data array, and each row becomes one checkbox; Ok false shows the
     * server's Message.
     */
    private void LoadCheckBox() {
        try {
            progressDialog.show();
            StringRequest req = new StringRequest(Request.Method.GET, Util.getUrl(SoCloseTicketActivity.this)+"Problem/MasterChecklistSO", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("MasterChecklistSO", "" + response);

                    try {
                        JSONObject json = new JSONObject(response);
                        if (json.getBoolean("Ok")) {
                            JSONArray array = json.getJSONArray("Data");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                // Boxes are appended without clearing LLCheckBox first, so their
                                // order matches the Data array.
                                SetCheckBox(object);
                            }

                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            error(json.getString("Message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    info("Tidak ada koneksi internet");
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    map.put("Authorization", getTokenAkses());
                    return map;
                }
            };

            Util.addRequestQueue(this, req);

        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }

    }


    /**
     * The tag keeps CheckCode for Submit and the text shows Descs. A row missing either key throws
     * before addView, so it gets no checkbox.
     */
    private void SetCheckBox(JSONObject object) {
        try {
            checkBox = new CheckBox(SoCloseTicketActivity.this);
            checkBox.setTag(object.getString("CheckCode"));
            checkBox.setText(object.getString("Descs"));
            LLCheckBox.addView(checkBox);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_submit)
    void btn_submit_click() {
        // Compares the raw texts, so two empty FLM fields also count as equal and are rejected.
        if (txtFLM1.getText().toString().equals(txtFLM2.getText().toString()) || txtFLM2.getText().toString().equals(txtFLM1.getText().toString())) {
            error("FLM 1 dan FLM 2 tidak boleh sama");
        } else {
            // Guard name is checked before NRP. Only the first blank field gets the error and
            // focus, and text made only of whitespace counts as blank.
            if (txtNamaPengawal.getText().toString().trim().isEmpty()) {
                txtNamaPengawal.setError("Isi Nama Pengawal");
                txtNamaPengawal.requestFocus();
            } else if (txtNRPPengawal.getText().toString().trim().isEmpty()) {
                txtNRPPengawal.setError("Isi NRP Pengawal");
                txtNRPPengawal.requestFocus();
            } else {
                // Submit runs only when the dialog reports a positive answer.
                confirm("Yakin akan submit data?", new Util.ConfirmListener() {
                    @Override
                    public void onDialogCompleted(boolean isTrue) {
                        if (isTrue)
                            Submit();
                    }
                });
            }
        } //cek FLM
    }

    /**
     * Builds
     * {"CloseTicket":{CodeAktFLM,OverTicket},"CloseTicketSO":{IdCustFLM1,IdCustFLM2,GuardID,GuardName},"CheckListSO":[...]}
     * from the form, then posts it with the ticket number and user id in the query string.
     */
    void Submit() {


        try {
            JSONObject body = new JSONObject();
            JSONObject closeTicket = new JSONObject();
            closeTicket.put("CodeAktFLM", strCodeAktFLM);
            closeTicket.put("OverTicket", overTicket.getText().toString());

            JSONObject closeTicketSO = new JSONObject();
            closeTicketSO.put("IdCustFLM1", txtFLM1.getText().toString());
            closeTicketSO.put("IdCustFLM2", txtFLM2.getText().toString());
            closeTicketSO.put("GuardID", txtNRPPengawal.getText().toString());
            closeTicketSO.put("GuardName", txtNamaPengawal.getText().toString());

            jsonArrChecklistSO = new JSONArray();
            // Adds one entry per checkbox, in layout order. Example: three boxes with only the
            // second ticked give Status values "2", "1", "2", each with an empty Remarks.
            for (int i = 0; i < LLCheckBox.getChildCount(); i++) {
                JSONObject jsonChecklistSO = new JSONObject();
                CheckBox checkBox = (CheckBox) LLCheckBox.getChildAt(i);
                jsonChecklistSO.put("CheckCode", checkBox.getTag());
                if (checkBox.isChecked()) {
                    jsonChecklistSO.put("Status", "1");

                } else {
                    jsonChecklistSO.put("Status", "2");

                }
                jsonChecklistSO.put("Remarks", "");
                jsonArrChecklistSO.put(jsonChecklistSO);
            }

            body.put("CloseTicket", closeTicket);
            body.put("CloseTicketSO", closeTicketSO);
            body.put("CheckListSO", jsonArrChecklistSO);
            // Serialised once here; getBody returns these same bytes each time the request asks
            // for its body.
            String strBody = body.toString();
            Log.e("strBody", strBody);

            // NoTicket comes from the ticket JSON, so a null json throws here and ends in the
            // catch below.
            String URL = Util.getUrl(SoCloseTicketActivity.this) + "ClosingTicketV2?Ticket=" + json.getString("NoTicket")
                    + "&UserID=" + getUserId_2();
            StringRequest req = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("load", "" + response);

                    try {
                        JSONObject json = new JSONObject(response);
                        if (json.getBoolean("Ok")) {
                            // After the user acknowledges, this closes the open ticket detail
                            // screen if there is one, reloads the problem map if there is one,
                            // then finishes this screen. On Ok false the form stays open for
                            // another try.
                            oke(json.getString("Message"), new Util.OkListener() {
                                @Override
                                public void onOk() {
                                    if (ProblemDetailActivity.getInstance() != null)
                                        ProblemDetailActivity.getInstance().finish();
                                    if (MapProblemActivity.getInstance() != null)
                                        MapProblemActivity.getInstance().load();
                                    finish();
                                }
                            });
                        } else {
                            error(json.getString("Message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    progressDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    progressDialog.dismiss();
                    info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                }

            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    map.put("Authorization", getTokenAkses());
                    return map;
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

            addRequestQueue(req);
        } catch (
                Exception e) {
            // Any failure while building the body or URL shows a generic error, and no request is
            // sent.
            e.printStackTrace();
            error("Gagal memproses data tiket");
        }
    }
}
