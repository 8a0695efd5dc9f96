package com.braranex.advantage.dctmob;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braranex.advantage.dctmob.databinding.ActivityMapProblemBinding;
import com.braranex.advantage.dctmob.databinding.CustomTabBinding;
import com.braranex.advantage.dctmob.databinding.NavHeaderMainBinding;
import com.braranex.advantage.dctmob.fragment.ChatFragment;
import com.braranex.advantage.dctmob.fragment.ListOverTicketFragment;
import com.braranex.advantage.dctmob.fragment.ListProblemFragment;
import com.braranex.advantage.dctmob.fragment.MapProblemFragment;
import com.braranex.advantage.dctmob.fragment.MonitoringSealFragment;
import com.braranex.advantage.dctmob.fragment.ProfileFragment;
import com.braranex.advantage.dctmob.util.Util;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Home screen after login: a drawer with the user's header, and tabs for the map, the ticket
 * lists, the over-tickets, chat, seal monitoring and the profile.
 */
public class MapProblemActivity extends BaseActivity {

    ActivityMapProblemBinding binding;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null once this screen is
     * gone.
     */
    private static MapProblemActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapProblemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarTitle.setText(getString(R.string.app_name));

        // The toggle shows the drawer button on the toolbar. appBar() is not used here, because
        // its back button would finish the home screen.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.app_name, R.string.app_name);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavHeaderMainBinding header = NavHeaderMainBinding.inflate(getLayoutInflater());
        binding.navView.addHeaderView(header.getRoot());
        try {
            JSONObject profile = getProfile();
            header.name.setText(profile.getString("Name"));
            header.userid.setText(profile.getString("UserID"));
            Picasso.get().load(profile.getString("URLImage"))
                    .error(R.drawable.ic_person_black_48dp)
                    .into(header.urlImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PageAdapter adapter = new PageAdapter(getSupportFragmentManager(),
                new MapProblemFragment(),
                new ListProblemFragment(),
                new ListOverTicketFragment(),
                new ChatFragment(),
                new MonitoringSealFragment(),
                ProfileFragment.newInstance());
        // Every page stays alive, so load() reaches all of them and the map is not rebuilt when
        // the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            CustomTabBinding tab = CustomTabBinding.inflate(getLayoutInflater());
            tab.tab.setText(adapter.getPageTitle(i));
            binding.tabs.getTabAt(i).setCustomView(tab.getRoot());
        }

        instance = this;

        if ("y".equals(getIntent().getStringExtra("fromlogin"))) {
            registerUser();
        }
    }

    /**
     * Writes user/<UserID> = {id, name, urlImage, firebase_token}, the entry PrivateListActivity
     * lists and ChatingActivity notifies through. If no messaging token can be had, the entry is
     * still written with an empty token.
     */
    private void registerUser() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            try {
                String token = task.isSuccessful() && task.getResult() != null ? task.getResult() : "";
                JSONObject profile = getProfile();
                Map<String, String> user = new HashMap<>();
                user.put("id", profile.getString("UserID"));
                user.put("name", profile.getString("Name"));
                user.put("urlImage", profile.getString("URLImage"));
                user.put("firebase_token", token);
                Log.e("registerUser", "" + user);
                FirebaseDatabase.getInstance().getReference().child("user").child(profile.getString("UserID")).setValue(user);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reloads the map and every list page that exists, after a ticket was closed elsewhere.
     */
    public void load() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (!fragment.isAdded()) {
                continue;
            }
            if (fragment instanceof MapProblemFragment) {
                ((MapProblemFragment) fragment).load();
            } else if (fragment instanceof ListProblemFragment) {
                // the ticket lists and the over-ticket lists
                ((ListProblemFragment) fragment).load();
            }
        }
    }

    public void logout() {
        Util.putPreference(this, "IS_LOGIN", false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    public static MapProblemActivity getInstance() {
        return instance;
    }

    /**
     * Pages of a tab bar. Each page's title is its fragment's toString().
     */
    public static class PageAdapter extends FragmentPagerAdapter {

        private final Fragment[] pages;

        public PageAdapter(FragmentManager fm, Fragment... pages) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pages = pages;
        }

        @Override
        public Fragment getItem(int position) {
            return pages[position];
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pages[position].toString();
        }
    }
}
