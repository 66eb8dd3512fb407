/*
 * Shows fixtures in a RecyclerView, one row per match, with the home and visiting team names, date
 * and time text built by DateTimeUtil from each fixture's date and time, and a round logo for each
 * team loaded by Glide. The list starts empty and is replaced whole through setData, which redraws
 * every row. Tapping either logo hands that team's name and id to the FixtureAdapterListener given
 * at construction, so the owner decides what happens next.
 */
package com.bridaria.sgprothree.World_C.Fragments.Fixtures.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.DateTimeUtil;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Model.WorlCupFixtures;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FixtureRecyclerViewAdapter extends RecyclerView.Adapter<FixtureRecyclerViewAdapter.FixtureviewHolder>{

    Context mContext;
    ArrayList<WorlCupFixtures> worlCupFixtures;
    FixtureAdapterListener mInteractor;

    public FixtureRecyclerViewAdapter(Context mContext,FixtureAdapterListener mInteractor) {
        this.mContext = mContext;
        // Starts with an empty list so getItemCount returns 0 and nothing binds until setData is
        // called.
        worlCupFixtures = new ArrayList<>();
        this.mInteractor = mInteractor;
    }


    @Override
    public int getItemCount() {
        return worlCupFixtures.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FixtureviewHolder holder, int position) {

        // Final so the click listeners below can capture it; each bind installs fresh listeners,
        // so a recycled row never reports the team it showed before.
        final WorlCupFixtures fixturesItem = worlCupFixtures.get(position);
        holder.teamoneNamebplteamlist.setText(fixturesItem.getLocalteam());
        holder.teamtwonamebpl.setText(fixturesItem.getVisitorteam());
        holder.date.setText(DateTimeUtil.getGMTDate(fixturesItem.getDate(),fixturesItem.getTime()));
        holder.time.setText(DateTimeUtil.getGMTTime(fixturesItem.getDate(),fixturesItem.getTime()));


        // Logo URLs use the gs team ids, not the ids passed on click; a null gs id becomes the
        // text null in the URL, the load fails and the error drawable shows.
        String teamTwoUrl = "http://holoduke.nl/footapi/images/teams_gs/"+fixturesItem.getGsVisitorteamid()+"_small_rnd.png?v=1";
        String teamOneUrl = "http://holoduke.nl/footapi/images/teams_gs/"+fixturesItem.getGsLocalteamid()+"_small_rnd.png?v=1";

        // The same placeholder shows while loading and on error, and fitCenter scales the image
        // inside the circle view.
        Glide.with(mContext).load(teamTwoUrl)
                .apply(new RequestOptions().error(R.drawable.ic_placeholder)
                        .placeholder(R.drawable.ic_placeholder).fitCenter()).into(holder.teamtwopicbpl);

        Glide.with(mContext).load(teamOneUrl)
                .apply(new RequestOptions().error(R.drawable.ic_placeholder)
                        .placeholder(R.drawable.ic_placeholder).fitCenter()).into(holder.teamonepicbpl);


        holder.teamonepicbpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mInteractor.onTeamLogoClicked(fixturesItem.getLocalteam(),fixturesItem.getLocalteamid());

            }
        });

        holder.teamtwopicbpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mInteractor.onTeamLogoClicked(fixturesItem.getVisitorteam(),fixturesItem.getVisitorteamid());

            }
        });

    }

    @NonNull
    @Override
    public FixtureviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from
                (parent.getContext()).inflate(R.layout.item_world_cup_schedule, parent,
                false);

        return new FixtureviewHolder(view);
    }

    public void setData(ArrayList<WorlCupFixtures> worlCupFixtures){

        // The caller's list is stored by reference, so later changes to it only show after another
        // notifyDataSetChanged.
        this.worlCupFixtures = worlCupFixtures;
        Log.d("fixtureSize", ""+worlCupFixtures.size());
        notifyDataSetChanged();

    }

    public interface FixtureAdapterListener{

        /**
         * The first argument is the team name as shown in the row, the second that team's plain
         * id.
         */
        void onTeamLogoClicked(String teamName,String team_id);
    }

    public class FixtureviewHolder extends RecyclerView.ViewHolder{

        CircleImageView teamonepicbpl,teamtwopicbpl;
        TextView teamoneNamebplteamlist,vs,teamtwonamebpl,date,time;
        LinearLayout lytParent;

        /**
         * Finds each child view once per row so binding needn't search the layout again.
         */
        public FixtureviewHolder(@NonNull View itemView) {
            super(itemView);
            teamonepicbpl   = itemView.findViewById(R.id.teamonepicbpl);
            teamoneNamebplteamlist = itemView.findViewById(R.id.teamoneNamebplteamlist);
            vs = itemView.findViewById(R.id.vs);
            teamtwonamebpl = itemView.findViewById(R.id.teamtwonamebpl);
            teamtwopicbpl = itemView.findViewById(R.id.teamtwopicbpl);
            lytParent = itemView.findViewById(R.id.lyt_parent);
            time = itemView.findViewById(R.id.time);
            date = itemView.findViewById(R.id.date);
        }
    }

}
