/*
 * Drives SoccerHomeActivity against the test server and clock from AppTest. Startup stores
 * settings and the World Cup team list and shows Live and Today tabs; the menu opens the World Cup
 * and chat screens. Each tab's RecyclerView is filled from the feed. A tapped live match opens
 * Match_detailsActivity with the match as a parcelable extra, and that screen keeps following the
 * feed as the clock advances while ignoring failed polls. The helpers find a tab's list, reload
 * the live tab from a chosen server answer, and read the address Glide stores on a view.
 */
package com.bridaria.sgprothree.SoccerHome;

import android.content.Intent;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.bridaria.sgprothree.AppTest;
import com.bridaria.sgprothree.MatchDetails.Match_detailsActivity;
import com.bridaria.sgprothree.Network.RetrofitClient;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel.LiveMatchData;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.LiveMatchFragment;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.TodaysLiveMatchFragment;
import com.bridaria.sgprothree.Utils.AppDataPreference;
import com.bridaria.sgprothree.Utils.SharedPref;
import com.bridaria.sgprothree.World_C.Worl_cup_Activity;
import com.bridaria.sgprothree.GroupChat.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SoccerHomeActivityTest extends AppTest {

    private SoccerHomeActivity start() {
        return Robolectric.buildActivity(SoccerHomeActivity.class).setup().get();
    }

    /**
     * Returns null until the tab's fragment is attached, so waitFor conditions can poll it safely
     * before the pager has built the page.
     */
    private RecyclerView list(SoccerHomeActivity activity, Class<? extends android.support.v4.app.Fragment> tab) {
        android.support.v4.app.Fragment fragment = fragment(activity, tab);
        return fragment == null ? null : (RecyclerView) fragment.getView().findViewById(R.id.simpleRecyclerView);
    }

    @Test
    public void storesSettingsAndTeamListThenShowsLiveAndTodayTabs() {
        SoccerHomeActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        // Settings and the team list arrive asynchronously, so the test waits for both tabs and
        // the stored team list before reading stored values.
        waitFor(() -> tabs.getTabCount() == 2 && AppDataPreference.getInstance(activity).getTeamList() != null);

        assertEquals("Live", tabs.getTabAt(0).getText());
        assertEquals("Today", tabs.getTabAt(1).getText());
        // The interstitial setting from the server is stored and read back through SharedPref.
        assertEquals("fb", new SharedPref(activity).getInfoData().getInterAds());
        assertEquals("7225", AppDataPreference.getInstance(activity).getTeamList().getPoints().get(0).getTeamId());
    }

    @Test
    public void menuOpensWorldCupAndGroupChat() {
        SoccerHomeActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_world_cup));
        // getNextStartedActivity removes the intent it returns, so the second call sees only the
        // chat screen.
        assertEquals(Worl_cup_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_group_chat));
        assertEquals(ChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveTabShowsASectionPerCountryLeagueWithTheMatchMinute() {
        SoccerHomeActivity activity = start();
        // Four rows: each of two league headers followed by its single live match, with the minute
        // shown as 86' or 11'.
        waitFor(() -> list(activity, LiveMatchFragment.class) != null && list(activity, LiveMatchFragment.class).getChildCount() == 4);

        assertEquals(Arrays.asList("Italy-Serie A", "Roma | [1 - 0] | 86' | Lazio",
                "England-Premier League", "Burnley | [0 - 1] | 11' | Fulham"), rows(list(activity, LiveMatchFragment.class)));
    }

    @Test
    public void liveTabShowsHalfTimeBare() {
        // Moving the clock forward 40 minutes leaves only the Premier League match live, now at
        // half time. Its status shows as "ht" with no apostrophe, while a numeric minute shows as
        // 86'.
        clock.advance(java.time.Duration.ofMinutes(40));
        SoccerHomeActivity activity = start();
        waitFor(() -> list(activity, LiveMatchFragment.class) != null && list(activity, LiveMatchFragment.class).getChildCount() == 2);

        assertEquals(Arrays.asList("England-Premier League", "Burnley | [1 - 1] | ht | Fulham"), rows(list(activity, LiveMatchFragment.class)));
    }

    /** The live tab, once shown, loaded again from a server that answers with this status and body. */
    private LiveMatchFragment liveTabReloadedFrom(int status, String body) throws Exception {
        SoccerHomeActivity activity = start();
        waitFor(() -> list(activity, LiveMatchFragment.class) != null);
        answerEverything(status, body);
        LiveMatchFragment live = fragment(activity, LiveMatchFragment.class);
        live.onViewCreated(live.getView(), null);
        return live;
    }

    @Test
    public void liveTabWithAnEmptyFeedSaysThereIsNoLiveMatch() throws Exception {
        LiveMatchFragment live = liveTabReloadedFrom(200, "[]");
        // An empty JSON array shows the no-live-match view.
        waitFor(() -> live.getView().findViewById(R.id.no_live_match).isShown());
    }

    @Test
    public void liveTabToastsPleaseTryAgainOnAnHttpError() throws Exception {
        liveTabReloadedFrom(500, "{}");
        // An HTTP 500 answer must toast "Please try again".
        waitFor(() -> "Please try again".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void todayTabShowsFinishedScoresAndLaterKickOffTimes() {
        SoccerHomeActivity activity = start();
        waitFor(() -> list(activity, TodaysLiveMatchFragment.class) != null && list(activity, TodaysLiveMatchFragment.class).getChildCount() > 10);

        List<String> rows = rows(list(activity, TodaysLiveMatchFragment.class));
        // A finished match shows its score and FT'.
        assertTrue(rows.toString(), rows.contains("Arsenal | [2 - 1] | FT' | Chelsea"));
        // A later match shows its kick-off time in place of a score.
        assertTrue(rows.toString(), rows.contains("Girona | 1:30 PM | Eibar"));
        // A postponed match shows "[-]" and "Postp.'".
        assertTrue(rows.toString(), rows.contains("Burnley | [-] | Postp.' | Fulham"));
    }

    @Test
    public void theLiveFeedAlsoComesAsAStream() {
        // The Observable form of the live feed call must emit the same two matches; blockingFirst
        // waits for its first emission.
        assertEquals(2, RetrofitClient.getApiInterface().getLiveMatchDataObservable("gb").blockingFirst().size());
    }

    /** The intent that tapping Burnley - Fulham in the live tab starts. */
    private Intent detailsOfTheLiveMatch() {
        SoccerHomeActivity activity = start();
        waitFor(() -> list(activity, LiveMatchFragment.class) != null && list(activity, LiveMatchFragment.class).getChildCount() == 4);
        // Child 3 is the last of the four live rows, the Burnley–Fulham match, and clicking it
        // starts the details screen.
        list(activity, LiveMatchFragment.class).getChildAt(3).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The address of the image that Glide loads into the view. */
    private static String logo(Match_detailsActivity activity, int id) throws Exception {
        Object request = activity.findViewById(id).getTag();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return String.valueOf(model.get(request));
    }

    @Test
    public void tappingALiveMatchOpensItsDetailsThatFollowTheLiveFeed() throws Exception {
        Intent details = detailsOfTheLiveMatch();
        assertEquals(Match_detailsActivity.class.getName(), details.getComponent().getClassName());

        Match_detailsActivity detailsActivity = startPausedAtEnd(Match_detailsActivity.class, details);
        // Besides teams, score and minute, the details screen shows today's date in dd/MM/yyyy
        // form.
        waitFor(() -> texts(detailsActivity).containsAll(Arrays.asList("Burnley", TODAY_DATE, "[0 - 1]", "11'", "Fulham")));
        assertTrue(logo(detailsActivity, R.id.teamonepicbpl).contains("/9072_"));
        assertTrue(logo(detailsActivity, R.id.teamtwopicbpl).contains("/9175_"));

        // 50 more minutes on the clock means the next poll of the live feed must update the score
        // to 1 - 1 and the minute to 46'.
        clock.advance(java.time.Duration.ofMinutes(50));
        waitFor(() -> texts(detailsActivity).containsAll(Arrays.asList("Burnley", "[1 - 1]", "46'", "Fulham")));
    }

    @Test
    public void theMatchTravelsWithItsSection() {
        LiveMatchData match = detailsOfTheLiveMatch().getParcelableExtra(Match_detailsActivity.MATCH_DETAILS);
        Parcel parcel = Parcel.obtain();
        match.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or createFromParcel would start after the
        // written data.
        parcel.setDataPosition(0);
        LiveMatchData copy = LiveMatchData.CREATOR.createFromParcel(parcel);
        // The country-league section is written into the parcel along with the match, so the copy
        // keeps its header name and id.
        assertEquals("England-Premier League", copy.getCountry().getLeague());
        assertEquals(match.getCountry().getId(), copy.getCountry().getId());
        assertEquals("Fulham", copy.getVisitorteam());
    }

    @Test
    public void matchDetailsStayAfterAFailedPollAndALateFailureAfterLeaving() throws Exception {
        Intent details = detailsOfTheLiveMatch();
        // Every poll now fails, and after 500 ms the details must still show what the intent
        // carried.
        answerEverything(500, "{}");
        Match_detailsActivity detailsActivity = startPausedAtEnd(Match_detailsActivity.class, details);
        runFor(500);
        assertTrue(texts(detailsActivity).containsAll(Arrays.asList("Burnley", "[0 - 1]", "11'", "Fulham")));

        CountDownLatch left = new CountDownLatch(1);
        // The reply is held on the latch, so it arrives only after this second details activity
        // has been created and destroyed. No toast may appear.
        answerEverything(200, "not json", left);
        Robolectric.buildActivity(Match_detailsActivity.class, details).setup().pause().stop().destroy();
        left.countDown();
        runFor(500);
        assertNull(ShadowToast.getLatestToast());
    }

    /**
     * TODAY comes from AppTest and is formatted the way the details screen writes dates.
     */
    private static final String TODAY_DATE = TODAY.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
}
