/*
 * Shows one team's profile (flag, founding year, city, country and coach) above its squad, which
 * is listed in sticky sections by position. newInstance stores the arguments and onCreate reads
 * them. onViewCreated finds the views, starts the flag image load and sends the team-details
 * request. The Retrofit callback swaps the progress bar for the content; on success,
 * hadleTeamdetails fills the text views, wraps each player in a CustomTeamModel with a position
 * category, installs the section headers and hands the cells to the SimpleRecyclerView through
 * bindData. The hosting context must implement OnTeamDetailsFragmentListener, or attaching throws.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.bridaria.sgprothree.Network.RetrofitClient;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model.GeneralInfo;
import com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model.SquadItem;
import com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model.TeamDetailsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link FragmentTeamDetails.OnTeamDetailsFragmentListener} interface
 * to handle interaction events.
 * Use the {@link FragmentTeamDetails#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentTeamDetails extends Fragment {
    // argument keys for the fragment initialization parameters
    public static final String TEAMID = "TEAMID";
    /**
     * newInstance stores the id and name in the arguments Bundle under these keys, and onCreate
     * reads them back with the same keys.
     */
    public static final String TEAMNAME = "TEAMNAME";

    /**
     * Both are set in onCreate. team_id is sent with the request, and team_name builds the flag
     * image path.
     */
    private String team_id;
    private String team_name;
    ImageView imageview_worlCupTeam;
    TextView tvFounded, tvCityName, tvCountryName, tvCoachName;


    SimpleRecyclerView simpleRecyclerView;
    /**
     * Hidden while the request runs and shown again once either a response or a failure arrives.
     */
    RelativeLayout ll_team_details_main_layout;

    ProgressBar progressBar;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Set in onAttach and cleared in onDetach. onButtonPressed forwards only while it is set.
     */
    private OnTeamDetailsFragmentListener mListener;
    /**
     * Rebuilt on each successful response in the order attackers, midfielders, defenders,
     * goalkeepers. bindData then sorts it by category id.
     */
    List<CustomTeamModel> totalPlayersItems;

    public FragmentTeamDetails() {
        // Required empty public constructor
    }

    /**
     * Installs a sticky header provider. isSameSection treats two models as one section when their
     * category ids are equal, and each header shows the category's league text.
     */
    private void addRecyclerHeaders() {
        SimpleSectionHeaderProvider<CustomTeamModel> sectionHeaderProvider = new SimpleSectionHeaderProvider<CustomTeamModel>() {
            @NonNull
            @Override
            public View getSectionHeaderView(@NonNull CustomTeamModel customTeamModel, int i) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_live_match_recycler_header, null, false);
                TextView tv = view.findViewById(R.id.tv_livescore_title);
                tv.setText(customTeamModel.getCategory().getLeague());
                return view;
            }

            @Override
            public boolean isSameSection(@NonNull CustomTeamModel cell, @NonNull CustomTeamModel otherCell) {
                return cell.getCategory().getId() == otherCell.getCategory().getId();
            }

            @Override
            public boolean isSticky() {
                return true;
            }
        };


        simpleRecyclerView.setSectionHeader(sectionHeaderProvider);
    }

    /**
     * Sorts the models by category id, wraps each in an AdapterModelCell and adds them all in one
     * call. For example, an attacker against a defender gives 0 - 2 = -2, so the attacker comes
     * first. Ids run only from 0 to 3, so the subtraction cannot overflow. Collections.sort is
     * stable, so players in one position keep the order the squad arrived in.
     */
    private void bindData() {
        Collections.sort(totalPlayersItems, new Comparator<CustomTeamModel>() {
            @Override
            public int compare(CustomTeamModel leftItem, CustomTeamModel rightItem) {
                return leftItem.getCategory().getId() - rightItem.getCategory().getId();
            }
        });
        List<AdapterModelCell> cells = new ArrayList<>();
        for (CustomTeamModel model : totalPlayersItems) {
            final AdapterModelCell cell = new AdapterModelCell(model);

            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<CustomTeamModel>() {
                @Override
                public void onCellClicked(@NonNull CustomTeamModel customTeamModel) {

                }
            });
            cells.add(cell);
        }

        simpleRecyclerView.addCells(cells);
    }

    /**
     * Shows the progress bar and hides the content before the asynchronous request. Both callbacks
     * undo this when they run.
     */
    private void getTeamDetailsData(String team_id) {

        progressBar.setVisibility(View.VISIBLE);
        ll_team_details_main_layout.setVisibility(View.GONE);

        Call<TeamDetailsResponse> call = RetrofitClient.getApiInterface().getWorldCupTeamDetails(team_id, "en");

        call.enqueue(new Callback<TeamDetailsResponse>() {
            @Override
            public void onResponse(Call<TeamDetailsResponse> call, Response<TeamDetailsResponse> response) {
                progressBar.setVisibility(View.GONE);
                ll_team_details_main_layout.setVisibility(View.VISIBLE);

                // An unsuccessful status also reaches onResponse, so the content becomes visible
                // but nothing in it is filled.
                if (response.isSuccessful()) {
                    TeamDetailsResponse teamDetailsResponse = response.body();
                    hadleTeamdetails(teamDetailsResponse);
                }
            }

            @Override
            public void onFailure(Call<TeamDetailsResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                ll_team_details_main_layout.setVisibility(View.VISIBLE);

                // Only a transport failure shows this message, while the fragment is attached.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), "Please Try Again", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Splits the squad into four lists by position code. F, M, D and G map to Attacker 0,
     * Midfielder 1, Defender 2 and GoalKeeper 3, and each model gets a new Category with that name
     * and id. The lists are then joined in id order before the headers and cells are built. A
     * squad item whose position is none of these four codes gets no row.
     */
    private void hadleTeamdetails(TeamDetailsResponse teamDetailsResponse) {
        List<CustomTeamModel> attackers = new ArrayList<>();
        List<CustomTeamModel> midfielders = new ArrayList<>();
        List<CustomTeamModel> defenders = new ArrayList<>();
        List<CustomTeamModel> goalKeepers = new ArrayList<>();

        GeneralInfo generalInfo = teamDetailsResponse.getResponse().getItems().getTeamProfile().getGeneralInfo();

        // Each field is written only when present; a missing value leaves whatever text the view
        // already holds.
        if(generalInfo !=null){
            if(generalInfo.getCountryName()!=null)
            tvCountryName.setText(generalInfo.getCountryName());

            if(generalInfo.getCoach()!=null)
            tvCoachName.setText(generalInfo.getCoach());

            // Appending "" turns the founding value into a String for setText.
            if(generalInfo.getFounded()!=null)
            tvFounded.setText(generalInfo.getFounded()+"");

            if(generalInfo.getVenueCity()!=null)
            tvCityName.setText(generalInfo.getVenueCity()+"");

        }



         // A fresh list each time, so players from an earlier response are not carried into this
         // one.
         totalPlayersItems=new ArrayList<>();

         for(SquadItem item: teamDetailsResponse.getResponse().getItems().getTeamProfile().getSquad()){

             // equals is called on the position, so every squad item must have a non-null position
             // or this throws NullPointerException.
             if(item.getPosition().equals("D")){
                 defenders.add(new CustomTeamModel( item,new Category("Defender",2)) );
             }
             else if(item.getPosition().equals("G")){
                 goalKeepers.add(new CustomTeamModel( item,new Category("GoalKeeper",3)) );
             }
             else if(item.getPosition().equals("F")){
                 attackers.add(new CustomTeamModel( item,new Category("Attacker",0)) );
             }
             else if(item.getPosition().equals("M")){
                 midfielders.add(new CustomTeamModel( item,new Category("Midfielder",1)) );
             }

         }

         // Joining in this order already gives ascending category ids, the same order the
         // comparator in bindData produces.
         for(CustomTeamModel model:attackers){
             totalPlayersItems.add(model);
         }
        for(CustomTeamModel model:midfielders){
            totalPlayersItems.add(model);
        }
        for(CustomTeamModel model:defenders){
            totalPlayersItems.add(model);
        }
        for(CustomTeamModel model:goalKeepers){
            totalPlayersItems.add(model);
        }

         Collections.sort(totalPlayersItems);

        addRecyclerHeaders();

        bindData();




    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FragmentTeamDetails.
     */
    public static FragmentTeamDetails newInstance(String teamId, String teamName) {
        // onViewCreated needs the name to be non-null.
        FragmentTeamDetails fragment = new FragmentTeamDetails();
        Bundle args = new Bundle();
        args.putString(TEAMID, teamId);
        args.putString(TEAMNAME, teamName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forwards the uri to the host only between onAttach and onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a RuntimeException when the host context lacks the listener
        // interface.
        if (context instanceof OnTeamDetailsFragmentListener) {
            mListener = (OnTeamDetailsFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required, as newInstance sets them; without them getArguments() returns
        // null and this line throws NullPointerException.
        team_id = getArguments().getString(TEAMID);
        team_name = getArguments().getString(TEAMNAME);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootViews = inflater.inflate(R.layout.fragment_team_details, container, false);
        unbinder = ButterKnife.bind(this, rootViews);

        // Sets a process-wide AppCompat flag that lets vector drawables load from resources on
        // older platform versions. The flag stays on after this fragment is gone.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        return rootViews;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with ButterKnife.bind in onCreateView, so bound views are not held after the view
        // is destroyed.
        unbinder.unbind();
    }
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every view must be found before getTeamDetailsData runs, because its callbacks use
        // progressBar and ll_team_details_main_layout.
        simpleRecyclerView=view.findViewById(R.id.recyclerview_squad);
        imageview_worlCupTeam=view.findViewById(R.id.imageview_worlCupTeam);
        tvFounded=view.findViewById(R.id.tv_founded);
        tvCityName=view.findViewById(R.id.tv_city_name);
        tvCountryName=view.findViewById(R.id.tv_Country_name);
        tvCoachName=view.findViewById(R.id.tv_coach_name);
        ll_team_details_main_layout=view.findViewById(R.id.rl_team_details_main_layout);
        progressBar=view.findViewById(R.id.progressbar_team_details);

        // Removes all spaces from the team name and lowercases it. For example, "South Korea"
        // becomes "southkorea", which is followed by ".png".
        String flagImage = "http://media.thelivescoreapp.com/assets/flags/128/"+team_name.replace(" ","").toLowerCase()+".png";
        Log.d("Country_image",flagImage);

        // Uses the same placeholder and error drawable as the player pictures.
        // Glide.with(getActivity()) ties the load to the hosting activity's lifecycle.
        Glide.with(getActivity())
                .load(flagImage)
                .apply(
                        new RequestOptions()
                                .error(R.drawable.ic_waiting)
                                .placeholder(R.drawable.ic_waiting)
                                .fitCenter()
                )
                .into(imageview_worlCupTeam);

        Log.d("TeamID","team id from recent fragment "+team_id);
        // The request starts last, after every view that its callbacks use has been found.
        getTeamDetailsData(team_id);
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnTeamDetailsFragmentListener {
        void onFragmentInteraction(Uri uri);
    }
}
