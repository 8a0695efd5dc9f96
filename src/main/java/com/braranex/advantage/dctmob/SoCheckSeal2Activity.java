/*
 * Records a seal check for one ticket's cash cartridges and posts it to the server. The screen has
 * five slots sent as type "C" and one slot sent as type "D". Each slot holds a security seal code,
 * a paper seal code, two replacement codes, an amount and a bill count. onCreate reads the ticket
 * from the "json" intent extra and fills the header; the checkbox handlers show or hide the
 * replacement-code rows, and each scan button starts ScannerActivity with a two-digit request code
 * that onActivityResult maps back to one text field. On submit, IsValidated checks every active
 * slot, a confirmation dialog follows, and Submit turns the active slots into a JSON array sent in
 * one POST. IsValidated and Submit both decide which slots are active with the same test.
 */
package com.braranex.advantage.dctmob;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * Form screen for one ticket's seal check. All of its state lives in the bound views plus json,
 * and IsValidated and Submit read the views directly rather than any copy.
 */
public class SoCheckSeal2Activity extends BaseActivity {
    private LayoutInflater mInflater;
    /**
     * Ticket object parsed in onCreate from the "json" intent extra; Submit reads its "NoTicket"
     * for the request URL. It stays null if onCreate throws before the parse, and then Submit
     * fails inside its own catch without sending anything.
     */
    private JSONObject json;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Filled by Picasso from the profile's "URLImage"; if the load fails, the error drawable is
     * shown instead.
     */
    @BindView(R.id.imgUser)
    CircleImageView imgUser;
    /**
     * Header views, filled once in onCreate from the ticket object and never changed afterwards.
     */
    @BindView(R.id.NoTicket)
    TextView NoTicket;
    @BindView(R.id.WSIDLocation)
    TextView WSIDLocation;
    @BindView(R.id.TanggalMulai)
    TextView TanggalMulai;
    @BindView(R.id.WSID)
    TextView WSID;
    /**
     * Slot 1 views. Every slot has the same eight views: a checkbox and old code for the security
     * seal, the same pair for the paper seal, two replacement-code fields shown only while their
     * checkbox is checked, and the amount and bill count that Submit parses as integers. Slot 1
     * uses scanner request codes 11 to 14.
     */
    @BindView(R.id.chkSecuritySeal1)
    CheckBox chkSecuritySeal1;
    @BindView(R.id.txtSecuritySeal1)
    EditText txtSecuritySeal1;
    @BindView(R.id.txtSecuritySealNew1)
    EditText txtSecuritySealNew1;
    @BindView(R.id.chkPaperSeal1)
    CheckBox chkPaperSeal1;
    @BindView(R.id.txtPaperSeal1)
    EditText txtPaperSeal1;
    @BindView(R.id.txtPaperSealNew1)
    EditText txtPaperSealNew1;
    @BindView(R.id.txtAmount1)
    EditText txtAmount1;
    @BindView(R.id.txtBillCount1)
    EditText txtBillCount1;

    /**
     * Slot 2 views, laid out like slot 1; its scanner request codes are 21 to 24.
     */
    @BindView(R.id.chkSecuritySeal2)
    CheckBox chkSecuritySeal2;
    @BindView(R.id.txtSecuritySeal2)
    EditText txtSecuritySeal2;
    @BindView(R.id.txtSecuritySealNew2)
    EditText txtSecuritySealNew2;
    @BindView(R.id.chkPaperSeal2)
    CheckBox chkPaperSeal2;
    @BindView(R.id.txtPaperSeal2)
    EditText txtPaperSeal2;
    @BindView(R.id.txtPaperSealNew2)
    EditText txtPaperSealNew2;
    @BindView(R.id.txtAmount2)
    EditText txtAmount2;
    @BindView(R.id.txtBillCount2)
    EditText txtBillCount2;

    /**
     * Slot 3 views; scanner request codes 31 to 34.
     */
    @BindView(R.id.chkSecuritySeal3)
    CheckBox chkSecuritySeal3;
    @BindView(R.id.txtSecuritySeal3)
    EditText txtSecuritySeal3;
    @BindView(R.id.txtSecuritySealNew3)
    EditText txtSecuritySealNew3;
    @BindView(R.id.chkPaperSeal3)
    CheckBox chkPaperSeal3;
    @BindView(R.id.txtPaperSeal3)
    EditText txtPaperSeal3;
    @BindView(R.id.txtPaperSealNew3)
    EditText txtPaperSealNew3;
    @BindView(R.id.txtAmount3)
    EditText txtAmount3;
    @BindView(R.id.txtBillCount3)
    EditText txtBillCount3;

    /**
     * Slot 4 views; scanner request codes 41 to 44.
     */
    @BindView(R.id.chkSecuritySeal4)
    CheckBox chkSecuritySeal4;
    @BindView(R.id.txtSecuritySeal4)
    EditText txtSecuritySeal4;
    @BindView(R.id.txtSecuritySealNew4)
    EditText txtSecuritySealNew4;
    @BindView(R.id.chkPaperSeal4)
    CheckBox chkPaperSeal4;
    @BindView(R.id.txtPaperSeal4)
    EditText txtPaperSeal4;
    @BindView(R.id.txtPaperSealNew4)
    EditText txtPaperSealNew4;
    @BindView(R.id.txtAmount4)
    EditText txtAmount4;
    @BindView(R.id.txtBillCount4)
    EditText txtBillCount4;

    /**
     * Slot 5 views; scanner request codes 51 to 54, the last slot sent with CatridgeType "C".
     */
    @BindView(R.id.chkSecuritySeal5)
    CheckBox chkSecuritySeal5;
    @BindView(R.id.txtSecuritySeal5)
    EditText txtSecuritySeal5;
    @BindView(R.id.txtSecuritySealNew5)
    EditText txtSecuritySealNew5;
    @BindView(R.id.chkPaperSeal5)
    CheckBox chkPaperSeal5;
    @BindView(R.id.txtPaperSeal5)
    EditText txtPaperSeal5;
    @BindView(R.id.txtPaperSealNew5)
    EditText txtPaperSealNew5;
    @BindView(R.id.txtAmount5)
    EditText txtAmount5;
    @BindView(R.id.txtBillCount5)
    EditText txtBillCount5;

    /**
     * Slot D views; this is the only slot sent with CatridgeType "D", and its scanner request
     * codes use tens digit 6 (61 to 64).
     */
    @BindView(R.id.chkSecuritySealD)
    CheckBox chkSecuritySealD;
    @BindView(R.id.txtSecuritySealD)
    EditText txtSecuritySealD;
    @BindView(R.id.txtSecuritySealNewD)
    EditText txtSecuritySealNewD;
    @BindView(R.id.chkPaperSealD)
    CheckBox chkPaperSealD;
    @BindView(R.id.txtPaperSealD)
    EditText txtPaperSealD;
    @BindView(R.id.txtPaperSealNewD)
    EditText txtPaperSealNewD;
    @BindView(R.id.txtAmountD)
    EditText txtAmountD;
    @BindView(R.id.txtBillCountD)
    EditText txtBillCountD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up the ids in
        // it; setSupportActionBar then needs the toolbar that was just bound.
        setContentView(R.layout.activity_so_check_seal2);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        appBar();


        // All twelve replacement rows start hidden. From here on, a row becomes visible only when
        // the checkbox handler below receives a checked state.
        this.findViewById(R.id.TRSecuritySealNew1).setVisibility(View.GONE);
        this.findViewById(R.id.TRPaperSealNew1).setVisibility(View.GONE);
        this.findViewById(R.id.TRSecuritySealNew2).setVisibility(View.GONE);
        this.findViewById(R.id.TRPaperSealNew2).setVisibility(View.GONE);
        this.findViewById(R.id.TRSecuritySealNew3).setVisibility(View.GONE);
        this.findViewById(R.id.TRPaperSealNew3).setVisibility(View.GONE);
        this.findViewById(R.id.TRSecuritySealNew4).setVisibility(View.GONE);
        this.findViewById(R.id.TRPaperSealNew4).setVisibility(View.GONE);
        this.findViewById(R.id.TRSecuritySealNew5).setVisibility(View.GONE);
        this.findViewById(R.id.TRPaperSealNew5).setVisibility(View.GONE);
        this.findViewById(R.id.TRSecuritySealNewD).setVisibility(View.GONE);
        this.findViewById(R.id.TRPaperSealNewD).setVisibility(View.GONE);

        mInflater = LayoutInflater.from(this);

        // One try covers the whole header. If the profile lacks "URLImage", the extra is absent or
        // not valid JSON, or the ticket lacks a key, the remaining lines are skipped and the trace
        // is printed. Later header views then stay empty, and json can remain null.
        try {
            JSONObject profile = this.getProfile();
            String URLImage = profile.getString("URLImage");

            // An empty URL is skipped and the layout's own image is kept, because Picasso refuses
            // to load an empty path.
            if (!URLImage.isEmpty())
            Picasso.get()
                    .load(URLImage)
                    .error(R.drawable.ic_person_black_48dp)
                    .into(imgUser);

            // The ticket is parsed before any header text is set, so whenever the ticket number is
            // shown, json is non-null.
            json = new JSONObject(getIntent().getStringExtra("json"));
            Log.e("jsonCloseTicket", json.toString());
            NoTicket.setText(json.getString("NoTicket"));

            // A JSON null comes back from getString as the text "null". Only TanggalMulai and
            // lokasi pass through the Util helpers first; NoTicket and WSID are set exactly as
            // returned.
            TanggalMulai.setText(Util.nullToEmptyString(json.getString("TanggalMulai")));
            WSID.setText(json.getString("WSID"));
            WSIDLocation.setText(Util.nullToStripString(json.getString("lokasi")));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checking slot 1's security box shows its replacement row. Unchecking hides the row and
     * clears the code, because Submit always reads CatridgeSealCodeNew from the field. For
     * example, scanning "X1" and then unchecking sends "" with CatridgeSealStatus 1.
     */
    @OnCheckedChanged(R.id.chkSecuritySeal1)
    void chkSecuritySeal1_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRSecuritySealNew1).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRSecuritySealNew1).setVisibility(View.GONE);
            txtSecuritySealNew1.getText().clear();
        }
    }

    /**
     * Same pattern for slot 1's paper seal: unchecking clears txtPaperSealNew1, so a hidden row
     * never carries a PaperSealCodeNew into Submit.
     */
    @OnCheckedChanged(R.id.chkPaperSeal1)
    void chkPaperSeal1_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRPaperSealNew1).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRPaperSealNew1).setVisibility(View.GONE);
            txtPaperSealNew1.getText().clear();
        }
    }

    /**
     * Slot 2 security seal row; clearing on uncheck keeps the sent replacement code consistent
     * with status 1.
     */
    @OnCheckedChanged(R.id.chkSecuritySeal2)
    void chkSecuritySeal2_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRSecuritySealNew2).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRSecuritySealNew2).setVisibility(View.GONE);
            txtSecuritySealNew2.getText().clear();
        }
    }

    /**
     * Slot 2 paper seal row. The text is cleared, not just hidden, so IsValidated and Submit see
     * an empty replacement code.
     */
    @OnCheckedChanged(R.id.chkPaperSeal2)
    void chkPaperSeal2_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRPaperSealNew2).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRPaperSealNew2).setVisibility(View.GONE);
            txtPaperSealNew2.getText().clear();
        }
    }

    /**
     * Slot 3 security seal row, handled the same way as slot 1.
     */
    @OnCheckedChanged(R.id.chkSecuritySeal3)
    void chkSecuritySeal3_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRSecuritySealNew3).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRSecuritySealNew3).setVisibility(View.GONE);
            txtSecuritySealNew3.getText().clear();
        }
    }

    /**
     * Slot 3 paper seal row; a checked box also changes which paper code IsValidated requires.
     */
    @OnCheckedChanged(R.id.chkPaperSeal3)
    void chkPaperSeal3_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRPaperSealNew3).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRPaperSealNew3).setVisibility(View.GONE);
            txtPaperSealNew3.getText().clear();
        }
    }

    /**
     * Slot 4 security seal row; a checked box also makes the slot active even when the old code is
     * blank.
     */
    @OnCheckedChanged(R.id.chkSecuritySeal4)
    void chkSecuritySeal4_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRSecuritySealNew4).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRSecuritySealNew4).setVisibility(View.GONE);
            txtSecuritySealNew4.getText().clear();
        }
    }

    /**
     * Slot 4 paper seal row, handled the same way as slot 1.
     */
    @OnCheckedChanged(R.id.chkPaperSeal4)
    void chkPaperSeal4_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRPaperSealNew4).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRPaperSealNew4).setVisibility(View.GONE);
            txtPaperSealNew4.getText().clear();
        }
    }

    /**
     * Slot 5 security seal row, handled the same way as slot 1.
     */
    @OnCheckedChanged(R.id.chkSecuritySeal5)
    void chkSecuritySeal5_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRSecuritySealNew5).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRSecuritySealNew5).setVisibility(View.GONE);
            txtSecuritySealNew5.getText().clear();
        }
    }

    /**
     * Slot 5 paper seal row, handled the same way as slot 1.
     */
    @OnCheckedChanged(R.id.chkPaperSeal5)
    void chkPaperSeal5_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRPaperSealNew5).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRPaperSealNew5).setVisibility(View.GONE);
            txtPaperSealNew5.getText().clear();
        }
    }


    /**
     * D slot security seal row, handled the same way as the "C" slots.
     */
    @OnCheckedChanged(R.id.chkSecuritySealD)
    void chkSecuritySealD_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRSecuritySealNewD).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRSecuritySealNewD).setVisibility(View.GONE);
            txtSecuritySealNewD.getText().clear();
        }
    }

    /**
     * D slot paper seal row, handled the same way as the "C" slots.
     */
    @OnCheckedChanged(R.id.chkPaperSealD)
    void chkPaperSealD_CheckedChanged(boolean isChecked) {
        if (isChecked) {
            this.findViewById(R.id.TRPaperSealNewD).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.TRPaperSealNewD).setVisibility(View.GONE);
            txtPaperSealNewD.getText().clear();
        }
    }

    /**
     * Each request code packs two digits. The tens digit picks the slot (1 to 5, and 6 for D); the
     * units digit picks the field (1 old security seal, 2 old paper seal, 3 new security seal, 4
     * new paper seal). For example, 43 writes the "BARCODE" extra into txtSecuritySealNew4.
     * Results that are not OK, and codes outside these twenty-four, change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is read, and its "BARCODE" extra replaces any text already in the
        // field.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                this.txtSecuritySeal1.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 12) {
                this.txtPaperSeal1.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 13) {
                this.txtSecuritySealNew1.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 14) {
                this.txtPaperSealNew1.setText(data.getStringExtra("BARCODE"));
            }

            // Each slot has its own if-chain, and a given code matches at most one chain, so the
            // order of the chains has no effect.
            if (requestCode == 21) {
                this.txtSecuritySeal2.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 22) {
                this.txtPaperSeal2.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 23) {
                this.txtSecuritySealNew2.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 24) {
                this.txtPaperSealNew2.setText(data.getStringExtra("BARCODE"));
            }

            if (requestCode == 31) {
                this.txtSecuritySeal3.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 32) {
                this.txtPaperSeal3.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 33) {
                this.txtSecuritySealNew3.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 34) {
                this.txtPaperSealNew3.setText(data.getStringExtra("BARCODE"));
            }

            if (requestCode == 41) {
                this.txtSecuritySeal4.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 42) {
                this.txtPaperSeal4.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 43) {
                this.txtSecuritySealNew4.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 44) {
                this.txtPaperSealNew4.setText(data.getStringExtra("BARCODE"));
            }

            if (requestCode == 51) {
                this.txtSecuritySeal5.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 52) {
                this.txtPaperSeal5.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 53) {
                this.txtSecuritySealNew5.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 54) {
                this.txtPaperSealNew5.setText(data.getStringExtra("BARCODE"));
            }

            if (requestCode == 61) {
                this.txtSecuritySealD.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 62) {
                this.txtPaperSealD.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 63) {
                this.txtSecuritySealNewD.setText(data.getStringExtra("BARCODE"));
            } else if (requestCode == 64) {
                this.txtPaperSealNewD.setText(data.getStringExtra("BARCODE"));
            }
        }
    }

    /**
     * Each scan button starts ScannerActivity for a result, using the code that onActivityResult
     * maps back to this button's field. Adding a button means adding its code in both places.
     */
    @OnClick(R.id.btnSecuritySeal1)
    void btnSecuritySeal1_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 11);
    }

    @OnClick(R.id.btnPaperSeal1)
    void btnPaperSeal1_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 12);
    }

    /**
     * Code 13 fills txtSecuritySealNew1 even while its row is hidden; unchecking the box later
     * clears it again.
     */
    @OnClick(R.id.btnSecuritySealNew1)
    void btnSecuritySealNew1_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 13);
    }

    @OnClick(R.id.btnPaperSealNew1)
    void btnPaperSealNew1_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 14);
    }

    /**
     * Slot 2 buttons mirror slot 1 with tens digit 2.
     */
    @OnClick(R.id.btnSecuritySeal2)
    void btnSecuritySeal2_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 21);
    }

    @OnClick(R.id.btnPaperSeal2)
    void btnPaperSeal2_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 22);
    }

    @OnClick(R.id.btnSecuritySealNew2)
    void btnSecuritySealNew2_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 23);
    }

    @OnClick(R.id.btnPaperSealNew2)
    void btnPaperSealNew2_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 24);
    }

    /**
     * Slot 3 buttons use tens digit 3.
     */
    @OnClick(R.id.btnSecuritySeal3)
    void btnSecuritySeal3_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 31);
    }

    @OnClick(R.id.btnPaperSeal3)
    void btnPaperSeal3_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 32);
    }

    @OnClick(R.id.btnSecuritySealNew3)
    void btnSecuritySealNew3_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 33);
    }

    @OnClick(R.id.btnPaperSealNew3)
    void btnPaperSealNew3_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 34);
    }

    /**
     * Slot 4 buttons use tens digit 4.
     */
    @OnClick(R.id.btnSecuritySeal4)
    void btnSecuritySeal4_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 41);
    }

    @OnClick(R.id.btnPaperSeal4)
    void btnPaperSeal4_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 42);
    }

    @OnClick(R.id.btnSecuritySealNew4)
    void btnSecuritySealNew4_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 43);
    }

    @OnClick(R.id.btnPaperSealNew4)
    void btnPaperSealNew4_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 44);
    }

    /**
     * Slot 5 buttons use tens digit 5.
     */
    @OnClick(R.id.btnSecuritySeal5)
    void btnSecuritySeal5_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 51);
    }

    @OnClick(R.id.btnPaperSeal5)
    void btnPaperSeal5_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 52);
    }

    @OnClick(R.id.btnSecuritySealNew5)
    void btnSecuritySealNew5_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 53);
    }

    @OnClick(R.id.btnPaperSealNew5)
    void btnPaperSealNew5_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 54);
    }

    /**
     * The D slot buttons use tens digit 6, since a letter can't be part of an int request code.
     */
    @OnClick(R.id.btnSecuritySealD)
    void btnSecuritySealD_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 61);
    }

    @OnClick(R.id.btnPaperSealD)
    void btnPaperSealD_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 62);
    }

    @OnClick(R.id.btnSecuritySealNewD)
    void btnSecuritySealNewD_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 63);
    }

    @OnClick(R.id.btnPaperSealNewD)
    void btnPaperSealNewD_click() {
        startActivityForResult(new Intent(SoCheckSeal2Activity.this, ScannerActivity.class), 64);
    }

    /**
     * On failure, validation shows its own message. Only a passing form reaches the confirmation
     * prompt, and Submit runs only on a positive answer.
     */
    @OnClick(R.id.btn_submit)
    void btn_submit_click() {

        if(!IsValidated()){
            return;
        }

        confirm("Yakin akan submit data?",
                new Util.ConfirmListener() {
                    @Override
                    public void onDialogCompleted(boolean answer) {
                        // A negative answer does nothing and leaves the form as entered.
                        if (answer) {
                            Submit();
                        }
                    }
                });
    }

    /**
     * Walks slots 1 to 5 and then D. A slot is skipped when it is inactive, meaning its trimmed
     * security seal code is blank and both boxes are unchecked. At the first broken rule it shows
     * one message and returns false, so only the earliest problem is reported. Within a slot the
     * rules run in this order: amount and bill count, new security code if its box is checked, new
     * paper code if its box is checked, old paper code if its box is unchecked. An entirely empty
     * form passes, and Submit then reports that nothing was entered.
     */
    Boolean IsValidated() {
        // Example: with only chkPaperSeal1 checked and everything blank, slot 1 is active and
        // fails first on amount and bill count. After entering 100 and 5, it fails on the missing
        // new paper code. The old security seal code is never required.
        if(!txtSecuritySeal1.getText().toString().trim().equals("") || chkSecuritySeal1.isChecked() || chkPaperSeal1.isChecked()){
            // These two fields are tested for emptiness only, without trimming. Submit parses them
            // with Integer.parseInt; a non-numeric value throws there, the outer catch prints it,
            // and no request is sent.
            if(txtAmount1.getText().toString().equals("") || txtBillCount1.getText().toString().equals("")){
                info("Amount dan Bill Count wajib diisi");
                return false;
            }

            if(chkSecuritySeal1.isChecked() && txtSecuritySealNew1.getText().toString().trim().equals("")){
                info("Security Seal (New) wajib diisi");
                return false;
            }

            if(chkPaperSeal1.isChecked() && txtPaperSealNew1.getText().toString().trim().equals("")){
                info("Paper Seal (New) wajib diisi");
                return false;
            }

            // The old paper seal code is required only while the paper box is unchecked. When the
            // box is checked, the rule above requires the new code instead.
            if(!chkPaperSeal1.isChecked() && txtPaperSeal1.getText().toString().trim().equals("")){
                info("Paper Seal wajib diisi");
                return false;
            }
        }

        // Slot 2 applies the same four rules to its own views, in the same order.
        if(!txtSecuritySeal2.getText().toString().trim().equals("") || chkSecuritySeal2.isChecked() || chkPaperSeal2.isChecked()){
            if(txtAmount2.getText().toString().equals("") || txtBillCount2.getText().toString().equals("")){
                info("Amount dan Bill Count wajib diisi");
                return false;
            }

            if(chkSecuritySeal2.isChecked() && txtSecuritySealNew2.getText().toString().trim().equals("")){
                info("Security Seal (New) wajib diisi");
                return false;
            }

            if(chkPaperSeal2.isChecked() && txtPaperSealNew2.getText().toString().trim().equals("")){
                info("Paper Seal (New) wajib diisi");
                return false;
            }

            if(!chkPaperSeal2.isChecked() && txtPaperSeal2.getText().toString().trim().equals("")){
                info("Paper Seal wajib diisi");
                return false;
            }
        }

        // Slot 3 applies the same four rules; a failure here means slots 1 and 2 already passed.
        if(!txtSecuritySeal3.getText().toString().trim().equals("") || chkSecuritySeal3.isChecked() || chkPaperSeal3.isChecked()){
            if(txtAmount3.getText().toString().equals("") || txtBillCount3.getText().toString().equals("")){
                info("Amount dan Bill Count wajib diisi");
                return false;
            }

            if(chkSecuritySeal3.isChecked() && txtSecuritySealNew3.getText().toString().trim().equals("")){
                info("Security Seal (New) wajib diisi");
                return false;
            }

            if(chkPaperSeal3.isChecked() && txtPaperSealNew3.getText().toString().trim().equals("")){
                info("Paper Seal (New) wajib diisi");
                return false;
            }

            if(!chkPaperSeal3.isChecked() && txtPaperSeal3.getText().toString().trim().equals("")){
                info("Paper Seal wajib diisi");
                return false;
            }
        }

        // Slot 4 applies the same four rules.
        if(!txtSecuritySeal4.getText().toString().trim().equals("") || chkSecuritySeal4.isChecked() || chkPaperSeal4.isChecked()){
            if(txtAmount4.getText().toString().equals("") || txtBillCount4.getText().toString().equals("")){
                info("Amount dan Bill Count wajib diisi");
                return false;
            }

            if(chkSecuritySeal4.isChecked() && txtSecuritySealNew4.getText().toString().trim().equals("")){
                info("Security Seal (New) wajib diisi");
                return false;
            }

            if(chkPaperSeal4.isChecked() && txtPaperSealNew4.getText().toString().trim().equals("")){
                info("Paper Seal (New) wajib diisi");
                return false;
            }

            if(!chkPaperSeal4.isChecked() && txtPaperSeal4.getText().toString().trim().equals("")){
                info("Paper Seal wajib diisi");
                return false;
            }
        }

        // Slot 5 applies the same four rules.
        if(!txtSecuritySeal5.getText().toString().trim().equals("") || chkSecuritySeal5.isChecked() || chkPaperSeal5.isChecked()){
            if(txtAmount5.getText().toString().equals("") || txtBillCount5.getText().toString().equals("")){
                info("Amount dan Bill Count wajib diisi");
                return false;
            }

            if(chkSecuritySeal5.isChecked() && txtSecuritySealNew5.getText().toString().trim().equals("")){
                info("Security Seal (New) wajib diisi");
                return false;
            }

            if(chkPaperSeal5.isChecked() && txtPaperSealNew5.getText().toString().trim().equals("")){
                info("Paper Seal (New) wajib diisi");
                return false;
            }

            if(!chkPaperSeal5.isChecked() && txtPaperSeal5.getText().toString().trim().equals("")){
                info("Paper Seal wajib diisi");
                return false;
            }
        }

        // The D slot is checked last, using the same rules as the "C" slots.
        if(!txtSecuritySealD.getText().toString().trim().equals("") || chkSecuritySealD.isChecked() || chkPaperSealD.isChecked()){
            if(txtAmountD.getText().toString().equals("") || txtBillCountD.getText().toString().equals("")){
                info("Amount dan Bill Count wajib diisi");
                return false;
            }

            if(chkSecuritySealD.isChecked() && txtSecuritySealNewD.getText().toString().trim().equals("")){
                info("Security Seal (New) wajib diisi");
                return false;
            }

            if(chkPaperSealD.isChecked() && txtPaperSealNewD.getText().toString().trim().equals("")){
                info("Paper Seal (New) wajib diisi");
                return false;
            }

            if(!chkPaperSealD.isChecked() && txtPaperSealD.getText().toString().trim().equals("")){
                info("Paper Seal wajib diisi");
                return false;
            }
        }

        // Reached only when every active slot passed all four rules, which includes the case where
        // no slot is active.
        return true;
    }

    /**
     * Builds one JSON object for each active slot, in the order 1 to 5 and then D, and posts the
     * array. The ticket number and user id go in the query string. Any exception while building is
     * caught at the end and printed, and then no request is sent; this covers parseInt on a bad
     * amount and a null json.
     */
    void Submit() {
        try {
            JSONObject obj = null;
            JSONArray arr = new JSONArray();

            // A slot is sent only when its security seal code is non-blank or either of its boxes
            // is checked, the same condition IsValidated uses. Keep this condition and the one in
            // IsValidated in step when either changes.
            if (!txtSecuritySeal1.getText().toString().trim().equals("") || chkSecuritySeal1.isChecked() || chkPaperSeal1.isChecked()) {
                // A fresh object is created for each slot. obj is only a reused variable, and each
                // object is added to arr before the next slot starts.
                obj = new JSONObject();
                // Amount and BillCount are sent as JSON numbers. Example: amount "100", bill count
                // "5", security box checked with old "S1" and new "S9", paper box unchecked with
                // "P1". That slot yields Amount 100, CatridgeSealStatus 2, CatridgeSealCode "S1",
                // CatridgeSealCodeNew "S9", PaperSealStatus 1, PaperSealCode "P1",
                // PaperSealCodeNew "" and BillCount 5.
                obj.put("Amount", Integer.parseInt(txtAmount1.getText().toString()));
                // Slots 1 to 5 send "C"; only the D slot sends "D".
                obj.put("CatridgeType", "C");
                // Status is 2 when the box is checked and 1 when it is not; the paper seal below
                // uses the same mapping.
                if(chkSecuritySeal1.isChecked()){
                    obj.put("CatridgeSealStatus", 2);
                }else{
                    obj.put("CatridgeSealStatus", 1);
                }

                // Codes are sent untrimmed, exactly as typed or scanned, and a blank field is sent
                // as "".
                obj.put("CatridgeSealCode", txtSecuritySeal1.getText().toString());
                obj.put("CatridgeSealCodeNew", txtSecuritySealNew1.getText().toString());
                if(chkPaperSeal1.isChecked()){
                    obj.put("PaperSealStatus", 2);
                }else{
                    obj.put("PaperSealStatus", 1);
                }
                obj.put("PaperSealCode", txtPaperSeal1.getText().toString());
                obj.put("PaperSealCodeNew", txtPaperSealNew1.getText().toString());
                obj.put("BillCount", Integer.parseInt(txtBillCount1.getText().toString()));
                // Remarks is always sent as an empty string.
                obj.put("Remarks", "");
                arr.put(obj);
            }

            // Slot 2 builds its object the same way from its own views.
            if (!txtSecuritySeal2.getText().toString().trim().equals("") || chkSecuritySeal2.isChecked() || chkPaperSeal2.isChecked()) {
                obj = new JSONObject();
                obj.put("Amount", Integer.parseInt(txtAmount2.getText().toString()));
                obj.put("CatridgeType", "C");
                if(chkSecuritySeal2.isChecked()){
                    obj.put("CatridgeSealStatus", 2);
                }else{
                    obj.put("CatridgeSealStatus", 1);
                }

                obj.put("CatridgeSealCode", txtSecuritySeal2.getText().toString());
                obj.put("CatridgeSealCodeNew", txtSecuritySealNew2.getText().toString());
                if(chkPaperSeal2.isChecked()){
                    obj.put("PaperSealStatus", 2);
                }else{
                    obj.put("PaperSealStatus", 1);
                }
                obj.put("PaperSealCode", txtPaperSeal2.getText().toString());
                obj.put("PaperSealCodeNew", txtPaperSealNew2.getText().toString());
                obj.put("BillCount", Integer.parseInt(txtBillCount2.getText().toString()));
                obj.put("Remarks", "");
                arr.put(obj);
            }

            // Slot 3 builds its object the same way.
            if (!txtSecuritySeal3.getText().toString().trim().equals("") || chkSecuritySeal3.isChecked() || chkPaperSeal3.isChecked()) {
                obj = new JSONObject();
                obj.put("Amount", Integer.parseInt(txtAmount3.getText().toString()));
                obj.put("CatridgeType", "C");
                if(chkSecuritySeal3.isChecked()){
                    obj.put("CatridgeSealStatus", 2);
                }else{
                    obj.put("CatridgeSealStatus", 1);
                }

                obj.put("CatridgeSealCode", txtSecuritySeal3.getText().toString());
                obj.put("CatridgeSealCodeNew", txtSecuritySealNew3.getText().toString());
                if(chkPaperSeal3.isChecked()){
                    obj.put("PaperSealStatus", 2);
                }else{
                    obj.put("PaperSealStatus", 1);
                }
                obj.put("PaperSealCode", txtPaperSeal3.getText().toString());
                obj.put("PaperSealCodeNew", txtPaperSealNew3.getText().toString());
                obj.put("BillCount", Integer.parseInt(txtBillCount3.getText().toString()));
                obj.put("Remarks", "");
                arr.put(obj);
            }

            // Slot 4 builds its object the same way.
            if (!txtSecuritySeal4.getText().toString().trim().equals("") || chkSecuritySeal4.isChecked() || chkPaperSeal4.isChecked()) {
                obj = new JSONObject();
                obj.put("Amount", Integer.parseInt(txtAmount4.getText().toString()));
                obj.put("CatridgeType", "C");
                if(chkSecuritySeal4.isChecked()){
                    obj.put("CatridgeSealStatus", 2);
                }else{
                    obj.put("CatridgeSealStatus", 1);
                }

                obj.put("CatridgeSealCode", txtSecuritySeal4.getText().toString());
                obj.put("CatridgeSealCodeNew", txtSecuritySealNew4.getText().toString());
                if(chkPaperSeal4.isChecked()){
                    obj.put("PaperSealStatus", 2);
                }else{
                    obj.put("PaperSealStatus", 1);
                }
                obj.put("PaperSealCode", txtPaperSeal4.getText().toString());
                obj.put("PaperSealCodeNew", txtPaperSealNew4.getText().toString());
                obj.put("BillCount", Integer.parseInt(txtBillCount4.getText().toString()));
                obj.put("Remarks", "");
                arr.put(obj);
            }

            // Slot 5 builds its object the same way.
            if (!txtSecuritySeal5.getText().toString().trim().equals("") || chkSecuritySeal5.isChecked() || chkPaperSeal5.isChecked()) {
                obj = new JSONObject();
                obj.put("Amount", Integer.parseInt(txtAmount5.getText().toString()));
                obj.put("CatridgeType", "C");
                if(chkSecuritySeal5.isChecked()){
                    obj.put("CatridgeSealStatus", 2);
                }else{
                    obj.put("CatridgeSealStatus", 1);
                }

                obj.put("CatridgeSealCode", txtSecuritySeal5.getText().toString());
                obj.put("CatridgeSealCodeNew", txtSecuritySealNew5.getText().toString());
                if(chkPaperSeal5.isChecked()){
                    obj.put("PaperSealStatus", 2);
                }else{
                    obj.put("PaperSealStatus", 1);
                }
                obj.put("PaperSealCode", txtPaperSeal5.getText().toString());
                obj.put("PaperSealCodeNew", txtPaperSealNew5.getText().toString());
                obj.put("BillCount", Integer.parseInt(txtBillCount5.getText().toString()));
                obj.put("Remarks", "");
                arr.put(obj);
            }

            // The D slot differs from the others only in sending CatridgeType "D".
            if (!txtSecuritySealD.getText().toString().trim().equals("") || chkSecuritySealD.isChecked() || chkPaperSealD.isChecked()) {
                obj = new JSONObject();
                obj.put("Amount", Integer.parseInt(txtAmountD.getText().toString()));
                obj.put("CatridgeType", "D");
                if(chkSecuritySealD.isChecked()){
                    obj.put("CatridgeSealStatus", 2);
                }else{
                    obj.put("CatridgeSealStatus", 1);
                }

                obj.put("CatridgeSealCode", txtSecuritySealD.getText().toString());
                obj.put("CatridgeSealCodeNew", txtSecuritySealNewD.getText().toString());
                if(chkPaperSealD.isChecked()){
                    obj.put("PaperSealStatus", 2);
                }else{
                    obj.put("PaperSealStatus", 1);
                }
                obj.put("PaperSealCode", txtPaperSealD.getText().toString());
                obj.put("PaperSealCodeNew", txtPaperSealNewD.getText().toString());
                obj.put("BillCount", Integer.parseInt(txtBillCountD.getText().toString()));
                obj.put("Remarks", "");
                arr.put(obj);
            }

            // An empty array means no slot was active, which can happen because IsValidated passes
            // an empty form. The user sees a message and nothing is sent.
            if(arr.length()==0){
                this.info("belum ada data yang diinput");
                return;
            }

            // Declared final so the anonymous request's getBody can capture it.
            final String strBody = arr.toString();

            Log.e("strBody", strBody);
            // The URL is Util.getUrl(this) followed by "Problem/SealCheck", with Ticket from
            // json's "NoTicket" and UserID from getUserId_2(). If json is null or lacks the key,
            // the exception lands in the outer catch before any request exists.
            StringRequest request = new StringRequest(Request.Method.POST, Util.getUrl(this) + "Problem/SealCheck?Ticket=" + json.getString("NoTicket") + "&UserID=" + getUserId_2(),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The reply must be a JSON object with a boolean "Ok" and a string
                            // "Message". When Ok is true, the message is shown and the activity
                            // finishes once it is acknowledged; when false, the message is shown
                            // as an error and the form stays open.
                            Log.e("SealCheck", "" + response);
                            try {
                                JSONObject data = new JSONObject(response);
                                if (data.getBoolean("Ok")) {
                                    SoCheckSeal2Activity.this.oke(data.getString("Message"), new Util.OkListener() {
                                        @Override
                                        public void onOk() {
                                            SoCheckSeal2Activity.this.finish();
                                        }
                                    });
                                } else {
                                    SoCheckSeal2Activity.this.error(data.getString("Message"));
                                }
                            } catch (Exception e) {
                                // A reply that is not such an object is only printed, and the user
                                // sees nothing except the dialog closing.
                                e.printStackTrace();
                            }
                            // Placed after the try, so the dialog closes on success, on a server
                            // refusal and on a parse failure alike.
                            progressDialog.dismiss();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network or HTTP error, the dialog closes and a generic retry
                            // message appears. The form keeps its values, so the user can submit
                            // again.
                            error.printStackTrace();
                            progressDialog.dismiss();
                            info("sorry, the internet connection is unstable now. Please try again in a few moment.");
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Every request carries the token from getTokenAkses() as its Authorization
                    // header.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", getTokenAkses());
                    return headers;
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    // The body is the JSON array text encoded as UTF-8, which matches the charset
                    // declared in getBodyContentType.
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
                    // Overridden so the server reads the body as JSON; Volley's default content
                    // type is form-encoded.
                    return "application/json; charset=utf-8";
                }
            };

            this.addRequestQueue(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
