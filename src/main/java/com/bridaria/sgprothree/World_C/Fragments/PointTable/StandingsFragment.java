/*
 * Shows the point table as a list with sticky headers per group and uses a presenter to fetch the
 * data. onViewCreated binds the views, creates the presenter and requests the table for key gb.
 * The presenter turns the refresh spinner on and off through startLoading and stopLoading, then
 * hands the response or error back here. On success the groups are flattened into the shared
 * customTeamItems list, with each team tagged with its group's numbered category; the list is then
 * sorted, given section headers and turned into cells. The host activity must implement
 * OnStandinngInteractionListener, or attaching fails.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.MyDialog.SpotsDialog;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Adapter.CustomPointTableCellAdapter;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Interfaces.ViewWorldCupPointTable;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.CustomTeamItem;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.GroupsItem;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.TeamsItem;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.WorlCupPointTableRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link StandingsFragment.OnStandinngInteractionListener} interface
 * to handle interaction events.
 */
public class StandingsFragment extends Fragment implements ViewWorldCupPointTable {

    /**
     * Serves both as the loading indicator driven by the presenter and as the pull-to-refresh
     * control.
     */
    SwipeRefreshLayout standing_refresh;
    SimpleRecyclerView pointTableRecyclerView;

    LinearLayout ll_mayin_container;
    /**
     * Flattened teams from every group; whether it is empty decides if a pull-to-refresh fetches
     * again.
     */
    List<CustomTeamItem> customTeamItems;

    WorldCupPointTablePresenter presenter;
    SpotsDialog spotsDialog;
    TextView groupTitle;
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnStandinngInteractionListener mListener;

    public StandingsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_standings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The views must be found before the presenter runs, because getPointTable calls
        // startLoading, which touches standing_refresh at once.
        pointTableRecyclerView = view.findViewById(R.id.pointTableRecyclerView);
        standing_refresh = view.findViewById(R.id.standing_refresh);

        ll_mayin_container = view.findViewById(R.id.ll_mayin_container);
        groupTitle = view.findViewById(R.id.groupTitle);

        customTeamItems = new ArrayList<>();
        presenter = new WorldCupPointTablePresenter(this);
        spotsDialog = new SpotsDialog(getActivity());

        /** call for the point table  */
        presenter.getPointTable("gb");


        standing_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Once any teams are loaded, a pull only dismisses the spinner; a new request is
                // made only while the list is still empty, for example after a failed first load.
                if (customTeamItems.size() > 0) {
                    standing_refresh.setRefreshing(false);
                } else {
                    presenter.getPointTable("gb");
                }
            }
        });
    }

    /**
     * Header boundaries come from comparing neighbouring items, so this relies on bindData keeping
     * each category's items next to each other.
     */
    private void addRecyclerHeaders() {
        SimpleSectionHeaderProvider<CustomTeamItem> headerProvider = new SimpleSectionHeaderProvider<CustomTeamItem>() {
            @NonNull
            @Override
            public View getSectionHeaderView(@NonNull CustomTeamItem item, int position) {
                // Titles the header with the group text of the item the library passes in.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_world_cup_match_recycler_header, null, false);
                TextView txt_livescore_title = view.findViewById(R.id.tv_livescore_title);
                txt_livescore_title.setText(item.getGroup());
                return view;
            }

            @Override
            public boolean isSameSection(@NonNull CustomTeamItem item, @NonNull CustomTeamItem nextItem) {
                // Compares the numeric category ids assigned in the success handler, not the group
                // names.
                return item.getCategory().getId() == nextItem.getCategory().getId();
            }

            @Override
            public boolean isSticky() {
                return true;
            }
        };

        pointTableRecyclerView.setSectionHeader(headerProvider);
    }

    /**
     * Turns the sorted list into one clickable cell per team and appends them to the recycler
     * view.
     */
    private void bindData() {
        List<SimpleCell> cells = new ArrayList<>();

        // Collections.sort is stable, so sorting by category id keeps the earlier natural order
        // inside each group. With groups numbered 1 and 2, all of group 1 comes first in its
        // existing order, then all of group 2.
        Collections.sort(customTeamItems, new Comparator<CustomTeamItem>() {
            @Override
            public int compare(CustomTeamItem customTeamItem, CustomTeamItem t1) {
                // Subtraction is safe here because the ids are small positive counters; for
                // example, 1 - 3 gives -2, which puts group 1 first.
                return customTeamItem.getCategory().getId() - t1.getCategory().getId();
            }
        });

        for (CustomTeamItem item : customTeamItems) {

            CustomPointTableCellAdapter adapter= new CustomPointTableCellAdapter(item);
            // A tap shows the team text as a short toast, and a long press shows the group text.
            adapter.setOnCellClickListener(new SimpleCell.OnCellClickListener<CustomTeamItem>() {
                @Override
                public void onCellClicked(@NonNull CustomTeamItem item) {
                    Toast.makeText(getActivity(), item.getTeam(), Toast.LENGTH_SHORT).show();
                }
            });

            adapter.setOnCellLongClickListener(new SimpleCell.OnCellLongClickListener<CustomTeamItem>() {
                @Override
                public void onCellLongClicked(@NonNull CustomTeamItem item) {
                    Toast.makeText(getActivity(), item.getGroup(), Toast.LENGTH_SHORT).show();
                }
            });

            cells.add(adapter);
        }

        pointTableRecyclerView.addCells(cells);

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException when the host does not implement the listener, so a wrong host
        // is caught as soon as the fragment attaches.
        if (context instanceof StandingsFragment.OnStandinngInteractionListener) {
            mListener = (StandingsFragment.OnStandinngInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLeaguesMatchDetailsInteractionListener");
        }
    }

    public void onButtonPressed(Uri uri) {
        // Does nothing once the fragment is detached, because onDetach clears the listener.
        if (mListener != null) {
            mListener.onPointTableInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public Context getAppContext() {
        // Returns the hosting activity, which is null before attach and after detach.
        return getActivity();
    }

    @Override
    public void onPointTableResListenerError(String message) {
        // The result can arrive after the fragment has left its activity, so the toast is skipped
        // when there is no activity. Prefixing an empty string turns a null message into the text
        // null.
        if (getActivity() != null)
            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPointTableResListenerSuccess(WorlCupPointTableRes body) {

        // A null or empty group list leaves the current data and cells untouched; the presenter
        // has already stopped the spinner by this point.
        if (body.getGroups() != null && body.getGroups().size() > 0) {

            customTeamItems.clear();
            // The counter is incremented before use, so the first group gets category id 1, the
            // second gets 2, and so on, in response order.
            int id = 0;
            for(GroupsItem item : body.getGroups())
            {
                id++;
                CustomTeamItem.GroupItemCategory category = new CustomTeamItem.GroupItemCategory(item.getGroup(), id);
                for(TeamsItem t : item.getTeams()) {

                    // Copies every team field into a CustomTeamItem that also carries its group's
                    // category.
                    customTeamItems.add(new CustomTeamItem(
                            t.getColor(),
                            t.getDescription(),
                            t.getColorIndex(),
                            t.getPoints(),
                            t.getRank(),
                            t.getSeason(),
                            t.getTotalLost(),
                            t.getGoalDifference(),
                            t.getGroup(),
                            t.getTotalGoalsFor(),
                            t.getCc(),
                            t.getTotalWon(),
                            t.getIdGs(),
                            t.getLeague(),
                            t.getRecentForm(),
                            t.getTeam(),
                            t.getMatchPoints(),
                            t.getColorType(),
                            t.getRound(),
                            t.getDescriptionV2(),
                            t.getTotalDraw(),
                            t.getTotalGoalsAgainst(),
                            t.getPosition(), 
                            t.getIdSw(),
                            t.getStatus(),
                            category
                    ));
                }
            }

            // Applies CustomTeamItem's own natural ordering first; bindData then regroups the
            // items by category while keeping this order within each group.
            Collections.sort(customTeamItems);
            addRecyclerHeaders();
            bindData();
        }
    }

    @Override
    public void startLoading() {
        standing_refresh.setRefreshing(true);
    }

    @Override
    public void stopLoading() {
        standing_refresh.setRefreshing(false);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnStandinngInteractionListener {
        /**
         * Lets the fragment pass a Uri to the host through onButtonPressed.
         */
        void onPointTableInteraction(Uri uri);
    }
}
