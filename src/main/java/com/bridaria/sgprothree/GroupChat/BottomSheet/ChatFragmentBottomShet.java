/*
 * Shows one chat conversation, stored under message/<match_id>, in a bottom sheet and sends new
 * text messages to it. onCreateView inflates the layout and binds views through ButterKnife.
 * onViewCreated then builds the database reference, list and adapter and calls getMessage, whose
 * child listener appends each message and refreshes the adapter. onDestroyView removes that
 * listener before unbinding the views. The host context must implement
 * OnFragmentInteractionListener or onAttach throws.
 */
package com.bridaria.sgprothree.GroupChat.BottomSheet;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.bridaria.sgprothree.GroupChat.Adapter.MessageRecyclerAdapter;
import com.bridaria.sgprothree.GroupChat.Model.MessageItem;
import com.bridaria.sgprothree.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatFragmentBottomShet extends BottomSheetDialogFragment {


    /**
     * Filled by the generated binding in onCreateView and set back to null by unbind in
     * onDestroyView.
     */
    @BindView(R.id.chat_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.writeSomething)
    EditText writeSomething;
    Unbinder unbinder;
    FirebaseDatabase database =  null;
    /**
     * Root reference, set in onViewCreated; getMessage, onViewClicked and onDestroyView all use
     * it, so they depend on onViewCreated having run.
     */
    DatabaseReference myRef;
    /**
     * Kept so onDestroyView can remove this exact listener.
     */
    ChildEventListener messageListener;
    MessageRecyclerAdapter adapter;

    /**
     * The same list object is passed to the adapter on each added message, so the adapter reads
     * these items directly.
     */
    List<MessageItem> messageItemList;



    /**
     * Conversation key: every message read or written here goes under message/123.
     */
    String match_id="123";
    int i=0;


    /**
     * Firebase calls onChildAdded once for each stored message when the listener is attached, then
     * once per new message, so this both loads the history and picks up new messages, until
     * onDestroyView removes the listener.
     */
    private void getMessage() {

        messageListener = myRef.child("message").child(match_id).addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                // Firebase maps the snapshot's fields onto a MessageItem by name.
                MessageItem message = dataSnapshot.getValue(MessageItem.class);
                Log.e("message",message.getMessage().toLowerCase());
                messageItemList.add(message);
                // Scrolls to the newest row; with 5 messages after the add, this is position 4.
                // This relies on the layout manager set in onViewCreated.
                recyclerView.getLayoutManager().scrollToPosition(messageItemList.size() - 1);
                adapter.setChatList(messageItemList);
                adapter.notifyDataSetChanged();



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

    private OnFragmentInteractionListener mListener;

    public ChatFragmentBottomShet() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is required to implement the callback interface; any other context
        // fails fast on attach.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnLeaguesMatchDetailsInteractionListener");
        }
    }

    /**
     * mListener is cleared in onDetach, so a call after detaching does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_chat, container, false);
        // Creates ChatFragmentBottomShet_ViewBinding, which fills recyclerView and writeSomething
        // and sends sendImageView clicks to onViewClicked.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The path must match the one used in getMessage, or the listener stays attached after the
        // view is gone.
        myRef.child("message").child(match_id).removeEventListener(messageListener);
        // Unbinding nulls writeSomething, which is why the send completion callback checks it.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    @OnClick(R.id.sendImageView)
    public void onViewClicked() {
        // The device's ANDROID_ID serves as the sender id, and the adapter compares against the
        // same value.
        String androidId = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Only the generated unique key is taken from this reference; the message itself is
        // written under messagePath below.
        String key = myRef.child(match_id).child(androidId).push().getKey();

        // Stays the ANDROID_ID when the profile query returns no rows.
        String _displayName = androidId;

        ContentResolver cr = getActivity().getContentResolver();
        // Reads the device owner's profile contact and uses the DISPLAY_NAME of its first row as
        // the shown username.
        Cursor cursor = cr.query(ContactsContract.Profile.CONTENT_URI, null, null, null, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            _displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));

        }

        cursor.close();

        Toast.makeText(getActivity(), _displayName, Toast.LENGTH_SHORT).show();


        Map<String, Object> messageOBJ;
        Map<String, Object> childUpdates = new HashMap<>();

        String messagePath = "message/" + match_id;

        messageOBJ = new HashMap<>();
        messageOBJ.put("message", writeSomething.getText().toString() );
        messageOBJ.put("type", "text");
        // Placeholder that the server replaces with its own time in epoch milliseconds when it
        // stores the message.
        messageOBJ.put("time", ServerValue.TIMESTAMP);
        messageOBJ.put("from", androidId);
        messageOBJ.put("username", _displayName);


        // The map key is a full path, for example "message/123/<key>", so updateChildren writes
        // the whole message object at that one location.
        childUpdates.put(messagePath + "/" + key, messageOBJ);
        myRef.updateChildren(childUpdates, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                if (databaseError != null) {
                    Log.d("Message", "send failed");
                } else if (writeSomething != null) {
                    // The input is cleared only after the server confirms the write, so a failed
                    // send leaves the text in place. A sheet closed meanwhile has no input.
                    writeSomething.setText("");
                }
            }
        });



    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the reference, list and adapter must exist before getMessage attaches the
        // listener, because its callbacks use all three.
        database   = FirebaseDatabase.getInstance();

        myRef = database.getReference();
        messageItemList=new ArrayList<>();
        adapter = new MessageRecyclerAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        getMessage();
    }
}
