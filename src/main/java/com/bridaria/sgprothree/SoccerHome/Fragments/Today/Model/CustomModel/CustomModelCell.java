/*
 * Draws one match row in a SimpleRecyclerView list. The cell wraps a LiveMatchData, and
 * getLayoutRes names the row layout. onCreateViewHolder wraps the inflated row in a ViewHolder
 * that finds its views once, and onBindViewHolder fills those views from the wrapped match each
 * time the row is shown. The match status decides what the score/time box shows, and both team
 * logos are then loaded with Glide.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.Today.Model.CustomModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.DateTimeUtil;

public class CustomModelCell extends SimpleCell<LiveMatchData, CustomModelCell.ViewHolder> {


    /**
     * The match passed here is what getItem() returns in every bind; this class declares no fields
     * of its own.
     */
    public CustomModelCell(LiveMatchData data) {
        super(data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(ViewHolder vh, int position, Context context, Object payload) {
        vh.tvHost.setText(getItem().getLocalteam());
        vh.tvGuest.setText(getItem().getVisitorteam());

        // Only the three exact, case-sensitive values "FT", "Postp." and "Cancl." take this
        // branch, and any other value, even an empty string, takes the time branch. A null status
        // throws before either branch runs.
        if (getItem().getStatus().equals("FT") || (getItem().getStatus()).equals("Postp.") || (getItem().getStatus()).equals("Cancl.")) {

            vh.tv_score_time.setText(getItem().getScoretime());
            vh.tvStatus.setVisibility(View.VISIBLE);
            vh.tvStatus.setText(getItem().getStatus() + "'");
        } else {

            // Visibility is set in both branches because holders are reused: without GONE here, a
            // row that once showed one of the three statuses would keep its old label.
            vh.tv_score_time.setText(DateTimeUtil.getGMTTime(getItem().getDate(), getItem().getTime()));
            vh.tvStatus.setVisibility(View.GONE);
        }


        //Glide Image Loading

        String VisitorImageLink = "http://teamlogos.example/footapi/images/teams_gs/" + getItem().getGsVisitorteamid() + "_small_rnd.png?v=1";
        // Both logo links are a fixed prefix, then the match's gs team id, then a fixed suffix; a
        // null id is joined in as the text null.
        String LocalImageLink = "http://teamlogos.example/footapi/images/teams_gs/" + getItem().getGsLocalteamid() + "_small_rnd.png?v=1";

        // The waiting drawable shows while loading and stays if the load fails. into() on a reused
        // view drops any request still pending for it, so a scrolled row does not get the previous
        // match's logo.
        Glide.with(context).load(VisitorImageLink).apply(new RequestOptions()
                .error(R.drawable.ic_waiting)
                .placeholder(R.drawable.ic_waiting)
                .fitCenter()).into(vh.imageview_visitor_image);

        Glide.with(context).load(LocalImageLink).apply(new RequestOptions()
                .error(R.drawable.ic_waiting)
                .placeholder(R.drawable.ic_waiting)
                .fitCenter()).into(vh.imageview_local_image);
    }


    /**
     * Left empty because bind overwrites every view it touches, so nothing needs resetting here.
     */
    @Override
    protected void onUnbindViewHolder(ViewHolder holder) {
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_livescore_inner_recyclerview_item;
    }


    /**
     * Keeps direct references to the six row views so that bind does not search the layout on
     * every call.
     */
    public static class ViewHolder extends SimpleViewHolder {


        TextView tvHost;
        TextView tvGuest;
        TextView tvStatus;
        ImageView imageview_visitor_image, imageview_local_image;
        TextView tv_score_time;

        ViewHolder(View itemView) {
            super(itemView);
            tvHost = itemView.findViewById(R.id.tv_local_team_name);
            tvGuest = itemView.findViewById(R.id.tv_visitor_team_name);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tv_score_time = itemView.findViewById(R.id.tv_score_time);
            imageview_visitor_image = itemView.findViewById(R.id.imageview_visitor_image);
            imageview_local_image = itemView.findViewById(R.id.imageview_local_image);


        }
    }
}
