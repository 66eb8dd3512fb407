/*
 * Renders one squad player as a row of a SimpleRecyclerView. getLayoutRes names the row layout,
 * onCreateViewHolder wraps the inflated row in a ViewHolder, and onBindViewHolder fills that
 * holder from the CustomTeamModel given to the constructor. The name and the goal, yellow-card and
 * red-card counts come from the model's squad item. The item's id is appended to a picture path
 * that Glide loads into the round player icon.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.bridaria.sgprothree.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterModelCell extends SimpleCell<CustomTeamModel, AdapterModelCell.ViewHolder> {

    public AdapterModelCell(CustomTeamModel t) {
        super(t);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_squad_item;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position, Context context, Object payload) {
        // getItem() returns the model passed to the constructor, so each row shows the one player
        // it was built for.
        viewHolder.tvPlayerName.setText(getItem().getSquadItem().getName());
        // Appending "" turns each count into a String; if the counts are ints, passing one
        // straight to TextView.setText would make it look up a string resource with that id.
        viewHolder.tvTotalGoal.setText(getItem().getSquadItem().getGoals()+"");
        viewHolder.tvTotalYellowCard.setText(""+getItem().getSquadItem().getYellowCards());
        viewHolder.tvTotalRedCard.setText(""+getItem().getSquadItem().getRedCards());

        // The squad item's id goes at the end of the query string, so each player gets a distinct
        // picture request.
        String playerImage = "http://media.thelivescoreapp.com/soccer/playerpicture/1?id="+getItem().getSquadItem().getId();

        // Glide shows ic_waiting while loading and also when the load fails. fitCenter keeps the
        // whole picture inside the circle view.
        Glide.with(context)
                .load(playerImage)
                .apply(
                        new RequestOptions()
                                .error(R.drawable.ic_waiting)
                                .placeholder(R.drawable.ic_waiting)
                                .fitCenter()
                )
                .into(viewHolder.imageviewPlayerIcon);

    }

    @Override
    protected void onUnbindViewHolder(ViewHolder holder) {

    }

    public static class ViewHolder extends SimpleViewHolder  {
        CircleImageView imageviewPlayerIcon;
        TextView tvPlayerName;
        TextView tvTotalYellowCard;
        @BindView(R.id.tv_total_red_card)
        TextView tvTotalRedCard;
        @BindView(R.id.tv_total_goal)
        TextView tvTotalGoal;

        ViewHolder(View itemView) {
            super(itemView);
            imageviewPlayerIcon = itemView.findViewById(R.id.imageview_player_icon);
            tvPlayerName =  itemView.findViewById(R.id.tv_player_name);
            tvTotalYellowCard = itemView.findViewById(R.id.tv_total_yellow_card);
            tvTotalRedCard = itemView.findViewById(R.id.tv_total_red_card);
            tvTotalGoal = itemView.findViewById(R.id.tv_total_goal);
        }
    }
}
