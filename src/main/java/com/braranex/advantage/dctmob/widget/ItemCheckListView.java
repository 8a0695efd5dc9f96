/*
 * Builds a checkbox list from a JSON object. The constructor makes one checkbox per row of its
 * detail array. getValue joins CodeIF with the subCode of each checked row. setDefaultValue checks
 * rows named by the first row's DefaultVal or FailedVal string. Checkbox ids equal their row
 * index, which is how setDefaultValue finds them. getValue runs on every check change to keep the
 * number of checked boxes within the length of DefaultVal.
 */
package com.braranex.advantage.dctmob.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.util.Util;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemCheckListView extends LinearLayout {
    /**
     * Rows of the JSON detail array; row 0 also holds the NameIF label, DefaultVal and FailedVal.
     */
    private JSONArray detail;
    private JSONObject json;

    @BindView(R.id.NameIF)
    TextView NameIF;

    @BindView(R.id.group)
    LinearLayout group;

    public ItemCheckListView(Context context, JSONObject json) {
        super(context);
        // init must come before bind because the bound views live in the layout that init inflates
        // and adds.
        init();
        ButterKnife.bind(this);

        this.json = json;
        try {
            // A missing key or bad row ends construction here and leaves the list partly built;
            // the error is only printed.
            detail = json.getJSONArray("detail");
            NameIF.setText(detail.getJSONObject(0).getString("NameIF"));
            group.removeAllViews();
            for (int i = 0; i < detail.length(); i++) {
                group.addView(getChoice(getContext(), i, detail.getJSONObject(i).getString("SubName")));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getValue() {
        try {
            // parseInt drops leading zeros, so a CodeIF of "03" gives the prefix 3.
            int codeIF = Integer.parseInt(json.getString("CodeIF"));
            String defaultVal = detail.getJSONObject(0).getString("DefaultVal");
            String value = "";
            boolean checked = false;
            for (int i=0; i<group.getChildCount(); i++) {
                CheckBox cb = (CheckBox)group.getChildAt(i);
                if (cb.isChecked()) {
                    checked = true;
                    // The number of selections is limited to the length of DefaultVal
                    if (value.length() == defaultVal.length()) {
                        // Example: with DefaultVal "AB" and rows A and C already counted, a third
                        // checked box finds value length 2, is unchecked and ends the scan, so
                        // CodeIF 3 gives "3AC".
                        cb.setChecked(false);
                       Util.info(getContext(), "Pilihan maksimal " + defaultVal.length());
                        break;
                    }
                    value += detail.getJSONObject(i).getString("subCode");
                }
            }
            // With nothing checked the result is CodeIF followed by DefaultVal.
            if (!checked)
                return codeIF + defaultVal;
            return codeIF + value;

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a non-numeric CodeIF, yields an empty string.
            return "";
        }

    }

    private CheckBox getChoice(Context context, int id, String title) {
        CheckBox d = new CheckBox(getContext());

        d.setId(id);
        d.setText(title);
        d.setTextColor(Color.BLACK);
        d.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The result is discarded; the call only enforces the selection limit.
                getValue();
            }
        });

        return d;
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout v = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.item_check_list_view, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.addView(v);
    }

    public void setDefaultValue(boolean success) throws Exception{
        // Clears earlier choices first; each uncheck also fires getValue through the listener.
        for (int i=0; i<detail.length(); i++) {
            View v = group.findViewById(i);
            if (v instanceof CheckBox) {
                CheckBox cb = (CheckBox)v;
                cb.setChecked(false);
            }
        }
        char[] nilai;
        JSONObject obj = detail.getJSONObject(0);
        if (success) {
            String nilaiString = obj.getString("DefaultVal");
            // An empty value returns with every box left unchecked.
            if (nilaiString.equals(""))
                return;
            nilai = nilaiString.toCharArray();
        }
        else{
            String nilaiString = obj.getString("FailedVal");
            if (nilaiString.equals(""))
                return;
            nilai = nilaiString.toCharArray();
        }
        // Characters are matched in row order, each against a later row than the one before. For
        // example, rows A, B, C with value "AC" check rows 0 and 2 and then return. A character
        // with no later matching row leaves the characters after it unchecked.
        int index = 0;
        for (int i=0; i<detail.length(); i++) {
            String subcode = detail.getJSONObject(i).getString("subCode");
            if (subcode.equals(String.valueOf(nilai[index]))) {
                View v = group.findViewById(i);
                if (v instanceof CheckBox) {
                    CheckBox cb = (CheckBox)v;
                    cb.setChecked(true);
                    index++;
                    if (nilai.length == index)
                        return;
                }
            }
        }
    }
}
