/*
 * Starts TeamDetailsActivity with team_id and team_name extras against the AppTest server. A known
 * team fills its header fields and lists its squad under position headers. An unknown team leaves
 * the layout visible with empty fields and no toast, and a failed connection toasts "Please Try
 * Again". A failing answer that arrives after the activity is destroyed shows nothing.
 */
package com.bridaria.sgprothree.World_C;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bridaria.sgprothree.AppTest;
import com.bridaria.sgprothree.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TeamDetailsActivityTest extends AppTest {

    /**
     * Both ad settings are "none" so no ad loads during these tests.
     */
    private TeamDetailsActivity start(String teamId, String teamName) {
        storeSettings("none", "none");
        return Robolectric.buildActivity(TeamDetailsActivity.class,
                new Intent().putExtra("team_id", teamId).putExtra("team_name", teamName)).setup().get();
    }

    private static String text(TeamDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTeamAndItsSquadByPosition() {
        TeamDetailsActivity activity = start("7225", "Brazil");
        RecyclerView squad = activity.findViewById(R.id.recyclerview_squad);
        // Nine rows: four position headers plus five players.
        waitFor(() -> squad != null && squad.getChildCount() == 9);

        assertEquals(Arrays.asList("Brazil", "Luiz Felipe Scolari", "1914", "Rio de Janeiro"), Arrays.asList(
                text(activity, R.id.tv_Country_name), text(activity, R.id.tv_coach_name), text(activity, R.id.tv_founded), text(activity, R.id.tv_city_name)));
        List<String> names = new ArrayList<>();
        for (String row : rows(squad)) {
            // Each row's first " | "-separated cell is the header title or the player's name.
            names.add(row.split(" \\| ")[0]);
        }
        // Positions come attacker, midfielder, defender, goalkeeper, each header followed by its
        // players.
        assertEquals(Arrays.asList("Attacker", "Neymar", "Fred", "Midfielder", "Oscar", "Defender", "David Luiz", "GoalKeeper", "Julio Cesar"), names);
    }

    @Test
    public void aTeamTheServerDoesNotKnowLeavesTheLayoutShownAndUnfilled() {
        TeamDetailsActivity activity = start("1", "Atlantis");
        // A progress bar back at GONE means the fetch finished, so the remaining state can be
        // checked.
        waitFor(() -> activity.findViewById(R.id.progressbar_team_details) != null
                && activity.findViewById(R.id.progressbar_team_details).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_team_details_main_layout).getVisibility());
        assertEquals("", text(activity, R.id.tv_coach_name));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aFailedConnectionAsksToTryAgain() {
        // The api.server property points requests at port 1 on the loopback address, so the
        // connection fails and the screen asks to try again, in its own capitalisation.
        System.setProperty("api.server", "http://127.0.0.1:1");
        start("7225", "Brazil");
        waitFor(() -> "Please Try Again".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailureAfterLeavingTheTeamShowsNothing() throws Exception {
        CountDownLatch left = new CountDownLatch(1);
        // The undecodable reply is held on the latch until the activity has gone through pause,
        // stop and destroy. The 500 ms after release must produce no toast.
        answerEverything(200, "not json", left);
        storeSettings("none", "none");
        Robolectric.buildActivity(TeamDetailsActivity.class,
                new Intent().putExtra("team_id", "7225").putExtra("team_name", "Brazil")).setup().pause().stop().destroy();
        left.countDown();
        runFor(500);
        assertNull(ShadowToast.getLatestToast());
    }
}
