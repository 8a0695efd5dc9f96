/*
 * Shows the signed-in user's profile from stored session data and offers photo, password, face and
 * logout actions. onCreateView binds the views with ButterKnife, fills them from getProfile and
 * getOthers of BaseFragment, and loads the photo URL with Picasso, which falls back to a person
 * icon on error. The fields are filled in order, so a missing key stops at that field, leaves the
 * later ones blank and is only logged.
 */
package com.braranex.advantage.dctmob.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braranex.advantage.dctmob.ChangePasswordActivity;
import com.braranex.advantage.dctmob.DetailPhotoActivity;
import com.braranex.advantage.dctmob.MapProblemActivity;
import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.ViewFaceActivity;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

public class ProfileFragment extends BaseFragment {

    /**
     * Takes no arguments; every value shown is read from the session when the view is created.
     */
    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @BindView(R.id.urlImage)
    ImageView urlImage;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.userid)
    TextView userid;
    @BindView(R.id.Alamat)
    TextView Alamat;
    @BindView(R.id.Telp)
    TextView Telp;
    @BindView(R.id.kdSektor)
    TextView kdSektor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        try {
            JSONObject profile = getProfile();
            JSONObject other = getOthers();
            name.setText(profile.getString("Name"));
            userid.setText(profile.getString("UserID"));
            Alamat.setText(profile.getString("Address"));
            Telp.setText(profile.getString("PhoneNumber"));
            kdSektor.setText(other.getString("KdSektor"));
            // The same URL is read again from the profile when the photo is tapped.
            String URLImage = profile.getString("URLImage");
            Picasso.get().load(URLImage)
                    .error(R.drawable.ic_person_black_48dp)
                    .into(urlImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @OnClick(R.id.urlImage)
    void urlImage(){
        // Passes the photo URL to DetailPhotoActivity; if the profile or its key is missing,
        // nothing opens and the error is only logged.
        try {
            Intent intent = new Intent(getActivity(), DetailPhotoActivity.class);
            intent.putExtra("urlImage", getProfile().getString("URLImage"));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.change_password)
    void change_password(){
        startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
    }

    @OnClick(R.id.logout)
    void logout(){
        // Logout is delegated to the host activity, so the button does nothing when this fragment
        // sits in any other activity.
        if(getActivity() instanceof MapProblemActivity){
            ((MapProblemActivity)getActivity()).logout();
        }
    }

    @OnClick(R.id.change_face)
    void change_face_click(){
        // Uses the context field inherited from BaseFragment rather than getActivity.
        startActivity(new Intent(context, ViewFaceActivity.class));
    }

    @Override
    public String toString() {
        return "PROFILE";
    }
}
