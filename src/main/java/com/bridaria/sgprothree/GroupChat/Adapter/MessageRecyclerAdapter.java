/*
 * Shows group chat messages in a RecyclerView, picking one of two row layouts per message. The
 * owner hands over a list with setChatList and then calls notifyDataSetChanged, since the adapter
 * does not refresh itself. getItemViewType compares each message's "from" field with the device's
 * ANDROID_ID, onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills the
 * name, time and either the text or the image view. The constructor starts with an empty list and
 * a reference to the top-level "message" node.
 */
package com.bridaria.sgprothree.GroupChat.Adapter;

import android.content.Context;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.bridaria.sgprothree.GroupChat.Model.MessageItem;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.DateTimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerAdapter extends RecyclerView.Adapter<MessageRecyclerAdapter.grpViewHolder> {

    /**
     * Holds the caller's list object itself, so items the caller adds later appear once the caller
     * notifies the adapter.
     */
    List<MessageItem> messageItems;
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final static int SENDER = 0;
    private final static int RECEIVER = 1;

    DatabaseReference UserDatabaseRef;

    Context context;

    public MessageRecyclerAdapter(Context context) {
        this.context = context;
        messageItems = new ArrayList<>();
        // onBindViewHolder reads the child of this node named by each message's sender id.
        UserDatabaseRef = FirebaseDatabase.getInstance().getReference()
                .child("message");
    }

    @Override
    public int getItemCount() {
        // setChatList can store null, so the count falls back to zero instead of throwing.
        if (messageItems == null) {
            return 0;
        } else {
            return messageItems.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (messageItems == null) {
        } else {
            MessageItem messages = messageItems.get(position);
            // Read on every call; the chat sheet writes this same ANDROID_ID as the "from" field
            // when sending, which is what makes the match below work.
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            if (messages != null) {

                Log.e("TYPE",messages.getFrom());
                // Messages sent from this device get the SENDER view type
                if (messages.getFrom().equals(androidId)) {
                    return SENDER;
                } else {
                    return RECEIVER;
                }
            }
        }

        // A null list or a null item falls back to the SENDER type.
        return SENDER;
    }

    @Override
    public void onBindViewHolder(final grpViewHolder holder, int position) {

        final MessageItem item = messageItems.get(position);

        UserDatabaseRef.child(item.getFrom()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        holder.name.setText(item.getUsername());
        // The raw time string comes from the message item; DateTimeUtil turns it into the
        // displayed text.
        holder.time.setText(DateTimeUtil.getTimeDifference(item.getTimeString()));

        // Rows are recycled, so both visibilities are set on every bind; setting only one would
        // let a reused row keep the other view from a previous message.
        if(item.getType().equals("text"))

        {
            holder.message.setVisibility(View.VISIBLE);
            holder.messageImage.setVisibility(View.GONE);
            holder.message.setText(item.getMessage());

        }

        else {

            holder.message.setVisibility(View.GONE);
            holder.messageImage.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public grpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;

        // SENDER rows inflate receiver_layout and RECEIVER rows inflate sender_layout;
        // getItemViewType returns only these two types, so the null return below is not reached
        // through it.
        switch (viewType) {

            case SENDER:
                 v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.receiver_layout, parent, false);
                return new grpViewHolder(v);

            case RECEIVER:
                 v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.sender_layout, parent, false);

                return new grpViewHolder(v);

        }

        return null;
    }


    /**
     * Looks up the row's views once per inflated layout, so both layouts need these ids for
     * binding to find them.
     */
    public class grpViewHolder extends RecyclerView.ViewHolder {

        TextView message, name, time;
        CircleImageView userProfileImage;
        ImageView messageImage;

        public grpViewHolder(View itemView) {
            super(itemView);

            message = itemView.findViewById(R.id.textviewMessage);
            userProfileImage = itemView.findViewById(R.id.user_SmallprofileImageview);
            messageImage = itemView.findViewById(R.id.messageImage);

            name = itemView.findViewById(R.id.tv_username);

            time = itemView.findViewById(R.id.tv_message_time);


        }

    }

    /**
     * Does not notify; the chat sheet calls notifyDataSetChanged right after this.
     */
    public void setChatList(List<MessageItem> messageItems) {
        this.messageItems = messageItems;
    }

}
