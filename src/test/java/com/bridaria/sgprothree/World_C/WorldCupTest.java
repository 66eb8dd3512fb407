/*
 * Starts Worl_cup_Activity with chosen banner and interstitial settings and checks its Fixture and
 * Standings tabs. The banner follows the banner setting whatever the interstitial setting is.
 * Fixtures show local date and time, and a tapped team logo opens TeamDetailsActivity with the id
 * found by name in the stored team list. Standings show a section per group and toast a tapped
 * team's name. A failure after the activity is destroyed shows nothing, and pull-to-refresh
 * fetches again only while the table is empty.
 */
package com.bridaria.sgprothree.World_C;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bridaria.sgprothree.AppTest;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.AppDataPreference;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.FixuresFragment;
import com.bridaria.sgprothree.World_C.Fragments.Model.WorlCupTeamList;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.StandingsFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WorldCupTest extends AppTest {

    /**
     * The banner setting is stored first and the interstitial setting second, before the activity
     * reads them during setup.
     */
    private Worl_cup_Activity start(String bannerAds, String interAds) {
        storeSettings(bannerAds, interAds);
        return Robolectric.buildActivity(Worl_cup_Activity.class).setup().get();
    }

    /**
     * Null until the fixtures fragment is attached, so waitFor can poll it.
     */
    private static RecyclerView fixtures(Worl_cup_Activity activity) {
        FixuresFragment fragment = fragment(activity, FixuresFragment.class);
        return fragment == null ? null : (RecyclerView) fragment.getView().findViewById(R.id.fixture_recyclerView);
    }

    /**
     * Null until the standings fragment is attached, so waitFor can poll it.
     */
    private static RecyclerView standings(Worl_cup_Activity activity) {
        StandingsFragment fragment = fragment(activity, StandingsFragment.class);
        return fragment == null ? null : (RecyclerView) fragment.getView().findViewById(R.id.pointTableRecyclerView);
    }

    @Test
    public void showsFixtureAndStandingsTabsWithTheBannerTheSettingsChoose() {
        Worl_cup_Activity activity = start("admob", "fb");
        TabLayout tabs = activity.findViewById(R.id.worl_cup_activity_tablayout);
        assertEquals("Fixture", tabs.getTabAt(0).getText());
        assertEquals("Standings", tabs.getTabAt(1).getText());
        // "admob" gives a Google banner even with "fb" for interstitials. The reverse settings
        // give a Facebook banner, and "none" leaves the container empty.
        assertTrue(((ViewGroup) activity.findViewById(R.id.adView)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        activity = start("fb", "admob");
        assertTrue(((ViewGroup) activity.findViewById(R.id.adView)).getChildAt(0) instanceof com.facebook.ads.AdView);
        activity = start("none", "none");
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void fixturesShowLocalDateAndTimeAndATeamLogoOpensItsDetails() {
        // The stored team list maps names to ids, and tapping a logo looks up the id there.
        AppDataPreference.getInstance(RuntimeEnvironment.getApplication()).setWorldCupTeamList(new Gson().fromJson(
                "{\"points\":[{\"team_id\":\"7225\",\"team_name\":\"Brazil\"},{\"team_id\":\"7229\",\"team_name\":\"Croatia\"}]}", WorlCupTeamList.class));
        Worl_cup_Activity activity = start("none", "none");
        waitFor(() -> fixtures(activity) != null && fixtures(activity).getChildCount() == 12);
        // The kick-off is shown as date and time in the device zone, between the two team names.
        assertEquals("Brazil | Thu, 12 Jun 2014 | vs | 8:00 PM | Croatia", rows(fixtures(activity)).get(0));

        // The second team's logo belongs to Croatia, so its stored id 7229 and its name are passed
        // on.
        click(fixtures(activity).getChildAt(0).findViewById(R.id.teamtwopicbpl));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("7229", details.getStringExtra("team_id"));
        assertEquals("Croatia", details.getStringExtra("team_name"));
    }

    @Test
    public void aFailureAfterLeavingTheWorldCupShowsNothing() throws Exception {
        storeSettings("none", "none");
        CountDownLatch left = new CountDownLatch(1);
        answerEverything(500, "{}", left);
        Robolectric.buildActivity(Worl_cup_Activity.class).setup().pause().stop().destroy();
        left.countDown();
        runFor(500);
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void theTeamIdIsLookedUpByNameIgnoringCase() {
        AppDataPreference.getInstance(RuntimeEnvironment.getApplication()).setWorldCupTeamList(new Gson().fromJson(
                "{\"points\":[{\"team_id\":\"7225\",\"team_name\":\"Brazil\"}]}", WorlCupTeamList.class));
        Worl_cup_Activity activity = start("none", "none");
        waitFor(() -> fixtures(activity) != null);
        FixuresFragment fixtures = fragment(activity, FixuresFragment.class);

        // "BRAZIL" matches the stored "Brazil" despite the different case, while a name not in the
        // list sends an empty id.
        fixtures.onTeamLogoClicked("BRAZIL", "");
        assertEquals("7225", shadowOf(activity).getNextStartedActivity().getStringExtra("team_id"));
        fixtures.onTeamLogoClicked("Atlantis", "");
        assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra("team_id"));
    }

    @Test
    public void standingsShowASectionPerGroupAndATapToastsTheTeam() {
        Worl_cup_Activity activity = start("none", "none");
        // Ten rows: each of groups A and B as a header followed by four teams, so group B's header
        // sits at index 5.
        waitFor(() -> standings(activity) != null && standings(activity).getChildCount() == 10);
        List<String> rows = rows(standings(activity));
        assertEquals(Arrays.asList("Group A", "1 | Brazil | 2 | 1 | 0 | 2 | 5 | 7", "2 | Mexico | 2 | 1 | 0 | 1 | 3 | 7"), rows.subList(0, 3));
        assertEquals("Group B", rows.get(5));

        // Child 1 is the first team row under group A.
        click(standings(activity).getChildAt(1));
        assertEquals("Brazil", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullToRefreshFetchesAgainOnlyWhileTheTableIsEmpty() throws Exception {
        // Failing every request first leaves the table empty and shows the retry toast.
        answerEverything(500, "{}");
        Worl_cup_Activity activity = start("none", "none");
        waitFor(() -> standings(activity) != null && "Please try again".equals(ShadowToast.getTextOfLatestToast()));
        SwipeRefreshLayout refresh = fragment(activity, StandingsFragment.class).getView().findViewById(R.id.standing_refresh);
        // The listener is read from SwipeRefreshLayout's private mListener field so the test can
        // call the fragment's own refresh handler directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener onRefresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(refresh);

        // Normal feed answers are restored so the next refresh can fill the table.
        answerFromFeed();
        onRefresh.onRefresh();
        waitFor(() -> standings(activity).getChildCount() == 10);
        // With the table filled, a refresh must stop the spinner at once, and after 500 ms the
        // adapter still holds ten items rather than loading again.
        refresh.setRefreshing(true);
        onRefresh.onRefresh();
        assertFalse(refresh.isRefreshing());
        runFor(500);
        assertEquals(10, standings(activity).getAdapter().getItemCount());
    }
}
