/*
 * Shows one CustomTeamItem as a row of the point table. The ViewHolder finds the row's text and
 * image views once, when the row is inflated. Each bind then copies the item's position, team
 * name, points, wins, draws, losses, goals against and goal difference into those views. It also
 * asks Glide to load a badge image chosen by the item's idGs.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable.Adapter;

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
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.CustomTeamItem;

public class CustomPointTableCellAdapter extends SimpleCell<CustomTeamItem, CustomPointTableCellAdapter.ViewHolder> {

    public CustomPointTableCellAdapter(CustomTeamItem item) {
        super(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_point_table_body;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {


        holder.labelTeam.setText(getItem().getTeam());
        // A TextView's marquee ellipsizing only scrolls while the view is selected, so a long team
        // name needs this call to move.
        holder.labelTeam.setSelected(true);
        // Every stat is a String, so the CharSequence overload of setText applies; an int passed
        // here would be taken as a string resource id instead.
        holder.labelPts.setText(getItem().getPoints());
        holder.labelWin.setText(getItem().getTotalWon());
        holder.labelDraw.setText(getItem().getTotalDraw());
        holder.labelLoss.setText(getItem().getTotalLost());
        holder.labelGG.setText(getItem().getTotalGoalsAgainst());
        holder.labelGd.setText(getItem().getGoalDifference());
        holder.labelPos.setText(getItem().getPosition());

        // The badge path depends only on idGs; a null idGs is concatenated as the text null.
        String imageUrl = "http://teamimages.example/footapi/images/teams_gs/" + getItem().getIdGs() + "_small_rnd.png?v=1";


        // Glide binds the request to the context's lifecycle and, on a recycled row, replaces the
        // earlier load into the same ImageView; ic_placeholder shows while loading and again if
        // the load fails.
        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .error(R.drawable.ic_placeholder)
                        .placeholder(R.drawable.ic_placeholder)
                        .fitCenter())
                .into(holder.ivTeam);
    }

    static public class ViewHolder extends SimpleViewHolder {
        TextView labelPos,
                labelTeam, labelWin, labelDraw, labelLoss, labelPts, labelGG, labelGd;
        ImageView ivTeam;

        /**
         * Lookups happen once per inflated row, so later binds of a recycled row reuse these
         * references.
         */
        ViewHolder(View itemView) {
            super(itemView);
            labelPos = itemView.findViewById(R.id.labelPos);
            ivTeam = itemView.findViewById(R.id.ivTeam);
            labelTeam = itemView.findViewById(R.id.labelTeam);
            labelWin = itemView.findViewById(R.id.labelWin);
            labelDraw = itemView.findViewById(R.id.labelDraw);
            labelLoss = itemView.findViewById(R.id.labelLoss);
            labelGG = itemView.findViewById(R.id.labelGG);
            labelGd = itemView.findViewById(R.id.labelGd);
            labelPts = itemView.findViewById(R.id.labelPts);
        }
    }
}
