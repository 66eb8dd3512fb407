/*
 * Tests the global chat and a match's chat under Robolectric against the Firebase database the app
 * uses. Before each test it stores settings, sets a fixed device id and clears the username. Each
 * test opens a screen, types into the input, taps send and polls the message list until the
 * expected row appears. A message from someone else is written straight into the database under
 * message/GLOBAL, as another device would write it.
 */
package com.bridaria.sgprothree.GroupChat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.bridaria.sgprothree.AppTest;
import com.bridaria.sgprothree.MatchDetails.Match_detailsActivity;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel.LiveMatchData;
import com.bridaria.sgprothree.Utils.AppDataPreference;
import com.bridaria.sgprothree.Utils.DateTimeUtil;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChatActivityTest extends AppTest {

    @Before
    public void setUpDevice() {
        storeSettings("fb", "fb");
        // Own messages carry this id, while the message written below uses a different from value,
        // and the two get view types 0 and 1.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "this-device");
        // An empty username makes the first send ask for a name.
        AppDataPreference.getInstance(RuntimeEnvironment.getApplication()).setUserName("");
    }

    /** Enters name in the username dialog and taps Save. */
    private static void saveName(String name) {
        // Assumes the most recent dialog is the username dialog; any other kind fails the cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext_insert_user_name)).setText(name);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void sendsUnderTheUsernameAndListsOwnAndOthersMessagesApart() {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.sendImageView) != null);
        ((EditText) activity.findViewById(R.id.writeSomething)).setText("Hello");
        // With no username yet, this tap opens the name dialog; only the tap after saving actually
        // sends.
        click(activity.findViewById(R.id.sendImageView));
        saveName("Rafi");
        click(activity.findViewById(R.id.sendImageView));

        RecyclerView list = activity.findViewById(R.id.chat_recycler);
        waitFor(() -> rows(list).contains("Rafi | Hello | just now"));
        // A successful send clears the input.
        assertEquals("", ((EditText) activity.findViewById(R.id.writeSomething)).getText().toString());
        assertEquals(0, list.getAdapter().getItemViewType(0));

        Map<String, Object> message = new HashMap<>();
        message.put("message", "Hi from afar");
        message.put("type", "text");
        message.put("from", "other-device");
        message.put("username", "Sam");
        // A time string for the current moment, which the row shows as "just now".
        message.put("timeString", DateTimeUtil.localTimeToGmt());
        FirebaseDatabase.getInstance().getReference().updateChildren(
                Collections.singletonMap("message/GLOBAL/" + "-other", (Object) message), null);
        // Two rows mean the own message plus this one, with neither listed twice.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(1, list.getAdapter().getItemViewType(1));
        assertTrue(rows(list).contains("Sam | Hi from afar | just now"));
    }

    @Test
    public void aRecreatedChatViewListsEachNewMessageOnce() {
        AppDataPreference.getInstance(RuntimeEnvironment.getApplication()).setUserName("Rafi");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.sendImageView) != null);
        Fragment chat = activity.getSupportFragmentManager().findFragmentById(R.id.chat_container);
        // Detaching and then attaching destroys and rebuilds the chat fragment's view before
        // anything is sent; the frequency check below then requires exactly one copy of the sent
        // row.
        activity.getSupportFragmentManager().beginTransaction().detach(chat).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(chat).commitNow();
        ((EditText) activity.findViewById(R.id.writeSomething)).setText("Once");
        click(activity.findViewById(R.id.sendImageView));

        RecyclerView list = activity.findViewById(R.id.chat_recycler);
        waitFor(() -> rows(list).contains("Rafi | Once | just now"));
        // Waiting a further 100 ms gives any second delivery of the message time to show up before
        // the rows are counted.
        runFor(100);
        assertEquals(1, Collections.frequency(rows(list), "Rafi | Once | just now"));
    }

    @Test
    public void theUsernameDialogIgnoresAnEmptyEntry() {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.ImageViewEdit_name) != null);
        click(activity.findViewById(R.id.ImageViewEdit_name));
        saveName("Rafi");
        click(activity.findViewById(R.id.ImageViewEdit_name));
        // Saving an empty entry must leave the earlier name "Rafi" stored.
        saveName("");

        assertEquals("Rafi", AppDataPreference.getInstance(activity).getUserName());
    }

    @Test
    public void aMatchChatHoldsItsOwnRoom() {
        // Burnley - Fulham, kick-off 12:00, which the test clock has in progress; the other
        // arguments are empty strings or zeros.
        LiveMatchData match = new LiveMatchData(null, "", "", 0, "", "", "", "Fulham", "", "2000008", "", "", "", "Premier League", "",
                "", "", "[0 - 1]", "", "Burnley", 0, "1204", "", "", "12:00", 0, "11");
        // Started so that it is paused at the end of the test, which stops any polling the details
        // screen does.
        Match_detailsActivity activity = startPausedAtEnd(Match_detailsActivity.class,
                new Intent().putExtra(Match_detailsActivity.MATCH_DETAILS, match));
        // The name is stored before sending, so the tap sends straight away with no dialog.
        AppDataPreference.getInstance(activity).setUserName("Rafi");
        waitFor(() -> activity.findViewById(R.id.sendImageView) != null);
        ((EditText) activity.findViewById(R.id.writeSomething)).setText("Come on Burnley");
        click(activity.findViewById(R.id.sendImageView));
        RecyclerView list = activity.findViewById(R.id.chat_recycler);
        waitFor(() -> rows(list).contains("Rafi | Come on Burnley | just now"));

        ChatActivity global = Robolectric.buildActivity(ChatActivity.class).setup().get();
        waitFor(() -> global.findViewById(R.id.chat_recycler) != null);
        // This gives the global room 300 ms to load; no row in it may hold the match message, so
        // the two rooms are kept apart.
        runFor(300);
        assertTrue(rows(global.findViewById(R.id.chat_recycler)).stream().noneMatch(row -> row.contains("Come on Burnley")));
    }
}
