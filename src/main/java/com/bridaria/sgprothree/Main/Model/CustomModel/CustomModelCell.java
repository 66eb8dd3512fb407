/*
 * Renders one LiveMatchData as a cell of a SimpleRecyclerView. The cell names its row layout and
 * wraps the inflated view in a ViewHolder that caches six child views. On bind it writes the team
 * names, status and score time, then asks Glide to load both team crests. The item passed to the
 * constructor is read back through getItem() each time a value is needed.
 */
package com.bridaria.sgprothree.Main.Model.CustomModel;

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

public  class CustomModelCell extends SimpleCell<LiveMatchData, CustomModelCell.ViewHolder> {

    public CustomModelCell(LiveMatchData item) {
        super(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_livescore_inner_recyclerview_item;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(CustomModelCell.ViewHolder holder, int position, Context context, Object payload) {
        holder.tvHost.setText(getItem().getLocalteam()  );
        holder.tvGuest.setText(getItem().getVisitorteam());
        // Half time is shown as is, any other status is a minute count
        if (getItem().getStatus().equals("ht"))
            holder.tvStatus.setText(getItem().getStatus());
        else
            holder.tvStatus.setText(getItem().getStatus()+"'");

        holder.tv_score_time.setText(getItem().getScoretime());
        // Each crest URL places the team id between a fixed prefix and suffix, so an id of 1234
        // lands between them as the text 1234; a null id would become the text null.
        String guestImageUrl = "http://holoduke.nl/footapi/images/teams_gs/"+getItem().getVisitorteamid()+"_small_rnd.png?v=1";
        String hostImageUrl = "http://holoduke.nl/footapi/images/teams_gs/"+getItem().getLocalteamid()+"_small_rnd.png?v=1";
        // The placeholder shows while the image loads, and the same drawable replaces it if
        // loading fails, so a missing crest still leaves an icon; fitCenter scales the image to
        // fit inside the view while keeping its aspect ratio.
        Glide.with(context).load(guestImageUrl)
                .apply(new RequestOptions().error(R.drawable.ic_placeholder)
                        .placeholder(R.drawable.ic_placeholder)
                        .fitCenter())
                .into(holder.imageview_visitor_image);

        Glide.with(context).load(hostImageUrl)
                .apply(new RequestOptions().error(R.drawable.ic_placeholder)
                        .placeholder(R.drawable.ic_placeholder)
                        .fitCenter())
                .into(holder.imageview_local_image);
    }

    @Override
    protected void onUnbindViewHolder(CustomModelCell.ViewHolder holder) {
    }

    /**
     * Caches the child views once per inflated row so binding does not search the hierarchy again;
     * all six ids must exist in item_livescore_inner_recyclerview_item.
     */
    public static class ViewHolder extends SimpleViewHolder {

        TextView tvHost ;
        TextView tvGuest ;
        TextView tvStatus ;
        TextView tv_score_time ;
        ImageView imageview_visitor_image ;
        ImageView imageview_local_image ;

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
