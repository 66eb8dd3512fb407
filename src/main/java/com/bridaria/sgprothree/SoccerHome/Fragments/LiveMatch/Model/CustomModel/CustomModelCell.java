/*
 * Binds one LiveMatchData to a row of the live-score list. The SimpleCell base supplies the item
 * through getItem(), inflates the layout from getLayoutRes, and asks onCreateViewHolder for a
 * ViewHolder that caches the row's views. It then calls onBindViewHolder to fill in the team
 * names, status, score time and two team badges. Glide loads the badges asynchronously from URLs
 * built from the item's gs team ids.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel;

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

public class CustomModelCell extends SimpleCell<LiveMatchData, CustomModelCell.ViewHolder> {

    public CustomModelCell(LiveMatchData matchesItem) {
        super(matchesItem);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_livescore_inner_recyclerview_item;
    }

    @Override
    protected void onBindViewHolder(final ViewHolder holder, int i, Context context, Object o) {

        holder.tvHost.setText(getItem().getLocalteam());
        holder.tvGuest.setText(getItem().getVisitorteam());
        // Selected state is what lets a TextView with marquee ellipsizing scroll, so long team
        // names can move instead of being cut off, provided the layout sets that mode.
        holder.tvHost.setSelected(true);
        holder.tvGuest.setSelected(true);

        // Only the exact lowercase "ht" is shown bare; any other status gets a minute mark
        // appended, so "67" is shown as "67'". A null status throws here, because equals is called
        // on it.
        if(getItem().getStatus().equals("ht")){
            holder.tvStatus.setText(""+getItem().getStatus());
        }else{
            holder.tvStatus.setText(""+getItem().getStatus()+"'");
        }
        holder.tv_score_time.setText(getItem().getScoretime());

        // The two badge URLs differ only in the team id; a null id is concatenated as the text
        // "null" rather than failing.
        String url_visitor = "http://holoduke.nl/footapi/images/teams_gs/"+getItem().getGsVisitorteamid()+"_small_rnd.png?v=1";
        String url_local = "http://holoduke.nl/footapi/images/teams_gs/"+getItem().getGsLocalteamid()+"_small_rnd.png?v=1";

        // The same waiting drawable serves as the placeholder while loading and as the fallback on
        // error, and fitCenter scales the badge to fit the ImageView without cropping;
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context)
                .load(url_visitor)
                .apply(new RequestOptions()
                        .error(R.drawable.ic_waiting)
                        .placeholder(R.drawable.ic_waiting)
                        .fitCenter()
                )
                .into(holder.imageview_visitor_image);

        Glide.with(context)
                .load(url_local)
                .apply(new RequestOptions()
                        .error(R.drawable.ic_waiting)
                        .placeholder(R.drawable.ic_waiting)
                        .fitCenter()
                )
                .into(holder.imageview_local_image);
    }

    @Override
    protected void onUnbindViewHolder(ViewHolder holder) {
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    public static class ViewHolder extends SimpleViewHolder{
        TextView tvHost;
        TextView tvGuest;
        TextView tvStatus;
        TextView tv_score_time;
        ImageView imageview_visitor_image;
        ImageView imageview_local_image;

        /**
         * findViewById runs once per created view, so rebinding reuses these references; the host
         * fields map to the local-team views and the guest fields to the visitor views.
         */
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
