/*
 * Shows and sends chat messages stored in Firebase Realtime Database. onCreate chooses a node
 * under "chanel" or "private", named by the intent's room extra. A child listener then passes each
 * message under that node to ChatingAdapter and adds a date header row before the first message of
 * each new day. send pushes a map holding the name, the text and a timestamp. After a successful
 * write it sends a push notification to the token passed in the intent. A static instance lets
 * other code reach the live activity, and onDestroy detaches the listener and clears that
 * instance.
 */
package com.braranex.advantage.dctmob;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braranex.advantage.dctmob.adapter.ChatingAdapter;
import com.braranex.advantage.dctmob.util.Util;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChatingActivity extends BaseActivity {
    private DatabaseReference root;
    @BindView(R.id.text)
    EditText text;
    private String nama;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_sub_title)
    TextView toolbar_sub_title;
    private ChatingAdapter adapter;
    /**
     * Today's date in DATE_FORMAT_WA form, computed once when the activity object is created. A
     * header whose date equals it shows TODAY instead of the date.
     */
    private String today = Util.DATE_FORMAT_WA.format(new Date());
    /**
     * Day of the last dated message added to the adapter. It is null until the first message
     * arrives, so the first message that parses always gets a header.
     */
    private String currentDay = null;
    /**
     * Set at the end of onCreate and cleared in onDestroy, so getInstance returns null while no
     * chat screen is alive.
     */
    private static ChatingActivity instance;
    private ChildEventListener mMessageChatListener;
    /** This device's messaging token, sent with each message so that the reply comes back here. */
    private String myToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chating);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        appBar();
        try {
            // If the session lookup throws, nama stays null, and both the adapter and outgoing
            // messages get that null name.
            nama = getSession().getString("name");
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter = new ChatingAdapter(nama);
        // The isroom extra chooses between a channel node and a private node. In both cases the
        // room extra names the child and is shown as the subtitle.
        if (this.getIntent().getBooleanExtra("isroom", false)) {
            root = FirebaseDatabase.getInstance().getReference().child("chanel").child(this.getIntent().getStringExtra("room"));
            toolbar_title.setText("Room Chat");
            toolbar_sub_title.setText(this.getIntent().getStringExtra("room"));
        } else {
            root = FirebaseDatabase.getInstance().getReference().child("private").child(this.getIntent().getStringExtra("room"));
            toolbar_title.setText("Private Chat");
            toolbar_sub_title.setText(this.getIntent().getStringExtra("room"));
        }
        // Fetches this device's token early; send fetches it again before each notification.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(t -> myToken = t);
        text.setSingleLine(false);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Firebase calls onChildAdded once for each message already under root and then for each
        // new one, so the same handler builds the initial list and appends live messages.
        mMessageChatListener = root.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String prevKey) {
                if (dataSnapshot.exists()) {
                    Map model = (Map) dataSnapshot.getValue();
                    // insert a date header row whenever the message day changes
                    try {
                        // waktu holds the message time as text in Util.dateFormat. If parsing
                        // fails, the header step is skipped but the message is still added below.
                        Date date = Util.dateFormat.parse((String) model.get("waktu"));
                        if (currentDay == null) {
                            currentDay = Util.DATE_FORMAT_WA.format(date);
                            Map map = new HashMap();
                            // Header rows reuse the waktu key for their label and are marked with
                            // isDate "1" so the adapter can tell them apart from messages.
                            map.put("waktu", !currentDay.equals(today) ? currentDay : "TODAY");
                            map.put("isDate", "1");
                            adapter.add(map);
                        } else {
                            // Example: messages from two different days give header, message,
                            // header, message. A second message on the same day adds no header.
                            if (!Util.DATE_FORMAT_WA.format(date).equals(currentDay)) {
                                currentDay = Util.DATE_FORMAT_WA.format(date);
                                Map map = new HashMap();
                                map.put("waktu", !currentDay.equals(today) ? currentDay : "TODAY");
                                map.put("isDate", "1");
                                adapter.add(map);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    adapter.add(model);
                    // Scrolls so that the newest message stays visible.
                    list.scrollToPosition(adapter.getItemCount() - 1);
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
        // The done, go, next and send keyboard actions all send the message; returning true
        // consumes the action.
        text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_GO:
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_SEND:
                        send();
                        return true;
                    default:
                        return false;
                }
            }
        });
        instance = this;
    }

    @OnClick(R.id.send)
    void send() {
        // The text is trimmed, so input made only of whitespace sends nothing.
        String txt = text.getText().toString().trim();
        if (!txt.isEmpty()) {
            Map map = new HashMap();
            map.put("nama", nama);
            map.put("text", txt);
            map.put("waktu", Util.dateFormat.format(new Date()));
            // push creates a new child key under root, so each message is a separate child and
            // fires onChildAdded for every listener, including this screen's own.
            root.push().setValue(map, new DatabaseReference.CompletionListener() {
                @Override
                public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                    if(databaseError == null){
                        try{
                            // The firebase_token extra is the recipient's token. No notification
                            // is sent when it is missing or empty.
                            String token = getIntent().getStringExtra("firebase_token");
                            if(token != null && !token.equals("")){
                                // The token is fetched again here. If that fetch fails, the value
                                // from onCreate, which may still be null, is sent instead.
                                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                                    try{
                                        if (task.isSuccessful()) {
                                            myToken = task.getResult();
                                        }
                                        // The payload carries the sender token and the isroom and
                                        // room extras, so the receiving side has what it needs to
                                        // open the same chat.
                                        JSONObject json = new JSONObject();
                                        json.put("status", "chat");
                                        json.put("firebase_token", myToken);
                                        json.put("isroom", getIntent().getBooleanExtra("isroom", false));
                                        json.put("room", getIntent().getStringExtra("room"));
                                        Util.sendNotification(json, token, new Util.NotificationMessage() {
                                            @Override
                                            public void message(String message) {
                                            }

                                            @Override
                                            public void error(String message) {
                                            }
                                        });
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                });
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            });
            // The input is cleared right after the push starts, without waiting for the write to
            // finish.
            text.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener stops callbacks that would otherwise add rows to the adapter and
        // scroll the list after the screen is destroyed.
        if (mMessageChatListener != null) {
            root.removeEventListener(mMessageChatListener);
        }
        adapter.clear();
        instance = null;
    }

    public static ChatingActivity getInstance() {
        return instance;
    }
}
