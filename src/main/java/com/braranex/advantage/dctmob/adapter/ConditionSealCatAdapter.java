/*
 * Shows a list of JSON records as RecyclerView rows in which a user reviews a cartridge and a
 * seal. Each has an OK or not-OK choice, remark fields and a status spinner, and the seal also has
 * four photo slots. setList, add, removeByIndex and clear change the backing list and redraw all
 * rows. onBindViewHolder hands each record to the holder's setModel, which fills the widgets from
 * the record's Detail array and attaches listeners that show or hide sections as choices change.
 * Photo-slot taps, the barcode button and row taps are reported through one listener held in a
 * static field, so addListener should run before rows can be tapped.
 */
package com.braranex.advantage.dctmob.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConditionSealCatAdapter extends RecyclerView.Adapter<ConditionSealCatAdapter.ViewHolder> {


    /**
     * Backing rows, one JSON record per row. After setList it is the caller's own list.
     */
    private List<JSONObject> mDataSet;
    /**
     * Static, so a listener registered through any instance replaces the one used by the rows of
     * all instances.
     */
    private static ConditionSealListener listener;

    public interface ConditionSealListener {
        void onClickInprogress(JSONObject model);
        void onClickSMBefore(ImageView Image);
        void onClickBtnBarcode(EditText Editext);
    }

    public ConditionSealCatAdapter() {
        mDataSet = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy. Later add, clear or removeByIndex calls
     * therefore change the caller's list too, and changes the caller makes appear after the next
     * notify.
     */
    public void setList(List<JSONObject> mDataSet) {
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    /**
     * List.remove throws IndexOutOfBoundsException for a position outside 0..size-1. Every row is
     * redrawn, not only the removed one.
     */
    public void removeByIndex(int pos) {
        mDataSet.remove(pos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConditionSealCatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so that the row's layout params come from it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_condition_seal_cat, parent, false);
        ConditionSealCatAdapter.ViewHolder vh = new ConditionSealCatAdapter.ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ConditionSealCatAdapter.ViewHolder holder, int position) {
        // Each bind reruns setModel, which resets visibilities and reattaches listeners, because a
        // recycled holder still carries the previous record's state.
        holder.setModel(getItem(position));
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public  void add(JSONObject Model)
    {
        mDataSet.add(Model);
        notifyDataSetChanged();
    }

    public void clear()
    {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    public JSONObject getItem(int position)
    {
        return mDataSet.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.SealNumber)
        TextView SealNumber;
        @BindView(R.id.txtCartridge)
        TextView txtCartridge;
        @BindView(R.id.RGCat)
        RadioGroup RGCat;
        @BindView(R.id.RGSeal)
        RadioGroup RGSeal;
        @BindView(R.id.rdOkCat)
        RadioButton rdOkCat;
        @BindView(R.id.rdNotCat)
        RadioButton rdNotCat;
        @BindView(R.id.LLCat)
        LinearLayout LLCat;
        @BindView(R.id.txtKetCat)
        EditText txtKetCat;
        @BindView(R.id.chkPergantianCatridge)
        CheckBox chkPergantianCatridge;
        @BindView(R.id.LLCatCode)
        LinearLayout LLCatCode;
        @BindView(R.id.txtCat)
        EditText txtCat;
        @BindView(R.id.btn_barcode_kaset)
        ImageView btn_barcode_kaset;
        @BindView(R.id.rdOkSeal)
        RadioButton rdOkSeal;
        @BindView(R.id.rdNotOkSeal)
        RadioButton rdNotOkSeal;
        @BindView(R.id.txtKetSeal)
        EditText txtKetSeal;
        @BindView(R.id.imgScreenBefore)
        ImageView imgScreenBefore;
        @BindView(R.id.imgFisikBefore)
        ImageView imgFisikBefore;
        @BindView(R.id.imgScreenAfter)
        ImageView imgScreenAfter;
        @BindView(R.id.imgFisikAfter)
        ImageView imgFisikAfter;
        @BindView(R.id.LLSeal)
        LinearLayout LLSeal;
        @BindView(R.id.spnStatusSeal)
        Spinner spnStatusSeal;
        @BindView(R.id.spnStatusCat)
        Spinner spnStatusCat;
        @BindView(R.id.CVMesinBefore)
        CardView CVMesinBefore;
        @BindView(R.id.CVMesinAfter)
        CardView CVMesinAfter;
        @BindView(R.id.CVSealBefore)
        CardView CVSealBefore;
        @BindView(R.id.CVSealAfter)
        CardView CVSealAfter;
        @BindView(R.id.LLPhoto)
        LinearLayout LLPhoto;

        public Context mContext;

        /**
         * ButterKnife.bind fills the annotated fields before anything reads them. mContext is then
         * used for resources and drawables in setModel.
         */
        public ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();
        }

        /** Puts the add-photo icon back in all four seal photo slots. */
        private void clearSealPhotos() {
            imgScreenBefore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add_a_photo_black_24dp));
            imgScreenAfter.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add_a_photo_black_24dp));
            imgFisikBefore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add_a_photo_black_24dp));
            imgFisikAfter.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add_a_photo_black_24dp));
        }

        public void  setModel(final JSONObject model)
        {
            try {
                // These sections are hidden first so that a recycled row does not keep sections
                // opened for an earlier record. The Detail loop below opens them again where the
                // record says not OK.
                LLSeal.setVisibility(View.GONE);
                chkPergantianCatridge.setVisibility(View.GONE);
                LLCat.setVisibility(View.GONE);
                // Listeners are attached before the radio buttons are checked below, so a
                // setChecked that changes the selection also runs them. For example, a Catridge
                // entry with Condition OK clears txtKetCat and unchecks the replacement box, and
                // only then are its Remarks written back at the end of that branch.
                RGCat.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch(checkedId) {
                            case R.id.rdNotCat:
                                LLCat.setVisibility(View.VISIBLE);
                                break;
                            case R.id.rdOkCat:
                                txtKetCat.getText().clear();
                                chkPergantianCatridge.setChecked(false);
                                LLCat.setVisibility(View.GONE);
                                break;
                        }
                    }
                });

                LLCatCode.setVisibility(View.GONE);
                // Unchecking clears both the remark and the cartridge code, so switching the
                // replacement off discards what was typed.
                chkPergantianCatridge.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked == true)
                    {
                        LLCatCode.setVisibility(View.VISIBLE);
                    }else
                    {
                        LLCatCode.setVisibility(View.GONE);
                        txtKetCat.getText().clear();
                        txtCat.getText().clear();
                    }
                });

                RGSeal.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch(checkedId) {
                            case R.id.rdNotOkSeal:
                                txtKetSeal.setVisibility(View.VISIBLE);
                                LLSeal.setVisibility(View.VISIBLE);
                                break;
                            // Choosing OK wipes the seal remark and puts the add-photo icon back
                            // in the four photo slots, so earlier photos are not kept for an OK
                            // seal.
                            case R.id.rdOkSeal:
                                txtKetSeal.setText("");
                                txtKetSeal.setVisibility(View.GONE);
                                clearSealPhotos();

                                LLSeal.setVisibility(View.GONE);
                                break;
                        }
                    }
                });

                // This ArrayAdapter only finds the index of a condition description in the
                // sealCondition array for the seal spinner. It is not set on any spinner here.
                String[] mSeal = mContext.getResources().getStringArray(R.array.sealCondition);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mSeal);

                // getString throws JSONException when a key is missing. The catch below then ends
                // binding at that point, so listeners attached after the failing line are not set
                // for this row.
                txtCartridge.setText(model.getString("CatridgeCode"));
                SealNumber.setText(model.getString("SealCode"));
                JSONArray Details = model.getJSONArray("Detail");
                for (int i = 0; i < Details.length(); i++)
                {
                    JSONObject detail = Details.getJSONObject(i);
                    // Detail entries are matched by Type, and entries of other types are skipped.
                    // If two entries share a type, the later one's values win.
                    if(detail.getString("Type").equals("Catridge"))
                    {
                        if(detail.getString("Condition").equals("OK"))
                        {
                            rdOkCat.setChecked(true);
                        }else{
                            rdNotCat.setChecked(true);
                            LLCat.setVisibility(View.VISIBLE);
                        }
                        txtKetCat.setText(detail.getString("Remarks"));
                    }

                    if(detail.getString("Type").equals("Seal"))
                    {
                        if(detail.getString("Condition").equals("OK"))
                        {
                            rdOkSeal.setChecked(true);
                        }else{
                            rdNotOkSeal.setChecked(true);
                            txtKetSeal.setVisibility(View.VISIBLE);
                            LLSeal.setVisibility(View.VISIBLE);
                            // Pending loads are cancelled before the slots are reset, so a
                            // download started earlier for this view cannot replace the
                            // placeholder afterwards.
                            Picasso.get().cancelRequest(imgScreenBefore);
                            Picasso.get().cancelRequest(imgScreenAfter);
                            Picasso.get().cancelRequest(imgFisikBefore);
                            Picasso.get().cancelRequest(imgFisikAfter);
                            clearSealPhotos();
                        }
                        txtKetSeal.setText(detail.getString("Remarks"));

                        String SealCondition = detail.getString("ConditionDesc");
                        // ArrayAdapter.getPosition returns -1 when the description is not in the
                        // array.
                        int spinnerPosition = adapter.getPosition(SealCondition);
                        spnStatusSeal.setSelection(spinnerPosition);
                        JSONArray File = detail.getJSONArray("DetailAttachment");
                        for (int a = 0; a < File.length(); a++) {
                            JSONObject Img = File.getJSONObject(a);
                            // The attachment Type picks the slot: MB and MA fill imgScreenBefore
                            // and imgScreenAfter, and SB and SA fill imgFisikBefore and
                            // imgFisikAfter. A failed load shows the add-photo icon, and a later
                            // attachment of the same type replaces the earlier load on that view.
                            if (Img.getString("Type").equals("MB")) {
                                Picasso.get().load(Img.getString("FileURI")).error(R.drawable.ic_add_a_photo_black_24dp).into(imgScreenBefore);
                            }
                            if (Img.getString("Type").equals("MA")) {
                                Picasso.get().load(Img.getString("FileURI")).error(R.drawable.ic_add_a_photo_black_24dp).into(imgScreenAfter);
                            }
                            if (Img.getString("Type").equals("SB")) {
                                Picasso.get().load(Img.getString("FileURI")).error(R.drawable.ic_add_a_photo_black_24dp).into(imgFisikBefore);
                            }
                            if (Img.getString("Type").equals("SA")) {
                                Picasso.get().load(Img.getString("FileURI")).error(R.drawable.ic_add_a_photo_black_24dp).into(imgFisikAfter);
                            }
                        }
                    }
                }

                // Each card passes its own ImageView to the same listener method, so the listener
                // tells the four slots apart only by which view it receives.
                CVMesinBefore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClickSMBefore(imgScreenBefore);
                    }
                });

                CVMesinAfter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClickSMBefore(imgScreenAfter);
                    }
                });

                CVSealBefore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClickSMBefore(imgFisikBefore);
                    }
                });

                CVSealAfter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClickSMBefore(imgFisikAfter);
                    }
                });

                // The cartridge code field is passed so that the listener can write the scanned
                // value into it.
                btn_barcode_kaset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClickBtnBarcode(txtCat);
                    }
                });

                spnStatusSeal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        // Index 0 of the seal status hides the photo section, and any other index
                        // shows it.
                        if (position == 0)
                        {
                            LLPhoto.setVisibility(View.GONE);
                        }else{
                            LLPhoto.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                spnStatusCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                    {
                        // Index 0 of the cartridge status shows the replacement checkbox. Any
                        // other index hides it but does not uncheck it.
                        if (position == 0)
                        {
                            chkPergantianCatridge.setVisibility(View.VISIBLE);
                        }else{
                            chkPergantianCatridge.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            // Set outside the try so that a row whose record fails to parse can still be tapped.
            // The captured model is the record last bound to this holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClickInprogress(model);
                    }
                }
            });
        }
    }

    /**
     * Writes the static field, so the listener applies to every adapter instance and lasts until
     * it is replaced.
     */
    public void addListener(ConditionSealCatAdapter.ConditionSealListener listener)
    {
        ConditionSealCatAdapter.listener = listener;
    }
}
