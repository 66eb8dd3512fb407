/*
 * Shows and sends messages for one chat room in Firebase Realtime Database. match_id comes from
 * the fragment arguments in onCreate. onViewCreated builds the list, adapter and root reference
 * and then starts the listener, and onDestroyView removes that listener and clears the ButterKnife
 * bindings. Pressing send writes one message map under message/<match_id>/<push key>, but only
 * when AppDataPreference holds a non-empty username; otherwise it opens the username dialog. The
 * host activity must implement OnChatFragmentInteractionListener, or onAttach throws.
 */
package com.bridaria.sgprothree.GroupChat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.bridaria.sgprothree.Utils.AppDataPreference;
import com.bridaria.sgprothree.Utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass. Use the {@link ChatFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChatFragment extends Fragment {
  /**
   * Bundle key that newInstance writes and onCreate reads back into match_id.
   */
  public static final String ARG_MATCHID = "MATCHID";


  RecyclerView recyclerView;
  MessageRecyclerAdapter adapter;
  FirebaseDatabase database = null;
  DatabaseReference myRef;
  /**
   * Kept so onDestroyView can remove this exact listener instance.
   */
  ChildEventListener messageListener;
  AppDataPreference mPreference;
  List<MessageItem> messageItemList;
  Unbinder unbinder;

  @BindView(R.id.writeSomething) EditText writeSomething;
  @BindView(R.id.ImageViewEdit_name) ImageView ImageViewEdit_name;
  private OnChatFragmentInteractionListener mListener;
  String match_id = "GLOBAL";

  public ChatFragment() {
    // Required empty public constructor
  }

  /**
   * Listens on message/<match_id>. onChildAdded fires once for every existing message and then for
   * each new one, so the list fills from empty. onViewCreated creates a fresh list, so a recreated
   * view reloads the whole history; onDestroyView removes the old view's listener. Edits, removals
   * and moves are ignored.
   */
  private void getMessage() {
    messageListener = myRef.child("message").child(match_id).addChildEventListener(new ChildEventListener() {
      @Override public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        MessageItem chat = dataSnapshot.getValue(MessageItem.class);
        Log.e("message", chat.getMessage().toLowerCase());
        messageItemList.add(chat);
        // Scrolls to the last index so the newest message stays visible; with one message, size()
        // - 1 is 0.
        recyclerView.getLayoutManager().scrollToPosition(messageItemList.size() - 1);
        // Passes the list again and redraws the whole adapter for every added child.
        adapter.setChatList(messageItemList);
        adapter.notifyDataSetChanged();
      }

      @Override public void onChildChanged(DataSnapshot dataSnapshot, String s) {

      }

      @Override public void onChildRemoved(DataSnapshot dataSnapshot) {

      }

      @Override public void onChildMoved(DataSnapshot dataSnapshot, String s) {

      }

      @Override public void onCancelled(DatabaseError databaseError) {

      }
    });
  }

  int i = 0;

  /**
   * The match id goes through the arguments Bundle because the system keeps arguments when it
   * recreates the fragment, while constructor values would be lost.
   */
  public static ChatFragment newInstance(String matchID) {
    ChatFragment fragment = new ChatFragment();
    Bundle args = new Bundle();
    args.putString(ARG_MATCHID, matchID);
    fragment.setArguments(args);
    return fragment;
  }

  private void sendMessage() {
    // The device's ANDROID_ID is stored as the message's "from" value.
    String device_id =
        Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    // push().getKey() only makes a unique, time-ordered key on the client and writes nothing. Just
    // the key is used, under messagePath below.
    String pushID=myRef.child(match_id).child(device_id).push().getKey();
    String name=mPreference.getUserName();
    String messagePath="message/"+match_id;

    Map notificationMessage = new HashMap<>();
    notificationMessage.put("message", writeSomething.getText().toString());
    notificationMessage.put("type", "text");
    // The server replaces this placeholder with its own time on write; timeString instead carries
    // the client clock as formatted by DateTimeUtil.
    notificationMessage.put("time", ServerValue.TIMESTAMP);
    notificationMessage.put("from", device_id);
    notificationMessage.put("username", name);
    notificationMessage.put("timeString", DateTimeUtil.localTimeToGmt());

    Map userMessageMap =new HashMap();
    // The key is a path relative to the root, so updateChildren writes just this child, e.g.
    // message/GLOBAL/<key>, and leaves the other messages untouched.
    userMessageMap.put(messagePath+"/"+pushID,notificationMessage);


    myRef.updateChildren(userMessageMap, new DatabaseReference.CompletionListener() {
      @Override
      public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
        // The callback can arrive after onDestroyView has unbound the view fields, so the input is
        // cleared only while writeSomething is still bound.
        if (databaseError!=null ){
          Log.d("Message","send failed");
        }else if (writeSomething != null) {
          writeSomething.setText("");
        }
      }
    });


  }

  private void setUserName() {
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

    alertDialog.setTitle("Set username");
    LayoutInflater inflater = getLayoutInflater();
    View dialogLayout = inflater.inflate(R.layout.layout_insert_user_name, null);
    final EditText editText = dialogLayout.findViewById(R.id.edittext_insert_user_name);
    // Fills the field with the saved name so the dialog works as an edit.
    if (mPreference.getUserName()!=null){
      editText.setText(mPreference.getUserName());
    }
    alertDialog.setView(dialogLayout);
    alertDialog.setPositiveButton("Save", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        // An empty entry leaves the stored name unchanged.
        if (!editText.getText().toString().equals("")) {
          mPreference.setUserName(editText.getText().toString());
        }
      }
    });
    alertDialog.create();
    alertDialog.show();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // ChatActivity implements this interface; any other host makes this throw at attach time.
    if (context instanceof OnChatFragmentInteractionListener) {
      mListener = (OnChatFragmentInteractionListener) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnLeaguesMatchDetailsInteractionListener");
    }
  }

  /**
   * Forwards only while attached, since onDetach sets mListener to null.
   */
  public void onButtonPressed(Uri uri) {
    if (mListener != null) {
      mListener.onChatDataPassed(uri);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      match_id = getArguments().getString(ARG_MATCHID);
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_chat, container, false);
    // Binding sets writeSomething and ImageViewEdit_name and their click handlers; the Unbinder is
    // kept for onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Uses the same path as getMessage, so the listener added for this view is removed before the
    // next view adds its own.
    myRef.child("message").child(match_id).removeEventListener(messageListener);
    unbinder.unbind();
  }

  @Override public void onDetach() {
    super.onDetach();
    mListener = null;
  }

  @OnClick({ R.id.ImageViewEdit_name, R.id.sendImageView }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ImageViewEdit_name:
        setUserName();
        break;
      case R.id.sendImageView:
        // With no name set, the dialog opens instead, and the message is not sent after saving;
        // the user must press send again.
        if (mPreference.getUserName() != null && !mPreference.getUserName().equals("")) {
          sendMessage();
        } else {
          setUserName();
        }
        break;
    }
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView = view.findViewById(R.id.chat_recycler);
    database = FirebaseDatabase.getInstance();
    myRef = database.getReference();
    // A new empty list for each view, so the listener's replay of existing children rebuilds the
    // history with no duplicates.
    messageItemList = new ArrayList<>();
    adapter = new MessageRecyclerAdapter(getActivity());
    mPreference = AppDataPreference.getInstance(getActivity());
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    // Runs last because the listener's callbacks use recyclerView, adapter and messageItemList,
    // which must already be set.
    getMessage();
  }

  public interface OnChatFragmentInteractionListener {
    void onChatDataPassed(Uri uri);
  }
}
