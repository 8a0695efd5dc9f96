/*
 * Lists chat rooms by listening to the children of the Firebase "chanel" node and adding each
 * child's key to the adapter. The listener is attached when the view is built and removed in
 * onDestroyView, so rooms are collected only while a view exists. The adapter outlives the view,
 * so it is cleared before each attach. Taps come back through onClickChannel, which opens the
 * room; the options menu leads to private chats.
 */
package com.braranex.advantage.dctmob.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.braranex.advantage.dctmob.ChatingActivity;
import com.braranex.advantage.dctmob.PrivateListActivity;
import com.braranex.advantage.dctmob.adapter.ChatChannelAdapter;
import com.braranex.advantage.dctmob.databinding.FragmentChatBinding;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Chat rooms: the names under the "chanel" node. A tap opens the room in ChatingActivity; the
 * toolbar's "Private Chat" item opens PrivateListActivity.
 */
public class ChatFragment extends BaseFragment implements ChatChannelAdapter.ChannelListener {

    private ChatChannelAdapter adapter = new ChatChannelAdapter();
    /**
     * Fixed at construction; every view this page builds listens on the same node.
     */
    private DatabaseReference root = FirebaseDatabase.getInstance().getReference().child("chanel");
    /**
     * Kept so onDestroyView can detach exactly this listener; null while no view exists.
     */
    private ChildEventListener mChannelListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager shows this page's menu only while the page is the current one.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChatBinding binding = FragmentChatBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        adapter.addChannelListener(this);
        // A rebuilt view attaches a new listener that reports every existing room again, so the
        // old keys go first.
        adapter.clear();
        // onChildAdded fires once for every existing room, then for each new one.
        mChannelListener = root.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                adapter.add(dataSnapshot.getKey());
            }

            // Changes, removals and moves of rooms are ignored: the list only grows until the view
            // is rebuilt.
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
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset make a second call do nothing.
        if (mChannelListener != null) {
            root.removeEventListener(mChannelListener);
            mChannelListener = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item is added in code rather than from a menu resource and is always shown as an
        // action; returning true marks the click as handled.
        menu.add("Private Chat")
                .setOnMenuItemClickListener(item -> {
                    startActivity(new Intent(context, PrivateListActivity.class));
                    return true;
                })
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onClickChannel(String model) {
        Intent intent = new Intent(context, ChatingActivity.class);
        // The tapped room's key travels as "room", with isroom set to true, to ChatingActivity.
        intent.putExtra("isroom", true);
        intent.putExtra("room", model);
        startActivity(intent);
    }

    @Override
    public String toString() {
        return "CHAT";
    }
}
