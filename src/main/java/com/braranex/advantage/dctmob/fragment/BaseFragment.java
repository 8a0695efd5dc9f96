package com.braranex.advantage.dctmob.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.braranex.advantage.dctmob.util.Util;

import org.json.JSONObject;

/**
 * Base for the pages of the main screen. context is set once the fragment is attached.
 */
public class BaseFragment extends Fragment {

    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Returns null when DATA_PROFILE is missing or is not valid JSON.
     */
    public JSONObject getProfile() {
        JSONObject data = null;
        try {
            data = new JSONObject(Util.getStringPreference(context, "DATA_PROFILE"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Returns null when DATA_OTHERS is missing or is not valid JSON.
     */
    public JSONObject getOthers() {
        JSONObject data = null;
        try {
            data = new JSONObject(Util.getStringPreference(context, "DATA_OTHERS"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }
}
