/*
 * Shows live soccer matches in a list grouped by league, with sticky headers. Once its view
 * exists, it creates a Presenter with itself as the view and asks for the country code "gb". The
 * Presenter shows the progress bar, runs the request, and then hands back either an error message
 * or a list of countries, each holding leagues and their matches. On success the fragment flattens
 * that tree into LiveMatchData rows tagged with a per-league Category, sorts them so each league's
 * rows sit together, installs the section headers and adds one clickable cell per row. Clicks go
 * to the host activity through OnLiveInteractionListener, which the host must implement.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP.Interfaces.ViewLiveMatchDataListener;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP.Presenter;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel.Category;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel.CustomModelCell;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel.LiveMatchData;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.LeaguesItem;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.LiveMatchResponse;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.MatchesItem;
import com.bridaria.sgprothree.Utils.MyDialog.SpotsDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LiveMatchFragment extends Fragment implements ViewLiveMatchDataListener {
    /**
     * Host activity, set in onAttach and cleared in onDetach; tapped cells are forwarded to it.
     */
    private LiveMatchFragment.OnLiveInteractionListener mListener;
    Presenter presenter;
    SpotsDialog spotsDialog;
    /**
     * Flat list of rows built from each successful response; it is created in onViewCreated and
     * only appended to afterwards.
     */
    List<LiveMatchData> matchDataList_main;
    SimpleRecyclerView simpleRecyclerView;
    ProgressBar live_match_progressbar;
    TextView no_live_match;

    public LiveMatchFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnLiveInteractionListener; any other host makes attaching fail
        // with a RuntimeException.
        if (context instanceof LiveMatchFragment.OnLiveInteractionListener) {
            mListener = (LiveMatchFragment.OnLiveInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLeaguesMatchDetailsInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_match, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Contract the host activity fulfils to receive the match row the user tapped.
     */
    public interface OnLiveInteractionListener {
        void onFragmentInteraction(LiveMatchData match_data);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        simpleRecyclerView = view.findViewById(R.id.simpleRecyclerView);
        live_match_progressbar = view.findViewById(R.id.live_match_progressbar);
        no_live_match = view.findViewById(R.id.no_live_match);
        spotsDialog = new SpotsDialog(getActivity());
        // The three views must be looked up before this point, because getLiveMatchData calls
        // startLoading at once, and that changes the progress bar and list visibility.
        presenter = new Presenter(this);
        matchDataList_main = new ArrayList<>();
        // country code
        presenter.getLiveMatchData("gb");
    }

    @Override
    public void onLiveMatchResponseSuccess(ArrayList<LiveMatchResponse> liveMatchResponse) {
        Log.e("liveData", liveMatchResponse.toString());
        // An empty response shows the "no live match" text instead of the list; the progress bar
        // is hidden on both paths.
        if (liveMatchResponse.size() <= 0) {
            no_live_match.setVisibility(View.VISIBLE);
            simpleRecyclerView.setVisibility(View.GONE);
            live_match_progressbar.setVisibility(View.GONE);
        } else {
            no_live_match.setVisibility(View.GONE);
            simpleRecyclerView.setVisibility(View.VISIBLE);
            live_match_progressbar.setVisibility(View.GONE);
            // count rises once per league across all countries, so each league gets its own
            // Category number: a country with two leagues followed by one with a single league
            // yields 1, 2 and 3.
            int count = 0;
            for (int i = 0; i < liveMatchResponse.size(); i++) {
                LiveMatchResponse data = liveMatchResponse.get(i);
                Log.e("liveMatch", data.getCountry().toString() + " - " + data.getLeagues().size());
                for (int j = 0; j < data.getLeagues().size(); j++) {
                    LeaguesItem league = data.getLeagues().get(j);
                    // The section title joins the country and league with a hyphen.
                    String country_name = data.getCountry() + "-" + league.getLeague();
                    Log.e("liveLeague", country_name + " - " + league.getMatches().size());
                    count++;
                    Category parentCategory = new Category(country_name, count);

                    for (int k = 0; k < league.getMatches().size(); k++) {
                        MatchesItem matchesItem = league.getMatches().get(k);
                        Log.e("liveInnerMatch", matchesItem.getDate() + " - " + league.getKey());
                        // Each value is turned into a String by appending an empty string, so a
                        // null field becomes the text "null" rather than a null reference.
                        LiveMatchData matchData = new LiveMatchData(parentCategory, matchesItem.getLeagueKey() + "", matchesItem.getDate() + "",
                                matchesItem.getHi(), matchesItem.getLocalteamid() + "", matchesItem.getVisitorteamid() + "", matchesItem.getGsVisitorteamid() + "",
                                matchesItem.getVisitorteam() + "", matchesItem.getCoachVisitor() + "", matchesItem.getId() + "", matchesItem.getCoachVisitorId() + "",
                                matchesItem.getStageId() + "", matchesItem.getGsLocalteamid() + "", matchesItem.getLeaguename() + "", matchesItem.getLeagueKey() + "",
                                matchesItem.getVisitorteamOrg() + "", matchesItem.getCoachLocalId() + "", matchesItem.getScoretime() + "", matchesItem.getLocalteamOrg() + "",
                                matchesItem.getLocalteam() + "", matchesItem.getHasOdd(), matchesItem.getLeagueid() + "", matchesItem.getFilegroup() + "",
                                matchesItem.getCoachLocal() + "", matchesItem.getTime() + "", matchesItem.getHi(), matchesItem.getStatus() + "");
                        matchDataList_main.add(matchData);
                    }
                }
            }
            // Puts rows in LiveMatchData's natural order first; bindData then sorts again by
            // category number, and because Collections.sort is stable, that natural order survives
            // within each league.
            Collections.sort(matchDataList_main);
            // Headers are installed before any cells are added.
            addRecyclerHeaders();
            bindData();
        }
    }

    @Override
    public void onLiveMatchResponseError(String error) {
        // Shows the message from the request layer: either "Please try again" or the failure's own
        // message, while the fragment is attached.
        if (getActivity() != null)
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startLoading() {
        // Hides the list while a request is in flight.
        live_match_progressbar.setVisibility(View.VISIBLE);
        simpleRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void stopLoading() {
        // The Presenter calls this before the result callback, so onLiveMatchResponseSuccess can
        // still hide the list again for an empty response.
        live_match_progressbar.setVisibility(View.GONE);
        simpleRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getAppContext() {
        // Returns the host activity, which is null while the fragment is not attached.
        return getActivity();
    }

    // sticky section headers, one per league category
    private void addRecyclerHeaders() {
        // Places header rows by comparing neighbouring cells; it yields one header per league only
        // because bindData has put each league's rows next to each other.
        SimpleSectionHeaderProvider sectionHeaderProvider = new SimpleSectionHeaderProvider<LiveMatchData>() {
            @NonNull
            @Override
            public View getSectionHeaderView(@NonNull LiveMatchData cell, int position) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_live_match_recycler_header, null, false);
                TextView textView = view.findViewById(R.id.tv_livescore_title);
                textView.setText(cell.getCountry().getLeague());
                return view;
            }

            @Override
            public boolean isSameSection(@NonNull LiveMatchData cell, @NonNull LiveMatchData nextCell) {
                // Two adjacent rows share a header when their categories report the same id.
                return cell.getCountry().getId() == (nextCell.getCountry().getId());
            }

            @Override
            public boolean isSticky() {
                // The current section's header stays pinned while its rows scroll.
                return true;
            }
        };

        simpleRecyclerView.setSectionHeader(sectionHeaderProvider);
    }

    private void bindData() {
        // Orders rows by category number, ascending; isSameSection relies on this grouping.
        Collections.sort(matchDataList_main, new Comparator<LiveMatchData>() {
            @Override
            public int compare(LiveMatchData s1, LiveMatchData s2) {
                return s1.getCountry().getId() - s2.getCountry().getId();
            }
        });
        List<CustomModelCell> cells = new ArrayList<>();
        for (final LiveMatchData dat : matchDataList_main) {
            CustomModelCell cell = new CustomModelCell(dat);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<LiveMatchData>() {
                @Override
                public void onCellClicked(@NonNull LiveMatchData item) {
                    // Forwards the tapped row to the host activity.
                    mListener.onFragmentInteraction(item);
                }
            });
            cell.setOnCellLongClickListener(new SimpleCell.OnCellLongClickListener<LiveMatchData>() {
                @Override
                public void onCellLongClicked(@NonNull LiveMatchData item) {
                }
            });
            cells.add(cell);
        }
        simpleRecyclerView.addCells(cells);
    }
}
