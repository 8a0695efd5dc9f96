/*
 * Shows a list of ItemPhoto entries as adapter_photo_activity rows, setting each row's caption
 * text from the entry at its position.
 */
package com.braranex.advantage.dctmob.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.R;

import java.util.ArrayList;

public class PhotoActivityAdapter extends ArrayAdapter {

    @BindView(R.id.txtCapt)
    TextView txtCapt;

    @BindView(R.id.imgJobCard)
    ImageView imgJobCard;

    ArrayList<ItemPhoto> objItemPhoto;

    public PhotoActivityAdapter(Context context, int resource, ArrayList<ItemPhoto> objItemPhoto) {
        super(context, resource, objItemPhoto);
        this.objItemPhoto = objItemPhoto;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Every call inflates a new row, ignoring convertView, and rebinds the adapter's own
        // txtCapt and imgJobCard fields to it, so those fields always point at the most recently
        // built row.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_photo_activity, null);
        ButterKnife.bind(this, view);

        txtCapt.setText(objItemPhoto.get(position).getCaption());
        return view;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }
}
