/*
 * Runs the screen for closing a ticket. It reads a ticket object from the "json" intent extra,
 * fills the header views, and queues GET requests for ticket detail, the infrastructure checklist
 * and the repeat-problem list. Each camera capture is routed by the jenis field, which holds the
 * id of the button that started it. After compression the photo is shown and, except for the BDC
 * receipt, uploaded at once. Picking an FLM activity code (request 100) decides which counting and
 * photo sections appear. The submit button checks the photos, asks for confirmation, and Submit
 * posts one JSON body built from the form, jsonflm and the card rows.
 */
package com.braranex.advantage.dctmob;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.braranex.advantage.dctmob.util.Base64;
import com.braranex.advantage.dctmob.util.KompresFileGambar;
import com.braranex.advantage.dctmob.util.Util;
import com.braranex.advantage.dctmob.widget.ItemCheckListView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An activity that leans on members it does not declare: progressDialog, info, error, oke,
 * confirm, toas, getTokenAkses, getUserId_2, getProfile, addRequestQueue, activityLauncher and
 * appBar. They are inherited from the superclass chain. Every request it builds adds the same
 * Authorization header from getTokenAkses and goes through addRequestQueue, so responses arrive
 * asynchronously on the listeners defined inline.
 */
public class CloseTicketActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgUser)
    CircleImageView imgUser;
    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.TanggalMulai)
    TextView TanggalMulai;
    @BindView(R.id.WSID)
    TextView WSID;
    @BindView(R.id.CodeBank)
    TextView CodeBank;
    @BindView(R.id.WSIDLocation)
    TextView WSIDLocation;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.eventActivityFLM)
    LinearLayout eventActivityFLM;
    @BindView(R.id.imgPhotoLokasi)
    ImageView imgPhotoLokasi;
    @BindView(R.id.isoverTicket)
    CheckBox isoverTicket;
    @BindView(R.id.overTicket)
    EditText overTicket;
    @BindView(R.id.CodeAktFLM)
    TextView CodeAktFLM;
    @BindView(R.id.check_layout)
    LinearLayout check_layout;
    @BindView(R.id.imgSebelum)
    ImageView imgSebelum;
    @BindView(R.id.imgSetelah)
    ImageView imgSetelah;
    @BindView(R.id.imgDVR)
    ImageView imgDVR;
    @BindView(R.id.imgAC)
    ImageView imgAC;
    @BindView(R.id.imgUPS)
    ImageView imgUPS;
    @BindView(R.id.imgExhaust)
    ImageView imgExhaust;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.img6)
    ImageView img6;
    @BindView(R.id.img_bdc)
    ImageView img_bdc;
    @BindView(R.id.layout_jml)
    LinearLayout layout_jml;
    @BindView(R.id.rdGroupParent)
    RadioGroup rdGroupParent;
    @BindView(R.id.repeat_layout)
    LinearLayout repeat_layout;
    @BindView(R.id.txtPhotoLokasi)
    TextView txtPhotoLokasi;

    /**
     * Sheet counts per denomination for the cassette money-count section. Each one is paired in
     * initUangNyangkutListener with the Ttl field of the same denomination through a
     * LembarToRupiah watcher. Submit reads them back with every non-digit stripped, because the
     * watcher inserts grouping separators while the user types.
     */
    @BindView(R.id.jml100)
    EditText jml100;
    @BindView(R.id.jml75)
    EditText jml75;
    @BindView(R.id.jml50)
    EditText jml50;
    @BindView(R.id.jml20)
    EditText jml20;
    @BindView(R.id.jml10)
    EditText jml10;
    @BindView(R.id.jml5)
    EditText jml5;
    @BindView(R.id.jml2)
    EditText jml2;
    @BindView(R.id.jml1)
    EditText jml1;

    /**
     * Read-only amount fields. initUangNyangkutListener removes their key listener, so only the
     * watcher on the matching count field writes to them.
     */
    @BindView(R.id.Ttl100)
    EditText Ttl100;
    @BindView(R.id.Ttl75)
    EditText Ttl75;
    @BindView(R.id.Ttl50)
    EditText Ttl50;
    @BindView(R.id.Ttl20)
    EditText Ttl20;
    @BindView(R.id.Ttl10)
    EditText Ttl10;
    @BindView(R.id.Ttl5)
    EditText Ttl5;
    @BindView(R.id.Ttl2)
    EditText Ttl2;
    @BindView(R.id.Ttl1)
    EditText Ttl1;

    /**
     * Sheet counts for the BDC section, limited to three denominations. GetMoneyStuckCaptDetailBDC
     * can pre-fill them, isInputBDC tests them, and GetUangNyangkutKartelBDC sends them.
     */
    @BindView(R.id.jml100BDC)
    EditText jml100BDC;
    @BindView(R.id.jml75BDC)
    EditText jml75BDC;
    @BindView(R.id.jml50BDC)
    EditText jml50BDC;

    /**
     * Amounts computed from the BDC counts. getTotalBDC adds them up for the confirmation popup.
     */
    @BindView(R.id.Ttl100BDC)
    EditText Ttl100BDC;
    @BindView(R.id.Ttl75BDC)
    EditText Ttl75BDC;
    @BindView(R.id.Ttl50BDC)
    EditText Ttl50BDC;

    /**
     * Holds one TableRow per card number entry, added by btn_add and removed by HapusRow.
     * getCardNo casts every child to TableRow, so only inflated rows may be added here.
     */
    @BindView(R.id.table)
    TableLayout table;

    /**
     * Seal code, filled by the barcode scanner in btnSealAmplop_click or typed by hand. Submit
     * rejects a seal when every cassette count is blank.
     */
    @BindView(R.id.txtSealAmplop)
    EditText txtSealAmplop;

    /**
     * Used by btn_add to inflate card rows. It must be set before the first btn_add call, which
     * onCreate does.
     */
    private LayoutInflater mInflater;
    /**
     * Ticket object parsed from the intent. Nearly every method reads keys such as NoTicket,
     * TypeData, CodeBank, CodeCategory, IsBDC and CodeProblem from it. Submit and SubmitData also
     * write the closing fields back into it with put.
     */
    private JSONObject json;
    /**
     * FLM activity picked in SearchFLMActivity, or null until a pick returns with RESULT_OK.
     * Submit refuses a Problem ticket while it is null, and its IsUangNyangkut flag decides
     * whether the money counts are sent.
     */
    private JSONObject jsonflm;

    /**
     * Photo file names, one per capture slot. photo() regenerates the name as a random UUID plus
     * .jpg on every capture. Each name is resolved against Util.PATH_IMG when the file is read,
     * uploaded or deleted.
     */
    private String FilenameDVR;
    private String FilenameAC;
    private String FilenameUPS;
    private String FilenameExhaust;
    private String FileNameRecSebelum;
    private String FileNameRecSetelah;
    private String FileNamePhotoLokasi;
    /**
     * Name of the captured BDC receipt. Null means no receipt photo, and Submit then leaves
     * AttachmentBDC out of the body. Picking a new FLM code resets it to null and puts the
     * placeholder image back.
     */
    private String FileNamePhotoBDC = null;
    /**
     * BDC receipt filename held before the current capture, restored when that capture is
     * cancelled.
     */
    private String prevFileNamePhotoBDC = null;
    /**
     * File names for the six numbered photo slots, uploaded by kirimGambar1 to kirimGambar6.
     */
    private String Filename1;
    private String Filename2;
    private String Filename3;
    private String Filename4;
    private String Filename5;
    private String Filename6;

    /**
     * View id of the capture button pressed last, or -1 before any capture. photo() and
     * onActivityResult both branch on it, so it must be set before photo() runs and must not
     * change until the camera returns.
     */
    private int jenis = -1;
    /**
     * Sent as IsChangeReceipt in the closing request, either "Y" or "N". The receipt radio buttons
     * switch it, and onCreate leaves it at "Y".
     */
    private String IsChangeReceipt = "N";

    /**
     * Compressed bytes of each captured photo, read from disk in the compression callback.
     * getParams encodes them when Volley builds the request, and a successful upload sets them
     * back to null and deletes the file. A failed upload keeps both.
     */
    private byte[] imgByteDVR;
    private byte[] imgByteAC;
    private byte[] imgByteUPS;
    private byte[] imgByteExhaust;
    private byte[] imgByteRecSebelum;
    private byte[] imgByteRecSetelah;
    private byte[] imgBytephotoLokasi;
    private byte[] imgBytephotoBDC;
    private byte[] imgByte1;
    private byte[] imgByte2;
    private byte[] imgByte3;
    private byte[] imgByte4;
    private byte[] imgByte5;
    private byte[] imgByte6;
    /**
     * First element of the ticket detail response. It stays null until loadDetail's response
     * arrives, and onActivityResult reads BukaBawah and IsLock from it.
     */
    JSONObject jsonDetail = null;
    Boolean ConfirmInputUangNyangkut = false;
    /**
     * Set to true once GetMoneyStuckCaptDetailBDC finds stored BDC counts. It switches the
     * confirmation popup to the Re-Submit label and styling.
     */
    Boolean isResubmit = false;

    /**
     * Builds the screen and starts three independent GET requests. It ends with the receipt-photo
     * section visible, both receipt capture buttons enabled, IsChangeReceipt set to "Y" and one
     * empty card-number row.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        setContentView(R.layout.activity_close_ticket);

        ButterKnife.bind(this);
        // The toolbar must be bound by ButterKnife before it is set as the support action bar, so
        // these calls follow bind.
        setSupportActionBar(toolbar);
        appBar();

        mInflater = LayoutInflater.from(this);

        // The receipt-photo section stays hidden while loading and is shown again at the end of
        // onCreate.
        findViewById(R.id.LLPhotoReceive).setVisibility(View.GONE);

        // Any JSON or network setup failure in this block is only printed. A missing key, for
        // example, skips every later line of the block, including the three loads.
        try {
            String URLImage = getProfile().getString("URLImage");
            if (!URLImage.isEmpty())
                Picasso.get().load(URLImage).error(R.drawable.ic_person_black_48dp).into(imgUser);

            // The "json" extra must hold a JSON object string. Without it the constructor throws
            // and the header views stay empty.
            json = new JSONObject(getIntent().getStringExtra("json"));
            Log.e("jsonCloseTicket", json.toString());

            NoTicket.setText(json.getString("NoTicket"));
            TanggalMulai.setText(Util.nullToEmptyString(json.getString("TanggalMulai")));
            WSID.setText(json.getString("WSID"));
            WSIDLocation.setText(Util.nullToStripString(json.getString("lokasi")));
            CodeBank.setText(json.getString("CodeBank"));
            status.setText(Util.nullToEmptyString(json.getString("status")));

            // Only the exact values "Problem" and "Infra" change visibility. Any other TypeData
            // keeps the layout defaults for the overticket checkbox, its text field and the FLM
            // picker.
            if ("Problem".equals(json.getString("TypeData"))) {
                isoverTicket.setVisibility(View.VISIBLE);
                overTicket.setVisibility(View.GONE);
                eventActivityFLM.setVisibility(View.VISIBLE);
            } else if ("Infra".equals(json.getString("TypeData"))) {
                isoverTicket.setVisibility(View.GONE);
                overTicket.setVisibility(View.GONE);
                eventActivityFLM.setVisibility(View.GONE);
            }
            // The three requests each show progressDialog and dismiss it in their own callbacks.
            // Their responses may arrive in any order.
            loadDetail();

            loadInfra();

            loadRepeat();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The two receipt buttons are disabled and then re-enabled a few lines later, after
        // btn_add has inflated the first card row.
        findViewById(R.id.photoRecSebelum).setEnabled(false);
        findViewById(R.id.photoRecSetelah).setEnabled(false);

        btn_add();
        findViewById(R.id.LLPhotoReceive).setVisibility(View.VISIBLE);
        findViewById(R.id.photoRecSebelum).setEnabled(true);
        findViewById(R.id.photoRecSetelah).setEnabled(true);
        IsChangeReceipt = "Y";
    }

    /**
     * Prepares the money-count section each time an FLM code with IsUangNyangkut "Y" is picked.
     * Each count field is cleared, its total field is made non-editable, and a watcher is
     * attached. The last step fetches stored BDC counts, which can refill the BDC fields and so
     * run their watchers.
     */
    private void initUangNyangkutListener() {
        //initialisasi BDC
        Ttl100BDC.setKeyListener(null);
        jml100BDC.getText().clear();
        jml100BDC.addTextChangedListener(new LembarToRupiah(100000, Ttl100BDC, jml100BDC));
        Ttl75BDC.setKeyListener(null);
        jml75BDC.getText().clear();
        jml75BDC.addTextChangedListener(new LembarToRupiah(75000, Ttl75BDC, jml75BDC));
        Ttl50BDC.setKeyListener(null);
        jml50BDC.getText().clear();
        jml50BDC.addTextChangedListener(new LembarToRupiah(50000, Ttl50BDC, jml50BDC));

        //initialisasi Cassete
        Ttl100.setKeyListener(null);
        jml100.getText().clear();
        jml100.addTextChangedListener(new LembarToRupiah(100000, Ttl100, jml100));
        Ttl75.setKeyListener(null);
        jml75.getText().clear();
        jml75.addTextChangedListener(new LembarToRupiah(75000, Ttl75, jml75));
        Ttl50.setKeyListener(null);
        jml50.getText().clear();
        jml50.addTextChangedListener(new LembarToRupiah(50000, Ttl50, jml50));
        Ttl20.setKeyListener(null);
        jml20.getText().clear();
        jml20.addTextChangedListener(new LembarToRupiah(20000, Ttl20, jml20));
        Ttl10.setKeyListener(null);
        jml10.getText().clear();
        jml10.addTextChangedListener(new LembarToRupiah(10000, Ttl10, jml10));
        Ttl5.setKeyListener(null);
        jml5.getText().clear();
        jml5.addTextChangedListener(new LembarToRupiah(5000, Ttl5, jml5));
        Ttl2.setKeyListener(null);
        jml2.getText().clear();
        jml2.addTextChangedListener(new LembarToRupiah(2000, Ttl2, jml2));
        Ttl1.setKeyListener(null);
        jml1.getText().clear();
        jml1.addTextChangedListener(new LembarToRupiah(1000, Ttl1, jml1));

        GetMoneyStuckCaptDetailBDC();
    }

    /**
     * Keeps a total field equal to the sheet count times a fixed amount, and regroups the typed
     * count. For example, typing 1234 into jml100 parses as 1234 and writes 1234 × 100000 =
     * 123400000 to Ttl100 through Util.NUMBER_FORMAT. The count field then shows 1,234, using the
     * default locale's grouping symbol.
     */
    class LembarToRupiah implements TextWatcher {
        private double uang;
        private EditText EditRupiah;
        private EditText lembarField;

        /**
         * uang is the amount per sheet, for example 100000 for jml100. editRupiah is the total
         * field written to, and lembarField is the count field being watched.
         */
        LembarToRupiah(double uang, EditText editRupiah, EditText lembarField) {
            this.uang = uang;
            EditRupiah = editRupiah;
            this.lembarField = lembarField;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (!s.toString().equals("")) {
                    // Strips grouping separators left by the previous pass, so "1,234" followed by
                    // a typed 5 parses as 12345. A text with no digits leaves an empty string,
                    // parseDouble throws, and the outer catch keeps the old total.
                    String cleanString = s.toString().replaceAll("[^\\d]", "");
                    double parsed = Double.parseDouble(cleanString);
                    double jml = uang * parsed;
                    EditRupiah.setText(Util.NUMBER_FORMAT.format(jml));

                    // Detaching before setText stops the reformatted text from re-entering
                    // afterTextChanged in an endless loop. The watcher is attached again right
                    // after.
                    lembarField.removeTextChangedListener(this);
                    String formated = cleanString;
                    try {
                        // Grouping pattern with no decimals. If formatting fails, the digits-only
                        // string is used unchanged.
                        DecimalFormat formatter = new DecimalFormat("#,###,###,###");
                        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
                        formatter.setDecimalFormatSymbols(symbols);
                        formated = formatter
                                .format(Double.parseDouble(formated));
                    } catch (Exception ex) {
                        Log.e(getClass().getCanonicalName(), ex.getMessage());
                    }
                    lembarField.setText(formated);
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start while the user is typing.
                    lembarField.setSelection(formated.length());
                    lembarField.addTextChangedListener(this);
                } else {
                    // Clearing the count also clears its total, so getTotalBDC treats the row as
                    // zero.
                    EditRupiah.setText(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the overticket description only while the box is checked. Submit requires that text
     * only when the box is checked.
     */
    @OnCheckedChanged(R.id.isoverTicket)
    void isoverTicket(boolean b) {
        if (b) {
            overTicket.setVisibility(View.VISIBLE);
        } else {
            overTicket.setVisibility(View.GONE);
        }
    }

    /**
     * Only the newly checked state acts. Turning the infrastructure OK option on sets every
     * checklist item's default to true.
     */
    @OnCheckedChanged(R.id.rdInfraOk)
    void infraOk(boolean b) {
        if (b) {
            defaultValue(true);
        }
    }

    /**
     * Applies one default to every ItemCheckListView in the checklist and skips any other child
     * view. An exception stops the loop and is shown as an info message.
     */
    private void defaultValue(boolean b) {
        try {
            for (int i = 0; i < check_layout.getChildCount(); i++) {
                View v = check_layout.getChildAt(i);
                if (v instanceof ItemCheckListView) {
                    ItemCheckListView df = (ItemCheckListView) v;
                    df.setDefaultValue(b);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            info("" + e.getMessage());
        }
    }

    /**
     * Checking the damaged option sets every checklist item's default to false.
     */
    @OnCheckedChanged(R.id.rdInfraRusak)
    void infraRusak(boolean b) {
        if (b) {
            defaultValue(false);
        }
    }

    /**
     * Fills the checklist from the Infrastruktur endpoint. Problem tickets ask for the "ALL" list
     * and other tickets for their own CodeBank. If TypeData or CodeBank is missing, the bank
     * parameter is sent empty.
     */
    private void loadInfra() {
        String CodeBank;
        try {
            CodeBank = "Problem".equals(json.getString("TypeData")) ? "ALL" : json.getString("CodeBank");
        } catch (Exception e) {
            e.printStackTrace();
            CodeBank = "";
        }

        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.GET, Util.getUrl(CloseTicketActivity.this) + "Infrastruktur?CodeBank=" + CodeBank,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("loadInfra", "" + response);
                        try {
                            JSONArray array = new JSONArray(response);
                            // An empty array leaves the current checklist as it is. A non-empty
                            // array replaces it with one ItemCheckListView per object, in response
                            // order.
                            if (array.length() > 0) {
                                check_layout.removeAllViews();
                                for (int i = 0; i < array.length(); i++) {
                                    check_layout.addView(new ItemCheckListView(CloseTicketActivity.this, array.getJSONObject(i)));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Builds the repeat-problem choices from GetRepeatList with Status=H. The response is expected
     * as {Ok, Message, Data:[{Mesin, RepeatDetail:[{name, id}]}]}. When Ok is false the server
     * Message is shown and the current choices stay.
     */
    private void loadRepeat() {

        String CodeCategory;
        try {
            CodeCategory = json.getString("CodeCategory");
        } catch (Exception e) {
            e.printStackTrace();
            CodeCategory = "";
        }

        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.GET, Util.getUrl(CloseTicketActivity.this) + "GetRepeatList?CategoryCode=" + CodeCategory + "&Status=H",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("loadRepeat", "" + response);
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            if (jsonObj.getBoolean("Ok")) {
                                JSONArray array = jsonObj.getJSONArray("Data");
                                if (array.length() > 0) {
                                    // Children are added in pairs: a parent RadioButton named by
                                    // Mesin, then a RadioGroup of its detail buttons. ResetRepeat
                                    // depends on this order, with each parent directly before its
                                    // group.
                                    rdGroupParent.removeAllViews();


                                        for (int l = 0; l < array.length(); l++) {
                                            JSONObject data = array.getJSONObject(l);
                                            JSONArray RepeatDetail = array.getJSONObject(l).getJSONArray("RepeatDetail");
                                            RadioButton rd = new RadioButton(CloseTicketActivity.this);
                                            // RadioGroup tracks its checked child by view id, so
                                            // every button added in code needs a unique generated
                                            // id for exclusive checking to work.
                                            rd.setId(View.generateViewId());
                                            rd.setText(data.getString("Mesin"));
                                            // Clicking a parent clears every child group and
                                            // enables only the group that follows the checked
                                            // parent.
                                            rd.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    ResetRepeat();
                                                }
                                            });
                                            rdGroupParent.addView(rd);

                                                RadioGroup ChildRadioGroup = new RadioGroup(CloseTicketActivity.this);
                                                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                                // Indents each child group by 70 pixels under its
                                                // parent. The value is raw pixels, not dp.
                                                params.setMargins(70, 0, 0, 0);
                                                ChildRadioGroup.setLayoutParams(params);
                                                rdGroupParent.addView(ChildRadioGroup);
                                                for (int i = 0; i < RepeatDetail.length(); i++) {
                                                    JSONObject detail = RepeatDetail.getJSONObject(i);
                                                    RadioButton ChildRd = new RadioButton(CloseTicketActivity.this);
                                                    ChildRd.setId(View.generateViewId());
                                                    ChildRd.setText(detail.getString("name"));
                                                    // The detail id is kept as the tag. CheckProblemSeal
                                                    // and GetArrRepeat both read it back from the tag.
                                                    ChildRd.setTag(detail.getString("id"));
                                                    // Detail buttons start disabled and become
                                                    // selectable only after their parent is chosen.
                                                    ChildRd.setEnabled(false);
                                                    ChildRd.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
                                                        @Override
                                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                            // Acts only on a button becoming checked. clearCheck
                                                            // in ResetRepeat unchecks buttons without starting a
                                                            // seal check.
                                                            if (isChecked) {
                                                                CheckProblemSeal(buttonView.getTag().toString());

                                                            }
                                                        }
                                                    });

                                                    ChildRadioGroup.addView(ChildRd);
                                                }
                                        }



                                }


                            } else {
                                error(jsonObj.getString("Message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };

        addRequestQueue(request);
    }

    /**
     * Walks rdGroupParent's children in order. A checked RadioButton sets parent, which the next
     * RadioGroup consumes and then resets. With children [A checked, groupA, B, groupB], groupA is
     * cleared and enabled, and groupB is cleared and disabled. Every group is cleared on each
     * call, so any earlier detail choice is dropped.
     */
    private void ResetRepeat() {
        Boolean parent = false;
        for (int i = 0; i < rdGroupParent.getChildCount(); i++) {
            View view = rdGroupParent.getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton rb = (RadioButton) view;
                if (rb.isChecked()) {
                    parent = true;
                }
                Log.e("Checked1", parent.toString());
            }
            if (view instanceof RadioGroup) {
                RadioGroup rdgrpchild = (RadioGroup) view;
                // set default
                rdgrpchild.clearCheck();
                Log.e("Checked2", parent.toString());

                for (int j = 0; j < rdgrpchild.getChildCount(); j++) {
                    RadioButton rb = (RadioButton) rdgrpchild.getChildAt(j);
                    if (parent) {
                        rb.setEnabled(true);
                    } else {
                        rb.setEnabled(false);
                    }
                }
                parent = false;
            }
        }
    }

    /**
     * Collects the tag of each checked detail button as {"SeqNo": tag} into a JSON array. With
     * nothing checked the array is empty, which Submit treats as a missing repeat choice whenever
     * the repeat section is visible and has entries.
     */
    private JSONArray GetArrRepeat() {
        JSONArray params = new JSONArray();
        JSONObject data = new JSONObject();
        for (int i = 0; i < rdGroupParent.getChildCount(); i++) {
            View view = rdGroupParent.getChildAt(i);
            if (view instanceof RadioGroup) {
                RadioGroup rdgrpchild = (RadioGroup) view;

                for (int j = 0; j < rdgrpchild.getChildCount(); j++) {
                    RadioButton rb = (RadioButton) rdgrpchild.getChildAt(j);
                    if (rb.isChecked()) {
                        try {
                            data.put("SeqNo", rb.getTag());
                            params.put(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return params;
    }

    /**
     * Checks in this order: all six numbered photos, then the four infrastructure photos, then the
     * BDC rule. Each photo slot counts as filled once its image no longer matches the add-image
     * placeholder. A missing IsBDC key throws, and the catch shows that message.
     */
    @OnClick(R.id.btn_submit)
    void btn_submit() {
        try {
            if (!CheckImagePlus(img1) || !CheckImagePlus(img2) || !CheckImagePlus(img3) || !CheckImagePlus(img4) || !CheckImagePlus(img5) || !CheckImagePlus(img6)) {
                info("Silahkan isi semua foto jika melakukan kujungan ke lokasi !");
            } else {
                if (!CheckImagePlus(imgDVR) || !CheckImagePlus(imgAC) || !CheckImagePlus(imgUPS) || !CheckImagePlus(imgExhaust)) {
                    info("Silahkan isi semua foto infrastruktur jika melakukan kujungan ke lokasi !");
                } else {

                    if (json.getString("IsBDC").equals("Y")) {
                        // A BDC ticket is blocked only when counts were entered but no receipt
                        // photo was taken. With no BDC counts the popup opens even without a
                        // photo.
                        if (!CheckImage(img_bdc) && isInputBDC()) {
                            info("Foto struk uang nyangkut belum diisi. Silakan cek kembali !");
                        } else {
                            popup_konfirmasi_submit();
                        }
                    } else {
                        // Tickets that are not BDC skip the BDC summary popup and get a plain
                        // yes/no confirmation before Submit.
                        confirm("Apakah yakin akan submit data?", new Util.ConfirmListener() {
                            @Override
                            public void onDialogCompleted(boolean answer) {
                                if (answer) {
                                    Submit();
                                }
                            }
                        });
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            error(ex.getMessage());
        }
    }

    /**
     * Uploads the AC photo right after capture. Location comes from the live ProblemDetailActivity
     * instance. When getLokasi returns null, latitude and longitude are sent as the string "0".
     * The other infrastructure uploads follow this same pattern, each with its own NameIF value
     * and byte field.
     */
    private void SendPictAC() {
        final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadImageBase64Infrastructure?Ticket=" + NoTicket.getText() + "&NameIF=KONDISI%20AC&UserID=" + getUserId_2(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SendPictAC", "" + response);

                        // On success the local copy is no longer needed, so the bytes are released
                        // and the file is deleted. The on-screen thumbnail stays, which keeps
                        // CheckImagePlus passing for this slot.
                        File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FilenameAC);
                        imgByteAC = null;
                        if (imgFile != null && imgFile.exists()) {
                            imgFile.delete();
                        }

                        progressDialog.dismiss();
                        toas("Foto AC behasil dikirim");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        toas("Foto AC gagal dikirim");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("imageString", Base64.encodeBytes(imgByteAC));
                params.put("Filename", FilenameAC);
                params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Uploads the DVR photo to the infrastructure endpoint with NameIF=DVR. It deletes the local
     * file and clears imgByteDVR on success.
     */
    private void SendPictDVR() {
        final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadImageBase64Infrastructure?Ticket=" + NoTicket.getText() + "&NameIF=DVR&UserID=" + getUserId_2(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SendPictDVR", "" + response);

                        File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FilenameDVR);
                        imgByteDVR = null;
                        if (imgFile != null && imgFile.exists()) {
                            imgFile.delete();
                        }

                        progressDialog.dismiss();
                        toas("Foto DVR behasil dikirim");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        toas("Foto DVR gagal dikirim");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("imageString", Base64.encodeBytes(imgByteDVR));
                params.put("Filename", FilenameDVR);
                params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Uploads the UPS photo with NameIF=UPS. Success clears imgByteUPS and deletes the file, while
     * failure keeps both.
     */
    private void SendPictUPS() {
        final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadImageBase64Infrastructure?Ticket=" + NoTicket.getText() + "&NameIF=UPS&UserID=" + getUserId_2(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SendPictUPS", "" + response);

                        File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FilenameUPS);
                        imgByteUPS = null;
                        if (imgFile != null && imgFile.exists()) {
                            imgFile.delete();
                        }

                        progressDialog.dismiss();
                        toas("Foto UPS behasil dikirim");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        toas("Foto UPS gagal dikirim");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("imageString", Base64.encodeBytes(imgByteUPS));
                params.put("Filename", FilenameUPS);
                params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Uploads the exhaust-fan photo. The space in its NameIF is already percent-encoded in the URL
     * as %20.
     */
    private void SendPictExhaust() {
        final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadImageBase64Infrastructure?Ticket=" + NoTicket.getText() + "&NameIF=EXHAUST%20FAN&UserID=" + getUserId_2(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SendPictExhaust", "" + response);

                        File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FilenameExhaust);
                        imgByteExhaust = null;
                        if (imgFile != null && imgFile.exists()) {
                            imgFile.delete();
                        }

                        progressDialog.dismiss();
                        toas("Foto Exhaust behasil dikirim");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        toas("Foto Exhaust gagal dikirim");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("imageString", Base64.encodeBytes(imgByteExhaust));
                params.put("Filename", FilenameExhaust);
                params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Uploads the receipt photo taken before the work to the receipt endpoint with Type=B.
     */
    private void SendPictRecSebelum() {
        final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadImageBase64Receipt?Ticket=" + NoTicket.getText() + "&Type=B&UserID=" + getUserId_2(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SendPictReceiptSebelum", "" + response);

                        File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FileNameRecSebelum);
                        imgByteRecSebelum = null;
                        if (imgFile != null && imgFile.exists()) {
                            imgFile.delete();
                        }

                        progressDialog.dismiss();
                        toas("Foto Receipt sebelum behasil dikirim");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        toas("Foto Receipt sebelum gagal dikirim");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("imageString", Base64.encodeBytes(imgByteRecSebelum));
                params.put("Filename", FileNameRecSebelum);
                params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Uploads the receipt photo taken after the work to the receipt endpoint with Type=A.
     */
    private void SendPictRecSetelah() {
        final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadImageBase64Receipt?Ticket=" + NoTicket.getText() + "&Type=A&UserID=" + getUserId_2(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SendPictReceiptSetelah", "" + response);

                        File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FileNameRecSetelah);
                        imgByteRecSetelah = null;
                        if (imgFile != null && imgFile.exists()) {
                            imgFile.delete();
                        }

                        progressDialog.dismiss();
                        toas("Foto Receipt setelah behasil dikirim");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        toas("Foto Receipt setelah gagal dikirim");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("imageString", Base64.encodeBytes(imgByteRecSetelah));
                params.put("Filename", FileNameRecSetelah);
                params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Uploads the location photo to the general UploadBase64 endpoint, keyed by NoTicket and
     * UserID, without a Description parameter.
     */
    private void SendPictLokasi() {
        final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText() + "&UserID=" + getUserId_2(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SendPictLokasi", "" + response);

                        File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FileNamePhotoLokasi);
                        imgBytephotoLokasi = null;
                        if (imgFile != null && imgFile.exists()) {
                            imgFile.delete();
                        }

                        progressDialog.dismiss();
                        toas("Foto lokasi behasil dikirim");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        toas("Foto lokasi gagal dikirim");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("imageString", Base64.encodeBytes(imgBytephotoLokasi));
                params.put("Filename", FileNamePhotoLokasi);
                params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Sends a form-encoded close request to ClosingTicket. It runs the location-photo and
     * overticket checks, then the same Deskripsi and FLM handling as Submit but with seven counts.
     * On success it offers to open TakePictureActivity with the updated ticket JSON before
     * finishing.
     */
    private void SubmitData() {
        try {
            if (findViewById(R.id.layout_photo).getVisibility() == View.VISIBLE && !CheckImage(imgPhotoLokasi)) {
                info(txtPhotoLokasi.getText().toString() + " harus diisi");
            } else {
                if (isoverTicket.isChecked() && overTicket.getText().toString().equals("")) {
                    info("Deskripsi Overticket harus diisi!");
                } else {
                    // get detail
                    String Deskripsi = "";
                    // Joins the checklist values with "+", so items returning a, b and c give
                    // "a+b+c". Every child must be an ItemCheckListView, or the cast fails and the
                    // outer catch ends the submit.
                    for (int i = 0; i < check_layout.getChildCount(); i++) {
                        ItemCheckListView itemView = (ItemCheckListView) check_layout.getChildAt(i);
                        if (i == 0) {
                            Deskripsi = itemView.getValue();
                        } else {
                            Deskripsi += "+" + itemView.getValue();
                        }
                    }

                    // Seven zeros are sent when the chosen FLM code carries no money count.
                    String DeskripsiUangNyangkut = "0,0,0,0,0,0,0";

                    String AktFLMCode;
                    if (jsonflm != null) {
                        AktFLMCode = jsonflm.getString("Code");
                        if ("Y".equals(jsonflm.getString("IsUangNyangkut"))) {

                            String jml20 = this.jml20.getText().toString();
                            if (jml20.equals("")) jml20 = "";

                            String jml50 = this.jml50.getText().toString();
                            if (jml50.equals("")) jml50 = "";

                            String jml100 = this.jml100.getText().toString();
                            if (jml100.equals("")) jml100 = "";

                            String jml1 = this.jml1.getText().toString();
                            if (jml1.equals("")) jml1 = "";

                            String jml2 = this.jml2.getText().toString();
                            if (jml2.equals("")) jml2 = "";

                            String jml5 = this.jml5.getText().toString();
                            if (jml5.equals("")) jml5 = "";

                            String jml10 = this.jml10.getText().toString();
                            if (jml10.equals("")) jml10 = "";

                            // Counts are joined in the order 20, 50, 100, 1, 2, 5, 10, taken as
                            // typed with any grouping separators kept. Blank counts leave empty
                            // slots between commas.
                            DeskripsiUangNyangkut = jml20 + "," + jml50 + "," + jml100 + ","
                                    + jml1 + "," + jml2 + "," + jml5 + "," + jml10;
                        }
                    } else {
                        // A Problem ticket cannot close without an FLM code. For other ticket
                        // types an empty code is sent.
                        if ("Problem".equals(json.getString("TypeData"))) {
                            info("Kode FLM belum dipilih!");
                            return;
                        } else {
                            AktFLMCode = "";
                        }
                    }

                    String orti = "";
                    if (isoverTicket.isChecked()) orti = overTicket.getText().toString();

                    json.put("CodeAktFLM", AktFLMCode);
                    json.put("OverTicket", orti);
                    json.put("Deskripsi", Deskripsi);
                    json.put("DeskripsiUangNyangkut", DeskripsiUangNyangkut);

                    Log.e("json", "" + json);

                    final HashMap<String, String> params = new HashMap<String, String>();
                    params.put("UserId", getUserId_2());
                    params.put("NoTicket", json.getString("NoTicket"));
                    params.put("WSID", json.getString("WSID"));
                    params.put("CodeAktFLM", AktFLMCode);
                    params.put("OverTicket", orti);
                    params.put("Deskripsi", Deskripsi);
                    params.put("DeskripsiUangNyangkut", DeskripsiUangNyangkut);
                    params.put("IsChangeReceipt", IsChangeReceipt);
                    params.put("CardCapt", getCardNo());
                    Log.e("params", "" + params);
                    progressDialog.show();

                    StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "ClosingTicket",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    Log.e("load", "" + response);
                                    try {
                                        JSONArray array = new JSONArray(response);
                                        if (array.length() > 0) {
                                            JSONObject data = array.getJSONObject(0);
                                            // The response is expected as a JSON array whose first
                                            // object carries Bool and Msg. An empty array shows
                                            // nothing and only dismisses the progress dialog.
                                            if (data.getBoolean("Bool")) {
                                                oke(data.getString("Msg"), new Util.OkListener() {
                                                    @Override
                                                    public void onOk() {
                                                        if (ProblemDetailActivity.getInstance() != null)
                                                            ProblemDetailActivity.getInstance().finish();
                                                        if (MapProblemActivity.getInstance() != null)
                                                            MapProblemActivity.getInstance().load();
                                                        confirm("Apakah anda ingin mengambil gambar?", new Util.ConfirmListener() {
                                                            @Override
                                                            public void onDialogCompleted(boolean answer) {
                                                                if (answer) {
                                                                    Intent intent = new Intent(CloseTicketActivity.this, TakePictureActivity.class);
                                                                    intent.putExtra("json", json.toString());
                                                                    startActivity(intent);
                                                                }
                                                                finish();
                                                            }
                                                        });
                                                    }
                                                });
                                            } else {
                                                info(data.getString("Msg"));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    progressDialog.dismiss();
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    error.printStackTrace();
                                    progressDialog.dismiss();
                                    info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                                }
                            }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            HashMap<String, String> headers = new HashMap<String, String>();
                            headers.put("Authorization", getTokenAkses());
                            return headers;
                        }

                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            return params;
                        }
                    };
                    addRequestQueue(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Main closing path, reached from the submit confirmation or the BDC popup. Its checks run in
     * order: location photo when that section is visible, overticket text, repeat choice, then the
     * rule that a seal needs at least one cassette count. After that it builds one JSON body and
     * posts it to ClosingTicketV2. Any exception is only printed, so a failure while building the
     * body sends nothing.
     */
    void Submit() {
        try {
            if (findViewById(R.id.layout_photo).getVisibility() == View.VISIBLE && !CheckImage(imgPhotoLokasi)) {
                info(txtPhotoLokasi.getText().toString() + " harus diisi");
            } else {
                if (isoverTicket.isChecked() && overTicket.getText().toString().equals("")) {
                    info("Deskripsi Overticket harus diisi!");
                } else {
                    // The repeat choice is required only when the section is visible and
                    // loadRepeat actually added choices.
                    if (repeat_layout.getVisibility() == View.VISIBLE && rdGroupParent.getChildCount() > 0 && GetArrRepeat().length() == 0) {
                        info("Jenis Problem Wajib Diisi !");
                    } else {
                        // True only when all eight cassette counts are blank and a seal code is
                        // present. Every operand is a plain boolean, so the & and && mixed here
                        // give the same result.
                        if (jml100.getText().toString().trim().equals("") && jml75.getText().toString().trim().equals("") & jml50.getText().toString().trim().equals("")  && jml20.getText().toString().trim().equals("") & jml10.getText().toString().trim().equals("")  && jml5.getText().toString().trim().equals("") & jml2.getText().toString().trim().equals("")  && jml1.getText().toString().trim().equals("") & !txtSealAmplop.getText().toString().trim().equals("")) {
                            info("Seal hanya diperuntukan untuk uang nyangkut CPC.");
                        } else {
                            // get detail
                            String Deskripsi = "";
                            for (int i = 0; i < check_layout.getChildCount(); i++) {
                                ItemCheckListView itemView = (ItemCheckListView) check_layout.getChildAt(i);
                                if (i == 0) {
                                    Deskripsi = itemView.getValue();
                                } else {
                                    Deskripsi += "+" + itemView.getValue();
                                }
                            }

                            // Eight zeros are sent when the FLM code carries no money count. The
                            // 75 denomination makes this one longer than SubmitData's seven.
                            String DeskripsiUangNyangkut = "0,0,0,0,0,0,0,0";

                            String AktFLMCode;
                            if (jsonflm != null) {
                                AktFLMCode = jsonflm.getString("Code");
                                if ("Y".equals(jsonflm.getString("IsUangNyangkut"))) {

                                    // Grouping separators from LembarToRupiah are stripped, so
                                    // "1,234" is sent as 1234.
                                    String jml20 = this.jml20.getText().toString().replaceAll("[^\\d]", "");
                                    if (jml20.equals("")) jml20 = "";

                                    String jml50 = this.jml50.getText().toString().replaceAll("[^\\d]", "");
                                    if (jml50.equals("")) jml50 = "";

                                    String jml75 = this.jml75.getText().toString().replaceAll("[^\\d]", "");
                                    if (jml75.equals("")) jml75 = "";

                                    String jml100 = this.jml100.getText().toString().replaceAll("[^\\d]", "");
                                    if (jml100.equals("")) jml100 = "";

                                    String jml1 = this.jml1.getText().toString().replaceAll("[^\\d]", "");
                                    if (jml1.equals("")) jml1 = "";

                                    String jml2 = this.jml2.getText().toString().replaceAll("[^\\d]", "");
                                    if (jml2.equals("")) jml2 = "";

                                    String jml5 = this.jml5.getText().toString().replaceAll("[^\\d]", "");
                                    if (jml5.equals("")) jml5 = "";

                                    String jml10 = this.jml10.getText().toString().replaceAll("[^\\d]", "");
                                    if (jml10.equals("")) jml10 = "";

                                    // Order is 20, 50, 75, 100, 1, 2, 5, 10. With jml50 = 3,
                                    // jml100 = 1,234 and the rest blank, the string is
                                    // ",3,,1234,,,,": eight fields with empty slots kept.
                                    DeskripsiUangNyangkut = jml20 + "," + jml50 + "," + jml75 + ","  + jml100 + ","
                                            + jml1 + "," + jml2 + "," + jml5 + "," + jml10;
                                }
                            } else {
                                if ("Problem".equals(json.getString("TypeData"))) {
                                    info("Kode FLM belum dipilih!");
                                    return;
                                } else {
                                    AktFLMCode = "";
                                }
                            }

                            String orti = "";
                            if (isoverTicket.isChecked()) orti = overTicket.getText().toString();

                            // The ticket JSON is updated in place with the closing fields, even
                            // though the request below sends a separate object.
                            json.put("CodeAktFLM", AktFLMCode);
                            json.put("OverTicket", orti);
                            json.put("Deskripsi", Deskripsi);
                            json.put("DeskripsiUangNyangkut", DeskripsiUangNyangkut);

                            Log.e("json", "" + json);

                            // Closing fields nested under CloseTicket. IsChangeReceipt comes from
                            // the receipt radio choice, and CardCapt holds the card numbers joined
                            // by commas.
                            JSONObject closeTicketData = new JSONObject();
                            closeTicketData.put("CodeAktFLM", AktFLMCode);
                            closeTicketData.put("OverTicket", orti);
                            closeTicketData.put("Deskripsi", Deskripsi);
                            closeTicketData.put("DeskripsiUangNyangkut", DeskripsiUangNyangkut);
                            closeTicketData.put("IsChangeReceipt", IsChangeReceipt);
                            closeTicketData.put("CardCapt", getCardNo());

                            JSONObject UangNyangkut = new JSONObject();
                            UangNyangkut.put("CloseTicket", closeTicketData);
                            UangNyangkut.put("CloseTicketSO", "");
                            UangNyangkut.put("CheckListSO", "");
                            // The repeat selection goes as an array of {SeqNo} objects, and the
                            // BDC counts always go, blank counts as empty strings.
                            UangNyangkut.put("SeqNoProblemRepeat", GetArrRepeat());
                            UangNyangkut.put("UangNyangkutKartelBDC", GetUangNyangkutKartelBDC());
                            // Unlike the other photos, which upload at capture, the BDC receipt is
                            // read from disk and base64-encoded here at submit time. The file must
                            // still exist under Util.PATH_IMG.
                            if (FileNamePhotoBDC != null) {
                                UangNyangkut.put("AttachmentBDC", GetAttachmentBDC());
                            }
                            UangNyangkut.put("SealCode", txtSealAmplop.getText().toString());

                            // The body is serialized once here, so getBody sends exactly this
                            // snapshot even if the form changes while the request waits in the
                            // queue.
                            final String strBody = UangNyangkut.toString();
                            Log.e("strBody", strBody);
                            progressDialog.show();
                            // Ticket and user go in the query string, and the closing data goes as
                            // a raw JSON body through the getBody and getBodyContentType
                            // overrides.
                            StringRequest jsonStringRequest = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "ClosingTicketV2?Ticket=" + json.getString("NoTicket")+"&UserID="+getUserId_2(),
                                    new Response.Listener<String>() {
                                        @Override
                                        public void onResponse(String response) {
                                            Log.e("load", "" + response);
                                            try {
                                                JSONObject results = new JSONObject(response);
                                                // The response is expected as {Ok, Message}. On
                                                // success the ticket detail screen is closed, the
                                                // map list is reloaded if open, and this screen
                                                // finishes once the user accepts the message.
                                                if (results.getBoolean("Ok")) {
                                                    oke(results.getString("Message"), new Util.OkListener() {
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
                                                    error(results.getString("Message"));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            progressDialog.dismiss();
                                        }
                                    },
                                    new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            error.printStackTrace();
                                            progressDialog.dismiss();
                                            info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                                        }
                                    }) {
                                @Override
                                public Map<String, String> getHeaders() throws AuthFailureError {
                                    HashMap<String, String> headers = new HashMap<String, String>();
                                    headers.put("Authorization", getTokenAkses());
                                    return headers;
                                }

                                @Override
                                public byte[] getBody() throws AuthFailureError {
                                    try {
                                        Log.e("strBody",""+strBody);
                                        return strBody == null ? null : strBody.getBytes("utf-8");
                                    } catch (UnsupportedEncodingException uee) {
                                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", strBody, "utf-8");
                                        return null;
                                    }
                                }

                                // Declares the body as UTF-8 JSON to match the bytes produced in
                                // getBody.
                                @Override
                                public String getBodyContentType() {
                                    return "application/json; charset=utf-8";
                                }
                            };
                            addRequestQueue(jsonStringRequest);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the FLM code search for this ticket's category. The pick comes back to
     * onActivityResult under request code 100.
     */
    @OnClick(R.id.eventActivityFLM)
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
     * Handles two request codes: 100 for an FLM code pick and 11 for a camera capture. Other codes
     * are ignored after the superclass call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                try {
                    // A new FLM pick throws away any earlier BDC receipt. The name becomes null
                    // and the placeholder image is restored, so the old receipt is no longer
                    // attached.
                    FileNamePhotoBDC = null;
                    img_bdc.setImageResource(R.drawable.ic_add_a_photo_black_24dp);
                    // The pick arrives as a JSON string in the "data" extra. The location-photo
                    // section is hidden until the rules below decide to show it again.
                    jsonflm = new JSONObject(data.getStringExtra("data"));
                    findViewById(R.id.layout_photo).setVisibility(View.GONE);
                    CodeAktFLM.setText(jsonflm.getString("Code") + "-" + jsonflm.getString("Name"));

                    if (jsonflm != null) {
                        txtPhotoLokasi.setText("Photo Lokasi");
                        if ("Y".equals(jsonflm.getString("IsUangNyangkut"))) {
                            layout_jml.setVisibility(View.VISIBLE);
                            // Money-count fields appear only for codes flagged IsUangNyangkut "Y".
                            // On tickets that are not BDC, the BDC rows and the BDC photo card
                            // stay hidden inside that section.
                            initUangNyangkutListener();
                            if (!json.getString("IsBDC").equals("Y")) {
                                findViewById(R.id.LLJmlBDC).setVisibility(View.GONE);
                                findViewById(R.id.CVPictureBDC).setVisibility(View.GONE);
                            }
                        } else {
                            layout_jml.setVisibility(View.GONE);
                        }

                        // status take photo
                        if (jsonflm.getString("Code").equals("LT01") && !json.getString("CodeProblem").equals("A0005") || jsonflm.getString("Code").equals("NT01") && json.getString("CodeProblem").equals("A0107")) {
                            findViewById(R.id.layout_photo).setVisibility(View.VISIBLE);
                            txtPhotoLokasi.setText("Photo Print Counter");
                        } else if (json.getString("CodeBank").equals("BII") && (json.getString("CodeCategory").equals("B0001") || json.getString("CodeCategory").equals("B0009") || json.getString("CodeCategory").equals("B0010"))) {
                            // Membership is String.contains on one comma-joined list, so a code
                            // matches when its text appears anywhere in that list.
                            if ("CH01,CH02,CH07,CH08,CH09,CH10,CH11,CH12,CO01".contains(jsonflm.getString("Code"))) {
                                txtPhotoLokasi.setText("Photo Bill Counter");
                                findViewById(R.id.layout_photo).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.layout_photo).setVisibility(View.GONE);
                            }
                        } else if (json.getString("CodeBank").equals("MLT")) {
                            if (jsonflm.getString("Code").equals("OF05")) {
                                txtPhotoLokasi.setText("Photo MCB");
                                findViewById(R.id.layout_photo).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.layout_photo).setVisibility(View.GONE);
                            }
                        } else {
                            // Same rule as in loadDetail: the repeat section is hidden only when
                            // BukaBawah is "Y" and IsLock is 0, and shown otherwise. It applies
                            // only in this last branch, for tickets no earlier bank rule matched.
                            if (jsonDetail.getString("BukaBawah").equals("Y")) {
                                if (jsonDetail.getInt("IsLock") == 0) {
                                    repeat_layout.setVisibility(View.GONE);
                                } else {
                                    repeat_layout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                repeat_layout.setVisibility(View.VISIBLE);
                            }

                            // These three codes always hide the repeat section, which also lifts
                            // Submit's repeat-choice check.
                            if ("OF05,OF07,OF01".contains(jsonflm.getString("Code"))) {
                                repeat_layout.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                // Picks the file name photo() generated for the slot stored in jenis. That name is
                // passed to KompresFileGambar, which calls selesai when it finishes.
                String filename = null;
                if (jenis == R.id.photoDVR) filename = FilenameDVR;
                else if (jenis == R.id.photoAC) filename = FilenameAC;
                else if (jenis == R.id.photoUPS) filename = FilenameUPS;
                else if (jenis == R.id.photoExhaust) filename = FilenameExhaust;
                else if (jenis == R.id.photoRecSebelum) filename = FileNameRecSebelum;
                else if (jenis == R.id.photoRecSetelah) filename = FileNameRecSetelah;
                else if (jenis == R.id.photoLokasi) filename = FileNamePhotoLokasi;
                else if (jenis == R.id.img_bdc) filename = FileNamePhotoBDC;
                else if (jenis == R.id.photo1) filename = Filename1;
                else if (jenis == R.id.photo2) filename = Filename2;
                else if (jenis == R.id.photo3) filename = Filename3;
                else if (jenis == R.id.photo4) filename = Filename4;
                else if (jenis == R.id.photo5) filename = Filename5;
                else if (jenis == R.id.photo6) filename = Filename6;

                new KompresFileGambar(CloseTicketActivity.this, filename) {
                    @Override
                    public void selesai() {
                        try {
                            Bitmap myBitmap = null;
                            // Reads the compressed file into the slot's byte field and decodes it
                            // for display. That byte field is what the upload's getParams encodes.
                            if (jenis == R.id.photoDVR) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FilenameDVR);
                                imgByteDVR = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByteDVR, 0, imgByteDVR.length);
                            } else if (jenis == R.id.photoAC) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FilenameAC);
                                imgByteAC = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByteAC, 0, imgByteAC.length);
                            } else if (jenis == R.id.photoUPS) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FilenameUPS);
                                imgByteUPS = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByteUPS, 0, imgByteUPS.length);
                            } else if (jenis == R.id.photoExhaust) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FilenameExhaust);
                                imgByteExhaust = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByteExhaust, 0, imgByteExhaust.length);
                            } else if (jenis == R.id.photoRecSebelum) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FileNameRecSebelum);
                                imgByteRecSebelum = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByteRecSebelum, 0, imgByteRecSebelum.length);
                            } else if (jenis == R.id.photoRecSetelah) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FileNameRecSetelah);
                                imgByteRecSetelah = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByteRecSetelah, 0, imgByteRecSetelah.length);
                            } else if (jenis == R.id.photoLokasi) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FileNamePhotoLokasi);
                                imgBytephotoLokasi = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgBytephotoLokasi, 0, imgBytephotoLokasi.length);
                            } else if (jenis == R.id.img_bdc) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), FileNamePhotoBDC);
                                imgBytephotoBDC = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgBytephotoBDC, 0, imgBytephotoBDC.length);
                            } else if (jenis == R.id.photo1) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename1);
                                imgByte1 = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByte1, 0, imgByte1.length);
                            } else if (jenis == R.id.photo2) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename2);
                                imgByte2 = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByte2, 0, imgByte2.length);
                            } else if (jenis == R.id.photo3) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename3);
                                imgByte3 = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByte3, 0, imgByte3.length);
                            } else if (jenis == R.id.photo4) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename4);
                                imgByte4 = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByte4, 0, imgByte4.length);
                            } else if (jenis == R.id.photo5) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename5);
                                imgByte5 = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByte5, 0, imgByte5.length);
                            } else if (jenis == R.id.photo6) {
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename6);
                                imgByte6 = Util.readFile(imgFile);
                                myBitmap = BitmapFactory.decodeByteArray(imgByte6, 0, imgByte6.length);
                            }

                            // If the bytes cannot be decoded, the bitmap is null and the slot gets
                            // neither a thumbnail nor an upload.
                            if (myBitmap != null) {
                                if (jenis == R.id.photoDVR) {
                                    imgDVR.setImageBitmap(myBitmap);
                                    SendPictDVR();
                                } else if (jenis == R.id.photoAC) {
                                    imgAC.setImageBitmap(myBitmap);
                                    SendPictAC();
                                } else if (jenis == R.id.photoUPS) {
                                    imgUPS.setImageBitmap(myBitmap);
                                    SendPictUPS();
                                } else if (jenis == R.id.photoExhaust) {
                                    imgExhaust.setImageBitmap(myBitmap);
                                    SendPictExhaust();
                                } else if (jenis == R.id.photoRecSebelum) {
                                    imgSebelum.setImageBitmap(myBitmap);
                                    SendPictRecSebelum();
                                } else if (jenis == R.id.photoRecSetelah) {
                                    imgSetelah.setImageBitmap(myBitmap);
                                    SendPictRecSetelah();
                                } else if (jenis == R.id.photoLokasi) {
                                    imgPhotoLokasi.setImageBitmap(myBitmap);
                                    SendPictLokasi();
                                } else if (jenis == R.id.img_bdc) {
                                    // The BDC receipt is only shown here. Its upload happens
                                    // inside Submit through GetAttachmentBDC.
                                    img_bdc.setImageBitmap(myBitmap);
                                } else if (jenis == R.id.photo1) {
                                    img1.setImageBitmap(myBitmap);
                                    kirimGambar1();
                                } else if (jenis == R.id.photo2) {
                                    img2.setImageBitmap(myBitmap);
                                    kirimGambar2();
                                } else if (jenis == R.id.photo3) {
                                    img3.setImageBitmap(myBitmap);
                                    kirimGambar3();
                                } else if (jenis == R.id.photo4) {
                                    img4.setImageBitmap(myBitmap);
                                    kirimGambar4();
                                } else if (jenis == R.id.photo5) {
                                    img5.setImageBitmap(myBitmap);
                                    kirimGambar5();
                                } else if (jenis == R.id.photo6) {
                                    img6.setImageBitmap(myBitmap);
                                    kirimGambar6();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.execute();
            } else if (jenis == R.id.img_bdc) {
                // A cancelled BDC capture restores the name held before photo() replaced it, so an
                // earlier receipt stays attached.
                FileNamePhotoBDC = prevFileNamePhotoBDC;
            }
        }
    }

    private void photo() {
        File file = null;

        if (jenis == R.id.photoDVR) {
            FilenameDVR = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), FilenameDVR);
        } else if (jenis == R.id.photoAC) {
            FilenameAC = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), FilenameAC);
        } else if (jenis == R.id.photoUPS) {
            FilenameUPS = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), FilenameUPS);
        } else if (jenis == R.id.photoExhaust) {
            FilenameExhaust = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), FilenameExhaust);
        } else if (jenis == R.id.photoRecSebelum) {
            FileNameRecSebelum = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), FileNameRecSebelum);
        } else if (jenis == R.id.photoRecSetelah) {
            FileNameRecSetelah = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), FileNameRecSetelah);
        } else if (jenis == R.id.photoLokasi) {
            FileNamePhotoLokasi = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), FileNamePhotoLokasi);
        } else if (jenis == R.id.img_bdc) {
            // The current BDC name is kept so that a cancelled capture can put it back.
            prevFileNamePhotoBDC = FileNamePhotoBDC;
            FileNamePhotoBDC = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), FileNamePhotoBDC);
        } else if (jenis == R.id.photo1) {
            Filename1 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), Filename1);
        } else if (jenis == R.id.photo2) {
            Filename2 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), Filename2);
        } else if (jenis == R.id.photo3) {
            Filename3 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), Filename3);
        } else if (jenis == R.id.photo4) {
            Filename4 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), Filename4);
        } else if (jenis == R.id.photo5) {
            Filename5 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), Filename5);
        } else if (jenis == R.id.photo6) {
            Filename6 = UUID.randomUUID().toString() + ".jpg";
            file = new File(Util.PATH_IMG(this), Filename6);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + Util.FOLDER_IMG());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            Uri imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Grants the camera app read and write access to the MediaStore Uri it has to fill.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePictureIntent, 11);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            startActivityForResult(takePictureIntent, 11);
        }
    }

    @OnClick(R.id.photoDVR)
    void photoDVR() {
        // jenis has to be set before photo(), since both photo() and onActivityResult use it to
        // choose the slot. The other capture handlers follow this same two-step pattern.
        jenis = R.id.photoDVR;
        photo();
    }

    @OnClick(R.id.photoAC)
    void photoAC() {
        jenis = R.id.photoAC;
        photo();
    }

    @OnClick(R.id.photoUPS)
    void photoUPS() {
        jenis = R.id.photoUPS;
        photo();
    }

    @OnClick(R.id.photoExhaust)
    void photoExhaust() {
        jenis = R.id.photoExhaust;
        photo();
    }

    @OnClick(R.id.photoRecSebelum)
    void photoRecSebelum() {
        jenis = R.id.photoRecSebelum;
        photo();
    }

    @OnClick(R.id.photoRecSetelah)
    void photoRecSetelah() {
        jenis = R.id.photoRecSetelah;
        photo();
    }

    @OnClick(R.id.photoLokasi)
    void photoRecLokasi() {
        jenis = R.id.photoLokasi;
        photo();
    }

    /**
     * Bound to both receipt radio buttons. A change fires once for the button being unchecked and
     * once for the one being checked, and the isvalue test keeps only the newly checked one.
     */
    @OnCheckedChanged({R.id.rbReceiveYa, R.id.rbReceiveTidak})
    public void onrbReceiveCheckChanged(CompoundButton button, boolean isvalue) {
        if (isvalue) {
            switch (button.getId()) {
                case R.id.rbReceiveYa:
                    findViewById(R.id.LLPhotoReceive).setVisibility(View.VISIBLE);
                    findViewById(R.id.photoRecSebelum).setEnabled(true);
                    findViewById(R.id.photoRecSetelah).setEnabled(true);
                    // "Ya" shows the receipt-photo section and sends IsChangeReceipt "Y". "Tidak"
                    // hides it and sends "N".
                    IsChangeReceipt = "Y";
                    break;

                case R.id.rbReceiveTidak:
                    findViewById(R.id.LLPhotoReceive).setVisibility(View.GONE);
                    findViewById(R.id.photoRecSebelum).setEnabled(false);
                    findViewById(R.id.photoRecSetelah).setEnabled(false);
                    IsChangeReceipt = "N";
                    break;
            }
        }
    }

    /**
     * Adds one card-number row to the table with a 5dp top margin, converted to pixels for the
     * current screen. Each row's delete button removes that same row.
     */
    @OnClick(R.id.btn_add)
    void btn_add() {
        TableRow tbrow = (TableRow) mInflater.inflate(R.layout.row_kartu_tertelan, null);
        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()), 0, 0);
        tbrow.setLayoutParams(lp);
        tbrow.findViewById(R.id.btn_hapus).setOnClickListener(new HapusRow(tbrow, table));
        table.addView(tbrow);
    }

    /**
     * Click listener holding the row it was created for, so each delete button removes only its
     * own row.
     */
    class HapusRow implements View.OnClickListener {
        private TableRow row;
        private TableLayout table;

        HapusRow(TableRow row, TableLayout table) {
            this.row = row;
            this.table = table;
        }

        @Override
        public void onClick(View v) {
            table.removeView(row);
        }
    }

    /**
     * Joins each row's NoCard text with commas. A leading blank row adds nothing, while a blank
     * row after a value leaves an empty slot. Rows "", "111", "", "222" give "111,,222".
     */
    private String getCardNo() {
        String result = "";
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            if (result.equals("")) {
                result = ((EditText) row.findViewById(R.id.NoCard)).getText().toString();
            } else {
                result += "," + ((EditText) row.findViewById(R.id.NoCard)).getText().toString();
            }
        }
        return result;
    }

    /**
     * Treats the image as missing when its current drawable has the same intrinsic width as the
     * add-a-photo placeholder. Only the widths are compared.
     */
    Boolean CheckImage(ImageView snapIV) {
        Drawable toCompare = snapIV.getContext().getDrawable(R.drawable.ic_add_a_photo_black_24dp);
        if (toCompare.getIntrinsicWidth() == snapIV.getDrawable().getIntrinsicWidth()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same width comparison against the add-image placeholder. It is used for the six numbered
     * photos and the four infrastructure photos.
     */
    Boolean CheckImagePlus(ImageView snapIV) {
        Drawable toCompare = snapIV.getContext().getDrawable(R.drawable.ic_add_image_icon);
        if (toCompare.getIntrinsicWidth() == snapIV.getDrawable().getIntrinsicWidth()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Loads ticket details and keeps the first element in jsonDetail. It hides the repeat section
     * only when BukaBawah is "Y" and IsLock is 0, and shows it otherwise. An empty array leaves
     * jsonDetail null.
     */
    private void loadDetail() {
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.GET, Util.getUrl(CloseTicketActivity.this) + "Problem?Jenis=Details&Kode=" + NoTicket.getText() + "&userid=" + getUserId_2(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("detail", "" + response);
                        try {
                            JSONArray array = new JSONArray(response);
                            if (array.length() > 0) {
                                jsonDetail = array.getJSONObject(0);
                                if (jsonDetail.getString("BukaBawah").equals("Y")) {
                                    if (jsonDetail.getInt("IsLock") == 0) {
                                        repeat_layout.setVisibility(View.GONE);
                                    } else {
                                        repeat_layout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    repeat_layout.setVisibility(View.VISIBLE);
                                }
                            }
                            progressDialog.dismiss();
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };

        addRequestQueue(request);
    }

    /**
     * Asks the server about a chosen repeat detail for this WSID. The response is expected as {Ok,
     * Message}, and a non-empty Message is shown only when Ok is true.
     */
    private void CheckProblemSeal(String SeqNoRepeat) {
        progressDialog.show();
        Log.e("SeqnoRepeat", SeqNoRepeat);
        StringRequest request = new StringRequest(Request.Method.GET, Util.getUrl(CloseTicketActivity.this) + "CheckProblemSeal?WSID=" + WSID.getText().toString() + "&SeqnoRepeat=" + SeqNoRepeat,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("CheckProblemSeal", "" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getBoolean("Ok") && !object.getString("Message").equals("")) {
                                info(object.getString("Message"));
                            }
                            progressDialog.dismiss();
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };

        addRequestQueue(request);
    }

    /**
     * BDC counts keyed by ticket and user, with non-digits stripped, so "1,200" becomes "1200". A
     * blank count is sent as an empty string.
     */
    JSONObject GetUangNyangkutKartelBDC() {
        JSONObject data = new JSONObject();

        try {
            data.put("PlanNo", json.getString("NoTicket"));
            data.put("User", getUserId_2());
            data.put("QtyA100", jml100BDC.getText().toString().replaceAll("[^\\d]", ""));
            data.put("QtyA75", jml75BDC.getText().toString().replaceAll("[^\\d]", ""));
            data.put("QtyA50", jml50BDC.getText().toString().replaceAll("[^\\d]", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Returns an empty object when no receipt was captured. Otherwise it holds the file's base64
     * text and its name.
     */
    JSONObject GetAttachmentBDC() {
        JSONObject data = new JSONObject();

        if (FileNamePhotoBDC == null) return data;

        try {
            data.put("Base64", toBase64(FileNamePhotoBDC));
            data.put("FileName", FileNamePhotoBDC);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Reads a file from Util.PATH_IMG and encodes it. Any read or encode failure is printed and
     * gives an empty string.
     */
    private String toBase64(String filename) {
        String base64 = "";
        try {
            File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), filename);
            byte[] byteArray = Util.readFile(imgFile);
            base64 = Base64.encodeBytes(byteArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64;
    }

    // region upload foto uang nyangkut bdc
    @OnClick(R.id.img_bdc)
    void photoBDC() {
        // The BDC receipt shares the capture flow but is held back for Submit instead of being
        // uploaded here.
        jenis = R.id.img_bdc;
        photo();
    }
    // end region

    // region upload foto remote selfie
    @OnClick(R.id.photo1)
    void photo1() {
        jenis = R.id.photo1;
        photo();
    }

    @OnClick(R.id.photo2)
    void photo2() {
        jenis = R.id.photo2;
        photo();
    }

    @OnClick(R.id.photo3)
    void photo3() {
        jenis = R.id.photo3;
        photo();
    }

    @OnClick(R.id.photo4)
    void photo4() {
        jenis = R.id.photo4;
        photo();
    }

    @OnClick(R.id.photo5)
    void photo5() {
        jenis = R.id.photo5;
        photo();
    }

    @OnClick(R.id.photo6)
    void photo6() {
        jenis = R.id.photo6;
        photo();
    }

    /**
     * Uploads the first numbered photo with Description "Foto Selfie". If imgByte1 is null it
     * uploads only the first non-null of slots 2 to 6 instead. All six slots post to the same
     * UploadBase64 endpoint and differ only by Filename and Description.
     */
    private void kirimGambar1() {
        try {
            if (imgByte1 != null) {
                final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

                progressDialog.show();
                StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                Log.e("kirimGambar", "" + response);

                                // A successful upload deletes the local file and nulls the bytes.
                                // The thumbnail stays, so btn_submit still counts the slot as
                                // filled.
                                File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename1);
                                imgByte1 = null;
                                if (imgFile != null && imgFile.exists()) {
                                    imgFile.delete();
                                }

                                progressDialog.dismiss();
                                toas("Foto selfie behasil dikirim");
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                progressDialog.dismiss();
                                toas("Foto selfie gagal dikirim");
                            }
                        }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("imageString", Base64.encodeBytes(imgByte1));
                        params.put("Filename", Filename1);
                        params.put("Description", "Foto Selfie");
                        params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                        params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Authorization", getTokenAkses());
                        return headers;
                    }
                };
                addRequestQueue(request);
            } else if (imgByte2 != null) {
                kirimGambar2();
            } else if (imgByte3 != null) {
                kirimGambar3();
            } else if (imgByte4 != null) {
                kirimGambar4();
            } else if (imgByte5 != null) {
                kirimGambar5();
            } else if (imgByte6 != null) {
                kirimGambar6();
            }
        } catch (Exception e) {
            e.printStackTrace();
            toas(e.getMessage());
        }
    }

    /**
     * Uploads the second numbered photo with Description "ATM Tampak ID". It is called right after
     * that slot's capture.
     */
    private void kirimGambar2() {
        try {
            final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

            progressDialog.show();
            StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("kirimGambar2", "" + response);

                            File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename2);
                            imgByte2 = null;
                            if (imgFile != null && imgFile.exists()) {
                                imgFile.delete();
                            }

                            progressDialog.dismiss();
                            toas("Foto ATM tampak ID behasil dikirim");
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            toas("Foto ATM tampak ID gagal dikirim");
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("imageString", Base64.encodeBytes(imgByte2));
                    params.put("Filename", Filename2);
                    params.put("Description", "ATM Tampak ID");
                    params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                    params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }
            };
            addRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            toas(e.getMessage());
        }
    }

    /**
     * Uploads the third numbered photo with Description "Print Counter".
     */
    private void kirimGambar3() {
        try {
            final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

            progressDialog.show();
            StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("kirimGambar", "" + response);

                            File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename3);
                            imgByte3 = null;
                            if (imgFile != null && imgFile.exists()) {
                                imgFile.delete();
                            }

                            progressDialog.dismiss();
                            toas("Foto print counter behasil dikirim");
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            toas("Foto print counter gagal dikirim");
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("imageString", Base64.encodeBytes(imgByte3));
                    params.put("Filename", Filename3);
                    params.put("Description", "Print Counter");
                    params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                    params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }
            };
            addRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            toas(e.getMessage());
        }
    }

    /**
     * Uploads the fourth numbered photo with Description "Foto sekitar ATM 1".
     */
    private void kirimGambar4() {
        try {
            final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

            progressDialog.show();
            StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("kirimGambar", "" + response);

                            File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename4);
                            imgByte4 = null;
                            if (imgFile != null && imgFile.exists()) {
                                imgFile.delete();
                            }

                            progressDialog.dismiss();
                            toas("Foto sekitar ATM behasil dikirim");
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            toas("Foto sekitar ATM gagal dikirim");
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("imageString", Base64.encodeBytes(imgByte4));
                    params.put("Filename", Filename4);
                    params.put("Description", "Foto sekitar ATM 1");
                    params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                    params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }
            };
            addRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            toas(e.getMessage());
        }
    }

    /**
     * Uploads the fifth numbered photo with Description "Foto sekitar ATM 2". A setup exception
     * here goes to error() rather than a toast.
     */
    private void kirimGambar5() {
        try {
            final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

            progressDialog.show();
            StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("kirimGambar", "" + response);

                            File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename5);
                            imgByte5 = null;
                            if (imgFile != null && imgFile.exists()) {
                                imgFile.delete();
                            }

                            progressDialog.dismiss();
                            toas("Foto sekitar ATM behasil dikirim");
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            toas("Foto sekitar ATM gagal dikirim");
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("imageString", Base64.encodeBytes(imgByte5));
                    params.put("Filename", Filename5);
                    params.put("Description", "Foto sekitar ATM 2");
                    params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                    params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }
            };
            addRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            error(e.getMessage());
        }
    }

    /**
     * Uploads the sixth numbered photo with Description "Foto sekitar ATM 3".
     */
    private void kirimGambar6() {
        try {
            final Location lokasi = ProblemDetailActivity.getInstance().getLokasi();

            progressDialog.show();
            StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(CloseTicketActivity.this) + "Master/UploadBase64?NoTicket=" + NoTicket.getText(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("kirimGambar", "" + response);

                            File imgFile = new File(Util.PATH_IMG(CloseTicketActivity.this), Filename6);
                            imgByte6 = null;
                            if (imgFile != null && imgFile.exists()) {
                                imgFile.delete();
                            }

                            progressDialog.dismiss();
                            toas("Foto sekitar ATM behasil dikirim");
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            progressDialog.dismiss();
                            toas("Foto sekitar ATM gagal dikirim");
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("imageString", Base64.encodeBytes(imgByte6));
                    params.put("Filename", Filename6);
                    params.put("Description", "Foto sekitar ATM 3");
                    params.put("Longitude", String.format("%1$s", (lokasi != null ? lokasi.getLongitude() : "0")));
                    params.put("Latitude", String.format("%1$s", (lokasi != null ? lokasi.getLatitude() : "0")));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }
            };
            addRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            toas(e.getMessage());
        }
    }
    // end region

    void popup_konfirmasi_submit() {
        // The label becomes Re-Submit once stored BDC counts were found, and that label appears in
        // the title, caption and button.
        String action = "Submit";
        if (isResubmit) action = "Re-Submit";

        AlertDialog.Builder adb;
        adb = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.popup_konfirmasi_submit, null);
        adb.setView(view);

        AlertDialog alertDialog = adb.create();
        alertDialog.setCancelable(false);

        // The dialog's layout views exist only after show(), so every findViewById below must
        // follow it.
        alertDialog.show();

        TextView txtTittle = alertDialog.findViewById(R.id.txtTittle);
        TextView caption = alertDialog.findViewById(R.id.caption);

        TextView lembar100K = alertDialog.findViewById(R.id.lembar100K);
        TextView lembar75K = alertDialog.findViewById(R.id.lembar75K);
        TextView lembar50K = alertDialog.findViewById(R.id.lembar50K);

        // Each BDC count is shown exactly as typed, separators included, followed by " Lembar".
        lembar100K.setText(jml100BDC.getText().toString() + " Lembar");
        lembar75K.setText(jml75BDC.getText().toString() + " Lembar");
        lembar50K.setText(jml50BDC.getText().toString() + " Lembar");

        if (action.equalsIgnoreCase("submit"))
            txtTittle.setText("Konfirmasi " + action);
        else
            txtTittle.setText("Konfirmasi " + action);
        // The total shown is the sum of the three BDC amount fields from getTotalBDC, formatted by
        // Util.FormatNumber.
        caption.setText("Apakah anda yakin akan melakukan " + action + " Uang Nyangkut BDC untuk WSID " + WSID.getText().toString() + " dengan total RP. " + Util.FormatNumber(getTotalBDC()) + " dengan rincian:");

        Button btnSubmit = alertDialog.findViewById(R.id.btnSubmit);
        btnSubmit.setText(action);
        // A resubmission gets the resubmit background with a red tint.
        if (isResubmit) {
            btnSubmit.setBackgroundResource(R.drawable.btn_resubmit);
            btnSubmit.setBackgroundTintList(getResources().getColorStateList(R.color.merah));
        }
        alertDialog.findViewById(R.id.btnCancel).setOnClickListener(v -> alertDialog.dismiss());

        // Confirming closes the dialog and runs Submit, which still applies its own checks and can
        // stop with a message.
        btnSubmit.setOnClickListener(v -> {
            alertDialog.dismiss();
            Submit();
        });
    }

    /**
     * Sums the three BDC amount fields. A blank field counts as 0, and other text keeps only its
     * digits, so an amount shown as 200,000 adds 200000.
     */
    private Double getTotalBDC() {
        String ttl100 = Ttl100BDC.getText().toString().equals("") ? "0" : Ttl100BDC.getText().toString().replaceAll("[^\\d]", "");
        String ttl75 = Ttl75BDC.getText().toString().equals("") ? "0" : Ttl75BDC.getText().toString().replaceAll("[^\\d]", "");
        String ttl50 = Ttl50BDC.getText().toString().equals("") ? "0" : Ttl50BDC.getText().toString().replaceAll("[^\\d]", "");

        return Double.parseDouble(ttl100) + Double.parseDouble(ttl75) + Double.parseDouble(ttl50);
    }

    /**
     * Fetches any BDC counts already stored for this ticket. When Data has an entry, the first one
     * fills the three BDC count fields, whose watchers recompute the amounts, and isResubmit is
     * set. A response with Ok false shows the server message.
     */
    private void GetMoneyStuckCaptDetailBDC() {
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.GET, Util.getUrl(CloseTicketActivity.this) + "GetMoneyStuckCaptDetailBDC?Ticket=" + NoTicket.getText(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("GetMoneyStuckCapt", "" + response);

                        try {
                            // The dialog is dismissed before parsing, so it also closes when the
                            // response cannot be parsed.
                            progressDialog.dismiss();
                            JSONObject jsonResult = new JSONObject(response);
                            if (jsonResult.getBoolean("Ok")) {
                                JSONArray data = jsonResult.getJSONArray("Data");
                                if (data.length() > 0) {
                                    JSONObject object = data.getJSONObject(0);

                                    jml100BDC.setText(object.getString("QtyDenom100"));
                                    jml75BDC.setText(object.getString("QtyDenom75"));
                                    jml50BDC.setText(object.getString("QtyDenom50"));
                                    isResubmit = true;
                                }
                            } else {
                                error(jsonResult.getString("Message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        addRequestQueue(request);
    }

    /**
     * Opens the barcode scanner through the inherited activityLauncher. With RESULT_OK, the
     * "BARCODE" extra replaces the seal field text.
     */
    @OnClick(R.id.btnSealAmplop)
    void btnSealAmplop_click() {
        Intent intent = new Intent(CloseTicketActivity.this, ScannerActivity.class);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                String seal = result.getData().getStringExtra("BARCODE");
                txtSealAmplop.setText(seal);
            }
        });
    }

    /**
     * True when any of the three BDC count fields has non-blank text after trimming. btn_submit
     * uses it to decide whether a receipt photo is required.
     */
    boolean isInputBDC(){
        return !jml100BDC.getText().toString().trim().equals("") || !jml75BDC.getText().toString().trim().equals("") || !jml50BDC.getText().toString().trim().equals("");
    }
}
