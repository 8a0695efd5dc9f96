/*
 * Lists chat contacts from the Firebase "user" node, ordered by name and leaving out the logged-in
 * user, in a RecyclerView whose adapter also does search filtering. The child listener is attached
 * in onCreate and kept so onDestroy can detach it and clear the adapter. Tapping a user builds a
 * room key from the two numeric ids and opens ChatingActivity with it and that user's
 * firebase_token.
 */
package com.braranex.advantage.dctmob;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braranex.advantage.dctmob.adapter.PrivateListAdapter;
import com.braranex.advantage.dctmob.util.Util;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

public class PrivateListActivity extends BaseActivity implements PrivateListAdapter.PrivateListListener{
    @BindView(R.id.list) RecyclerView list;
    private PrivateListAdapter adapter;
    private DatabaseReference root =  FirebaseDatabase.getInstance().getReference().child("user");
    /**
     * Handle returned by addChildEventListener, kept so onDestroy can detach it.
     */
    private ChildEventListener mMessageChatListener;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();

        adapter = new PrivateListAdapter();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The adapter calls back into onClick when a user row is tapped.
        adapter.addPrivateListListener(this);

        // List every user except the logged-in one
        mMessageChatListener = root.orderByChild("name").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                if (dataSnapshot.exists()) {
                    // Each child is read as a map of string fields. Only additions are handled, so
                    // changes or removals in Firebase don't update the list while the screen is
                    // open.
                    Map<String,String> hmpToken = (Map<String,String>) dataSnapshot.getValue();
                    if(!hmpToken.get("id").equals(Util.getStringPreference(PrivateListActivity.this, "USER_ID"))){
                        adapter.add(hmpToken);
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search, menu);
        final SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Both submit and every text change filter the adapter; returning false leaves the
        // SearchView's default handling in place.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                filter(newText);
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText ) {
                filter(newText);
                return false;
            }
        });
        return true;
    }
    private void filter(String text) {
        adapter.filter(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the Firebase listener and empties the adapter when the screen is destroyed.
        if (mMessageChatListener != null) {
            root.removeEventListener(mMessageChatListener);
        }
        adapter.clear();
    }

    @Override
    public void onClick(Map<String,String> user) {
        boolean isroom = false;
        String room = "";
        // Room name is "<smaller id>-<larger id>" so both users share it
        if(Long.parseLong(user.get("id")) > Long.parseLong(Util.getStringPreference(PrivateListActivity.this, "USER_ID"))){
            room = Util.getStringPreference(PrivateListActivity.this, "USER_ID") + "-" + user.get("id");
        }else{
            room = user.get("id") + "-" + Util.getStringPreference(PrivateListActivity.this, "USER_ID");
        }
        Intent intent = new Intent(PrivateListActivity.this, ChatingActivity.class);
        intent.putExtra("room", room);
        // isroom is always passed as false from this screen.
        intent.putExtra("isroom", isroom);
        intent.putExtra("firebase_token", user.get("firebase_token"));
        startActivity(intent);
    }
}
