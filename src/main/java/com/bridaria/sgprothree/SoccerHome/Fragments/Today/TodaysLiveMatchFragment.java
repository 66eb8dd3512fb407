/*
 * Shows the day's matches as a list grouped under sticky league headers. When the view is created,
 * onViewCreated formats the device date and asks the Presenter for data. Through adfunction it may
 * also load an interstitial ad that is shown as soon as it loads. The Presenter calls back
 * startLoading, stopLoading and then one of the two result methods. On success, the country,
 * league and match tree is flattened into LiveMatchData rows, each tagged with a numbered Category
 * for its league, and the rows are sorted by that number and grouped into sections by the header
 * provider. The hosting Activity must implement OnFragmentInteractionListener.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.Today;

import android.content.Context;
import android.net.Uri;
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.bridaria.sgprothree.Main.Model.LiveMatch.LeaguesItem;
import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;
import com.bridaria.sgprothree.Main.Model.LiveMatch.MatchesItem;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.MVP.Interfaces.ViewListener;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.MVP.Presenter;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.Model.CustomModel.Category;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.Model.CustomModel.CustomModelCell;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.Model.CustomModel.LiveMatchData;
import com.bridaria.sgprothree.Utils.MyDialog.SpotsDialog;
import com.bridaria.sgprothree.Utils.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class TodaysLiveMatchFragment extends Fragment implements ViewListener {

    SimpleRecyclerView simpleRecyclerView;
    SpotsDialog spotsDialog;
    private OnFragmentInteractionListener mListener;
    /**
     * Rows built by onLiveMatchResponseSuccess. The list is created anew in onViewCreated, so each
     * view starts empty.
     */
    List<LiveMatchData> matchDataList_main;
    Presenter presenter;
    ProgressBar live_match_progressbar;
    SharedPref sharedPref;
    TextView no_live_match;
    private AdView adView;
    private com.facebook.ads.AdView adViewfb;
    private InterstitialAd faceinterstitialAd;


    public TodaysLiveMatchFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast check fails at attach time if the host lacks the interface, rather than later
        // when onButtonPressed uses it.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnLeaguesMatchDetailsInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_match, container, false);
        return view;
    }

    /**
     * Forwards the uri only while attached. onDetach clears mListener, so calls after that do
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPref = new SharedPref(getActivity());

        simpleRecyclerView = view.findViewById(R.id.simpleRecyclerView);
        live_match_progressbar = view.findViewById(R.id.live_match_progressbar);
        no_live_match = view.findViewById(R.id.no_live_match);

        // The presenter and the row list must exist before the request below, because the
        // callbacks use both.
        spotsDialog = new SpotsDialog(getActivity());
        presenter = new Presenter(this);
        matchDataList_main = new ArrayList<>();

        adfunction();

        // The request date is the device's current local date as zero-padded day/month/four-digit
        // year. The country and timezone arguments are fixed strings.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String currentDateandTime = sdf.format(new Date());
        Log.d("current_date", currentDateandTime);
        presenter.getDatewiseData("gb", currentDateandTime, "360");
    }

    private void adfunction() {
        // Runs only when the saved info data names "fb" or "fbsome" as the interstitial type.
        // getInfoData() and getInterAds() must not be null here.
        if (sharedPref.getInfoData().getInterAds().equals("fb") || sharedPref.getInfoData().getInterAds().equals("fbsome")) {
            faceinterstitialAd = new InterstitialAd(getActivity(), sharedPref.getInfoData().getFbintersId());
            faceinterstitialAd.loadAd();
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                // The ad is shown as soon as loading finishes, with no user action. The other
                // callbacks ignore their events, so a load error goes unnoticed.
                @Override
                public void onAdLoaded(Ad ad) {
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The interstitial exists only if adfunction created it, hence the null check. It is
        // released together with the view.
        if (faceinterstitialAd != null) faceinterstitialAd.destroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onLiveMatchResponseError(String message) {
        // The callback can arrive after the fragment has left its activity. In that case
        // getActivity() is null and the message is dropped.
        if (getActivity() != null)
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLiveMatchResponseSuccess(ArrayList<LiveMatches> data) {

        // stopLoading has already made the recycler visible by now. The empty branch below hides
        // it again and shows the no-match text.
        if (data.size() > 0) {
            no_live_match.setVisibility(View.GONE);
            simpleRecyclerView.setVisibility(View.VISIBLE);
            live_match_progressbar.setVisibility(View.GONE);

            Log.e("liveData", data.toString());

            // count numbers the leagues in response order across all countries, starting at 1, and
            // becomes the Category id used for sorting and grouping. Example: country A with
            // leagues L1 and L2, then country B with L3, gives ids 1, 2 and 3, so three sections
            // appear in that order.
            int count = 0;

            for (int i = 0; i < data.size(); i++) {
                LiveMatches liveMatches = data.get(i);
                Log.e("liveMatch", liveMatches.getCountry().toString() + " - " + liveMatches.getLeagues().size());
                for (int j = 0; j < liveMatches.getLeagues().size(); j++) {
                    LeaguesItem leaguesItem = liveMatches.getLeagues().get(j);
                    Log.e("liveLeague", liveMatches.getCountry() + "-" + leaguesItem.getLeague() + " - " + leaguesItem.getMatches().size());

                    count++;

                    // All matches of one league share this Category. Rows therefore have equal ids
                    // exactly when they come from the same league entry.
                    Category category = new Category(liveMatches.getCountry() + "-" + leaguesItem.getLeague(), count);

                    for (int k = 0; k < leaguesItem.getMatches().size(); k++) {
                        MatchesItem matchesItem = leaguesItem.getMatches().get(k);
                        Log.e("liveInnerMatch", matchesItem.getDate() + " - " + leaguesItem.getKey());

                        // Concatenating with "" turns each field into a String, and a null field
                        // becomes the text "null". getHi() and getHasOdd() are passed without
                        // conversion, and getHi() and getLeagueKey() each fill two parameters.
                        LiveMatchData matchData = new LiveMatchData(category, "" + matchesItem.getLeagueKey(),
                                "" + matchesItem.getDate(), matchesItem.getHi(), "" + matchesItem.getLocalteamid(),
                                "" + matchesItem.getVisitorteamid(), "" + matchesItem.getGsVisitorteamid(),
                                "" + matchesItem.getVisitorteam(), "" + matchesItem.getCoachVisitor(),
                                "" + matchesItem.getId(), "" + matchesItem.getCoachVisitorId(), "" +
                                matchesItem.getStageId(), "" + matchesItem.getGsLocalteamid(), "" +
                                matchesItem.getLeaguename(), "" + matchesItem.getLeagueKey(), "" + matchesItem.getVisitorteamOrg(),
                                "" + matchesItem.getCoachLocalId(), "" + matchesItem.getScoretime(),
                                "" + matchesItem.getLocalteamOrg(),
                                "" + matchesItem.getLocalteam(), matchesItem.getHasOdd(), "" +
                                matchesItem.getLeagueid(), "" + matchesItem.getFilegroup(), "" +
                                matchesItem.getCoachLocal(), "" + matchesItem.getTime(), matchesItem.getHi(), "" + matchesItem.getStatus());

                        matchDataList_main.add(matchData);
                    }
                }
            }

            // Applies LiveMatchData's own ordering first. bindData then re-sorts by Category id
            // with the stable Collections.sort, so this order is kept within each league.
            Collections.sort(matchDataList_main);
            addRecyclerHeaders();
            bindData();
        } else {
            no_live_match.setVisibility(View.VISIBLE);
            simpleRecyclerView.setVisibility(View.GONE);
            live_match_progressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getAppContext() {
        // Returns null once the fragment is detached.
        return getActivity();
    }

    @Override
    public void startLoading() {
        // Hides the list while a request is in flight. The no-match text keeps its current
        // visibility.
        live_match_progressbar.setVisibility(View.VISIBLE);
        simpleRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void stopLoading() {
        live_match_progressbar.setVisibility(View.GONE);
        simpleRecyclerView.setVisibility(View.VISIBLE);
    }

    private void bindData() {
        // The subtraction cannot overflow because ids are small positive league counts from
        // onLiveMatchResponseSuccess.
        Collections.sort(matchDataList_main, new Comparator<LiveMatchData>() {
            @Override
            public int compare(LiveMatchData matchData1, LiveMatchData matchData2) {
                return matchData1.getCountry().getId() - matchData2.getCountry().getId();
            }
        });

        List<SimpleCell> list = new ArrayList<>();
        // Builds one cell per row, in sorted order. The click and long-click listeners attached
        // here do nothing.
        for (final LiveMatchData matchData : matchDataList_main) {
            CustomModelCell cell = new CustomModelCell(matchData);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<LiveMatchData>() {
                @Override
                public void onCellClicked(@NonNull LiveMatchData item) {
                }
            });

            cell.setOnCellLongClickListener(new SimpleCell.OnCellLongClickListener<LiveMatchData>() {
                @Override
                public void onCellLongClicked(@NonNull LiveMatchData item) {
                }
            });

            list.add(cell);
        }

        simpleRecyclerView.addCells(list);
    }

    private void addRecyclerHeaders() {
        SimpleSectionHeaderProvider<LiveMatchData> sectionHeaderProvider = new SimpleSectionHeaderProvider<LiveMatchData>() {
            @NonNull
            @Override
            public View getSectionHeaderView(@NonNull LiveMatchData liveMatchData, int i) {
                // Inflates each header without a parent and titles it with the row's Category
                // getLeague() value.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_live_match_recycler_header, null, false);
                ((TextView) view.findViewById(R.id.tv_livescore_title)).setText(liveMatchData.getCountry().getLeague());
                return view;
            }

            @Override
            public boolean isSameSection(@NonNull LiveMatchData upLiveMatchData, @NonNull LiveMatchData downLiveMatchData) {
                // Adjacent rows share a header when their Category ids match. Because bindData
                // sorted by id, each league forms one contiguous section.
                return upLiveMatchData.getCountry().getId() == downLiveMatchData.getCountry().getId();
            }

            @Override
            public boolean isSticky() {
                // Headers stay pinned at the top while their section scrolls.
                return true;
            }
        };

        simpleRecyclerView.setSectionHeader(sectionHeaderProvider);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
