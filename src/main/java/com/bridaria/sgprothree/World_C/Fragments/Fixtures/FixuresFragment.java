/*
 * Hosts the fixtures list: once its view exists it wires an adapter and a presenter, asks for
 * fixtures for the gb code, and fills the list when results arrive. The presenter drives the
 * progress bar through startLoading and stopLoading and reports success or an error message back
 * through the view interface. A tapped team logo is matched by name against the team list kept in
 * AppDataPreference to find an id, and TeamDetailsActivity is opened with that id and the name.
 * The host activity must implement OnFixureInteractionListener or attaching fails.
 */
package com.bridaria.sgprothree.World_C.Fragments.Fixtures;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.AppDataPreference;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Adapter.FixtureRecyclerViewAdapter;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Interfaces.ViewWorldCupFixtures;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Model.WorlCupFixtures;
import com.bridaria.sgprothree.World_C.Fragments.Model.WorlCupTeamItem;
import com.bridaria.sgprothree.World_C.TeamDetailsActivity;

import java.util.ArrayList;

public class FixuresFragment extends Fragment implements ViewWorldCupFixtures, FixtureRecyclerViewAdapter.FixtureAdapterListener {

    private OnFixureInteractionListener mListener;
    RecyclerView recyclerViewFixture;
    ProgressBar fixture_progressbar;

    FixtureRecyclerViewAdapter adapter;
    FixtureTablePresenter presenter;

    @Override
    public Context getAppContext() {
        return getContext();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to an activity without the interface throws at once rather than failing later
        // on first use.
        if (context instanceof OnFixureInteractionListener) {
            mListener = (OnFixureInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLeaguesMatchDetailsInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        // mListener is cleared in onDetach, so presses after detaching are ignored.
        if (mListener != null) {
            mListener.onFixtureInteraction(uri);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fixures, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onFixtureResListenerError(String message) {
        // The ""+message concatenation turns a null message into the text null instead of
        // throwing. No toast once the fragment has left its activity.
        if (getActivity() != null)
            Toast.makeText(getActivity(),""+message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFixtureResListenerSuccess(ArrayList<WorlCupFixtures> worlCupFixtures) {


        Log.d("fixture",worlCupFixtures.toString());
        // An empty list leaves the adapter contents and the RecyclerView visibility as they were.
        if(worlCupFixtures.size()>0){

            recyclerViewFixture.setVisibility(View.VISIBLE);
            adapter.setData(worlCupFixtures);

        }


    }

    @Override
    public void onTeamLogoClicked(String teamName, String teamId) {

        AppDataPreference appDataPreference = AppDataPreference.getInstance(getActivity());

        // Look up the team id by name in the stored team list
        String gsTeamid="";
        // The match ignores case, so a tapped name Brazil finds a stored brazil; the first match
        // wins, and with no match gsTeamid stays empty and the activity still opens with an empty
        // id.
        for (WorlCupTeamItem item: appDataPreference.getTeamList().getPoints())
        {

            if(item.getTeamName().toLowerCase().equals(teamName.toLowerCase())){

                gsTeamid = item.getTeamId();
                break;

            }

        }

        Intent intent = new Intent(getActivity(),TeamDetailsActivity.class);
        intent.putExtra("team_id",gsTeamid);
        intent.putExtra("team_name",teamName);
        startActivity(intent);



    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter, both views and the adapter must all exist before getFixture, since its
        // startLoading call uses the progress bar and results go to the adapter.
        presenter = new FixtureTablePresenter(this);
        recyclerViewFixture = view.findViewById(R.id.fixture_recyclerView);
        fixture_progressbar = view.findViewById(R.id.fixture_progressbar);

        recyclerViewFixture.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FixtureRecyclerViewAdapter(getActivity(),this);
        recyclerViewFixture.setAdapter(adapter);
        // The country code is fixed, so every time this view is created the same fixtures are
        // requested.
        presenter.getFixture("gb");




    }

    @Override
    public void startLoading() {

        // Called by the presenter before the request starts; stopLoading hides the bar with GONE
        // so it takes no layout space.
        fixture_progressbar.setVisibility(View.VISIBLE);

    }

    @Override
    public void stopLoading() {

        fixture_progressbar.setVisibility(View.GONE);

    }


    public interface OnFixureInteractionListener {

        void onFixtureInteraction(Uri uri);
    }
}
