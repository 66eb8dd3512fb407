/*
 * Binds a list of LiveMatchData to RecyclerView rows. onCreateViewHolder inflates the row layout
 * given to the constructor, the ViewHolder looks up its two text views once, and onBindViewHolder
 * fills them from the match at the given position. The list is kept by reference, so after
 * changing it the caller must call the adapter's notify methods before rows reflect the change.
 */
package com.bridaria.sgprothree.Main.Adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridaria.sgprothree.Main.Model.CustomModel.LiveMatchData;
import com.bridaria.sgprothree.R;

import java.util.List;

public class InnerRecyclerAdapter extends RecyclerView.Adapter<InnerRecyclerAdapter.ViewHolder> {

    private final List<LiveMatchData> liveMatches ;
    private final LayoutInflater layoutInflater;
    /**
     * Layout resource for each row; it must contain views with ids tv_local_team_name and
     * tv_visitor_team_name, otherwise findViewById returns null for them.
     */
    private final int rowLayout;

    public InnerRecyclerAdapter(LayoutInflater layoutInflater, List<LiveMatchData> liveMatches, @LayoutRes int rowLayout) {
        this.liveMatches = liveMatches ;
        this.layoutInflater = layoutInflater;
        this.rowLayout = rowLayout;
    }

    @Override
    public int getItemCount() {
        return liveMatches.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveMatchData match = liveMatches.get(position);
        holder.tvLocalTeam.setText(match.getLocalteam());
        holder.tvVisitorTeam.setText(match.getCountry().getLeague());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be resolved against it.
        View view = layoutInflater.inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvLocalTeam;
        private TextView tvVisitorTeam;

        public ViewHolder(View itemView) {
            super(itemView);
            tvLocalTeam = itemView.findViewById(R.id.tv_local_team_name);
            tvVisitorTeam = itemView.findViewById(R.id.tv_visitor_team_name);
        }
    }
}
