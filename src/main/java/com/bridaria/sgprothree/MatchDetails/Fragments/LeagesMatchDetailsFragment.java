/*
 * Shows one live match passed in through the arguments: date, team names, score, status or minute,
 * and both team logos. After onViewCreated fills the views from that data, the matchDataUpdater
 * thread asks the live feed for fresh data every 5 s. It copies the entry whose league name and
 * match id equal the passed match into the same views. The StatusBlinker thread toggles the time
 * view every 400 ms while the status is a whole number. blinkingTime is shared between the feed
 * callbacks, which write it, and blink, which reads it; onResume starts both threads and onPause
 * interrupts them.
 */
package com.bridaria.sgprothree.MatchDetails.Fragments;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridaria.sgprothree.Network.RetrofitClient;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP.Interfaces.ViewLiveMatchDataListener;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.MVP.Presenter;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel.LiveMatchData;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.LeaguesItem;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.LiveMatchResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for one match's details; the host must implement
 * OnLeaguesMatchDetailsInteractionListener or onAttach throws.
 */
public class LeagesMatchDetailsFragment extends Fragment implements ViewLiveMatchDataListener {
    @BindView(R.id.lyt_parent)
    LinearLayout lytParent;
    public static final String ARG_PARAM2 = "ARG_PARAM1";
    /**
     * Arguments key under which newInstance stores the LiveMatchData that onCreate reads back.
     */
    public static final String LIVEDATAITEM = "LIVEDATA";


    @BindView(R.id.teamonepicbpl)
    CircleImageView teamonepicbpl;
    @BindView(R.id.teamoneNamebplteamlist)
    TextView teamoneNamebplteamlist;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.teamtwopicbpl)
    CircleImageView teamtwopicbpl;
    @BindView(R.id.teamtwonamebpl)
    TextView teamtwonamebpl;
    /**
     * Not bound by ButterKnife; onViewCreated looks it up by id before any text is set on it.
     */
    TextView time;

    private OnLeaguesMatchDetailsInteractionListener mListener;
    private Runnable getResponceAfterInterval;
    private Handler networkHandler;
    /**
     * Latest match status; a whole number such as "67" is a minute of play and makes the time view
     * blink, anything else keeps it steady.
     */
    private String blinkingTime = null;
    StatusBlinker statusBlinker;
    matchDataUpdater matchDataUpdater;
    boolean isBlinking = false;
    LiveMatchData mLiveMatchData;
    LinearLayout holderMatch;
    Unbinder unbinder;
    /**
     * Emitting on this subject ends blink2's interval through takeUntil.
     */
    PublishSubject stopnlinking;
    /**
     * Emitting on this subject ends pollLiveFeedEveryFiveSeconds' interval through takeUntil.
     */
    PublishSubject stopLoadingData;
    Presenter presenter;

    public LeagesMatchDetailsFragment() {
        // Required empty public constructor
    }


    Thread blinkThread;



    /**
     * Called from the StatusBlinker thread; the view change is done in onPostExecute, which
     * AsyncTask runs on the main thread, so views are not touched from the background thread.
     */
    private void blink() {

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                try {
                    Log.e("blinkingTime", blinkingTime);
                    // With status "67" the view alternates visible and invisible on each call, so
                    // it shows for 400 ms and hides for 400 ms; with "FT" it is forced visible so
                    // it cannot stay hidden after play ends.
                    if (isInteger(blinkingTime)) {
                        if (time.getVisibility() == View.VISIBLE) {
                            time.setVisibility(View.INVISIBLE);
                        } else {
                            time.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (time.getVisibility() != View.VISIBLE) {
                            time.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.execute();
    }


    /**
     * Ticks every 500 ms on the io scheduler, maps each tick to the constant from returnInt and
     * only logs it, until stopnlinking emits.
     */
    private void blink2() {

        stopnlinking = PublishSubject.create();

        Observable.interval(500, TimeUnit.MILLISECONDS, Schedulers.io())
                .takeUntil(stopnlinking)
                .map(o -> returnInt()).retry().subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer s) {
                        Log.e("onNext", "Called onnext " + s);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * True only when the whole string parses as an int: "45" is true, "45+2" and "HT" are false;
     * null is caught and gives false.
     */
    public static boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }

        return true;
    }

    /**
     * Every 5 s builds a new Retrofit Call for the live feed and enqueues it, until
     * stopLoadingData emits; retry resubscribes if building the call throws.
     */
    private void pollLiveFeedEveryFiveSeconds() {

        stopLoadingData = PublishSubject.create();

        Observable.interval(5, TimeUnit.SECONDS, Schedulers.io())
                .takeUntil(stopLoadingData)
                .map(o -> RetrofitClient.getApiInterface()
                        .getLiveMatchData("gb"))
                .retry()
                .subscribeOn(Schedulers.newThread())


                .subscribe(new Observer<Call<ArrayList<LiveMatchResponse>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Call<ArrayList<LiveMatchResponse>> arrayListCall) {

                        arrayListCall.enqueue(new Callback<ArrayList<LiveMatchResponse>>() {
                            @Override
                            public void onResponse(Call<ArrayList<LiveMatchResponse>> call, Response<ArrayList<LiveMatchResponse>> response) {

                                Log.d("RXDATa", String.valueOf(response.body()));


                                ArrayList<LiveMatchResponse> lmrs = response.body();

                                // An empty or missing body leaves the views as they are.
                                if (lmrs != null && lmrs.size() > 0) {

                                    //Iterates over the elements of the response
                                    for (int i = 0; i < lmrs.size(); i++) {
                                        //Iterates over the leagues in one element of the lmrs.
                                        for (int j = 0; j < lmrs.get(i).getLeagues().size(); j++) {
                                            LeaguesItem li = lmrs.get(i).getLeagues().get(j);

                                            // The match is found in two steps: first the league
                                            // whose name equals the passed league name, then
                                            // within it the match whose id equals the passed id.
                                            if (li.getLeague().equals(mLiveMatchData.getLeaguename())) {

                                                for (int k = 0; k < lmrs.get(i).getLeagues().get(j).getMatches().size(); k++) {


                                                    boolean isSame = lmrs.get(i).getLeagues().get(j).getMatches().get(k).getId().equals(mLiveMatchData.getId());


                                                    try {
                                                        // Only the matching entry updates the views; the try
                                                        // keeps a failure on one entry from ending the scan.
                                                        if (isSame) {
                                                            blinkingTime = lmrs.get(i).getLeagues().get(j).getMatches().get(k).getStatus();
                                                            //setting values
                                                            if (isInteger(blinkingTime)) {
                                                                // A minute gets an apostrophe, so "67" shows as 67'.
                                                                time.setText(blinkingTime + "'");
                                                            } else {
                                                                time.setText(blinkingTime);

                                                            }
                                                            teamoneNamebplteamlist.setText(lmrs.get(i).getLeagues().get(j).getMatches().get(k).getLocalteam());
                                                            teamtwonamebpl.setText(lmrs.get(i).getLeagues().get(j).getMatches().get(k).getVisitorteam());
                                                            score.setText(lmrs.get(i).getLeagues().get(j).getMatches().get(k).getScoretime());
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        Log.d("Happened", "Somethinng extra happend");

                                                    }

                                                }

                                            }


                                        }
                                    }

                                }

                            }

                            @Override
                            public void onFailure(Call<ArrayList<LiveMatchResponse>> call, Throwable t) {

                            }
                        });


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Makes one request for the live feed; matchDataUpdater calls it every 5 s. Retrofit delivers
     * the callback on Android's main thread, so the views can be set directly there.
     */
    private void updateMatchFromLiveFeed() {
        RetrofitClient.getApiInterface()
                .getLiveMatchData("gb").enqueue(new Callback<ArrayList<LiveMatchResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<LiveMatchResponse>> call, Response<ArrayList<LiveMatchResponse>> response) {

                Log.d("AsyncTask", String.valueOf(response.body()));


                ArrayList<LiveMatchResponse> lmrs = response.body();

                if (lmrs != null && lmrs.size() > 0) {

                    //Iterates over the elements of the response
                    for (int i = 0; i < lmrs.size(); i++) {
                        //Iterates over the leagues in one element of the lmrs.
                        for (int j = 0; j < lmrs.get(i).getLeagues().size(); j++) {
                            LeaguesItem li = lmrs.get(i).getLeagues().get(j);

                            // Filters by league name first, then by match id inside that league,
                            // the same as the periodic poller.
                            if (li.getLeague().equals(mLiveMatchData.getLeaguename())) {

                                for (int k = 0; k < lmrs.get(i).getLeagues().get(j).getMatches().size(); k++) {


                                    boolean isSame = lmrs.get(i).getLeagues().get(j).getMatches().get(k).getId().equals(mLiveMatchData.getId());


                                    try {
                                        // When the ids match, status, team names and score are
                                        // copied from the feed. blinkingTime is refreshed as well,
                                        // so the blinker starts or stops as the status changes
                                        // between a minute and a text.
                                        if (isSame) {
                                            blinkingTime = lmrs.get(i).getLeagues().get(j).getMatches().get(k).getStatus();
                                            //setting values
                                            if (isInteger(blinkingTime)) {
                                                // Same display rule as at startup: "67" becomes 67',
                                                // while a text status such as "HT" is shown
                                                // unchanged.
                                                time.setText(blinkingTime + "'");
                                            } else {
                                                time.setText(blinkingTime);

                                            }
                                            teamoneNamebplteamlist.setText(lmrs.get(i).getLeagues().get(j).getMatches().get(k).getLocalteam());
                                            teamtwonamebpl.setText(lmrs.get(i).getLeagues().get(j).getMatches().get(k).getVisitorteam());
                                            score.setText(lmrs.get(i).getLeagues().get(j).getMatches().get(k).getScoretime());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.d("Happened", "Somethinng extra happend");

                                    }

                                }

                            }


                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<ArrayList<LiveMatchResponse>> call, Throwable t) {
                // Failure only shows a toast, while attached. The next tick of matchDataUpdater tries
                // again.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), "Something error happend", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * The match is stored as a Parcelable so it survives fragment recreation; onViewCreated reads
     * it without a null check, so it must be present.
     */
    public static LeagesMatchDetailsFragment newInstance(LiveMatchData livematch) {
        LeagesMatchDetailsFragment fragment = new LeagesMatchDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(LIVEDATAITEM, livematch);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Constant value mapped onto each of blink2's ticks.
     */
    private int returnInt() {

        return 1;

    }

    @Override
    public Context getAppContext() {
        // Hands the presenter the hosting activity; this is null when the fragment is not
        // attached.
        return getActivity();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time if the host cannot receive onFragmentInteraction.
        if (context instanceof OnLeaguesMatchDetailsInteractionListener) {
            mListener = (OnLeaguesMatchDetailsInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLeaguesMatchDetailsInteractionListener");
        }
    }

    /**
     * Forwards the uri to the host only while attached, since onDetach clears mListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLiveMatchData = getArguments().getParcelable(LIVEDATAITEM);

        }
        // Both runners are created here so they exist before onViewCreated and onResume call start
        // on them.
        statusBlinker = new StatusBlinker();
        matchDataUpdater = new matchDataUpdater();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leages_match_details, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view fields when the view goes
        // away.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void onLiveMatchResponseSuccess(ArrayList<LiveMatchResponse> liveMatchResponseList) {
        Log.e("LMDetails", liveMatchResponseList.toString());

    }

    @Override
    public void onLiveMatchResponseError(String message) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops polling and blinking while the fragment is not in the foreground; onResume starts
        // fresh threads.
        matchDataUpdater.stop();
        statusBlinker.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        matchDataUpdater.start();
        statusBlinker.start();
    }

    /**
     * Runs updateMatchFromLiveFeed on its own thread every 5000 ms until the
     * thread is interrupted.
     */
    public class matchDataUpdater implements Runnable {
        /**
         * The running updater thread, or null when none is running; start uses null to decide
         * whether to create a new one.
         */
        Thread backgroundThread;

        @Override
        public void run() {
            try {
                for (; ; ) {
                    // Thread.interrupted is static and checks and clears the current thread's
                    // flag, so this works even after stop has nulled the field. An interrupt
                    // during sleep instead throws and ends the loop through the catch.
                    if (!backgroundThread.interrupted()) {

                        updateMatchFromLiveFeed();
                    } else break;
                    Thread.sleep(5000);
                    Log.i("Thread.", "running");
                }
            } catch (Exception e) {
                Log.i("Thread.", "Shutting down");
            } finally {
                // Clearing the field lets a later start() create a fresh thread, unless a later
                // start() already has.
                if (backgroundThread == Thread.currentThread()) backgroundThread = null;
            }
        }

        public void start() {
            if (backgroundThread == null) {
                backgroundThread = new Thread(this);
                backgroundThread.start();
            }
        }

        public void stop() {
            if (backgroundThread != null) backgroundThread.interrupt();
            // The stopped thread may still be sleeping, so a resume must not wait for it to end.
            backgroundThread = null;
        }
    }


    public class StatusBlinker implements Runnable {
        /**
         * The running blinker thread, or null when none runs; it plays the same role as in
         * matchDataUpdater.
         */
        Thread backgroundThread;

        @Override
        public void run() {
            try {
                for (; ; ) {
                    if (!backgroundThread.interrupted()) {
                        blink();
                    } else break;
                    // 400 ms between toggles sets the blink rate.
                    Thread.sleep(400);
                    Log.i("Thread.", "running");
                }
            } catch (Exception e) {
                Log.i("Thread.", "Shutting down");
            } finally {
                // Only the thread the field still names clears it, so an old thread exiting after
                // a restart does not erase its successor.
                if (backgroundThread == Thread.currentThread()) backgroundThread = null;
            }
        }

        public void start() {
            // The null check keeps a second start from adding a thread while one is still
            // recorded.
            if (backgroundThread == null) {
                backgroundThread = new Thread(this);
                backgroundThread.start();
            }
        }

        public void stop() {
            if (backgroundThread != null) backgroundThread.interrupt();
            // The stopped thread may still be sleeping, so a resume must not wait for it to end.
            backgroundThread = null;
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resolves the time view by hand, since it has no binding annotation.
        time = view.findViewById(R.id.time);


        presenter = new Presenter(this);
        // Requests live data through the presenter; its success callback,
        // onLiveMatchResponseSuccess, only logs the list.
        presenter.getLiveMatchData("gb");
        // Shows the passed snapshot at once, so the screen is filled before the first 5 s update
        // arrives.
        blinkingTime = mLiveMatchData.getStatus();
        date.setText(mLiveMatchData.getDate());
        if (isInteger(blinkingTime)) {
            time.setText(blinkingTime + "'");
        } else {
            time.setText(blinkingTime);

        }
        teamoneNamebplteamlist.setText(mLiveMatchData.getLocalteam());
        teamtwonamebpl.setText(mLiveMatchData.getVisitorteam());
        score.setText(mLiveMatchData.getScoretime());
        // onResume also calls start, but start's null check means only one updater thread runs.
        matchDataUpdater.start();

        // Each logo address is built by inserting that team's id into a fixed image path.
        String apiurlvisitorteam = "http://teamlogos.example/footapi/images/teams_gs/" + mLiveMatchData.getGsVisitorteamid() + "_small_rnd.png?v=1";
        String apiurllocal = "http://teamlogos.example/footapi/images/teams_gs/" + mLiveMatchData.getGsLocalteamid() + "_small_rnd.png?v=1";

        // Glide shows ic_waiting while the logo loads and keeps it if loading fails.
        Glide.with(getActivity())
                .load(apiurllocal)
                .apply(new RequestOptions().error(R.drawable.ic_waiting).placeholder(R.drawable.ic_waiting).fitCenter())
                .into(teamonepicbpl);


        Glide.with(getActivity())
                .load(apiurlvisitorteam)
                .apply(new RequestOptions().error(R.drawable.ic_waiting).placeholder(R.drawable.ic_waiting).fitCenter())
                .into(teamtwopicbpl);


    }

    /**
     * Implemented by the host activity, which onAttach enforces.
     */
    public interface OnLeaguesMatchDetailsInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
