/*
 * Drives MainActivity under Robolectric. The data button shows a SpotsDialog while today's matches
 * load, and the matches then appear grouped under country-league headers; a second load leaves the
 * same rows. Other tests check the dialog's light title and moving spots, and the chat bottom
 * sheet. The sheet labels each message with the contacts profile display name, or with the
 * ANDROID_ID when the profile has no row. DeviceProfile serves that profile under the contacts
 * authority from a static field that each chat test sets before sending.
 */
package com.bridaria.sgprothree.Main;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.database.MatrixCursor;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bridaria.sgprothree.AppTest;
import com.bridaria.sgprothree.GroupChat.BottomSheet.ChatFragmentBottomShet;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.MyDialog.SpotsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void loadsTodaysMatchesUnderTheSpotsDialogThenGroupsThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_getdata).performClick();
        // The click must have shown the dialog synchronously, so the most recent dialog is the one
        // to check before any results arrive.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof SpotsDialog && progress.isShowing());

        RecyclerView list = activity.findViewById(R.id.simpleRecyclerView);
        waitFor(() -> list.getChildCount() > 10);
        // Once more than ten rows are on screen the load has finished and the dialog must already
        // be dismissed.
        assertFalse(progress.isShowing());
        List<String> rows = rows(list);
        assertEquals("Italy-Serie A", rows.get(0));
        // Putting the rows in the failure message shows the whole list whenever the header is not
        // ahead of its match.
        assertTrue(rows.toString(), rows.indexOf("England-Premier League") < rows.indexOf("Arsenal | [2 - 1] | FT' | Chelsea"));

        activity.findViewById(R.id.btn_getdata).performClick();
        waitFor(() -> !progress.isShowing());
        // After the second load's dialog closes, 100 ms more lets any late update land, so equal
        // rows show the reload replaced the list rather than adding to it.
        runFor(100);
        assertEquals(rows, rows(list));
    }

    @Test
    public void theSpotsDialogShowsALightTitleAndSlidesItsSpotsAcross() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SpotsDialog dialog = new SpotsDialog(activity);
        dialog.show();
        TextView title = dialog.findViewById(R.id.spots_title);
        assertEquals("Loading", title.getText().toString());
        int color = title.getCurrentTextColor();
        // Summing the three channels above 3 × 192 = 576 requires a light colour; white gives 765.
        // The hex value is the failure message.
        assertTrue(Integer.toHexString(color), Color.red(color) + Color.green(color) + Color.blue(color) > 3 * 192);
        ViewGroup spots = dialog.findViewById(R.id.spots_progress);
        assertEquals(5, spots.getChildCount());
        float before = spots.getChildAt(0).getX();
        // Idling the main looper for 500 ms lets the spot animation run, and the first spot must
        // then have moved by more than half a pixel.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotEquals(before, spots.getChildAt(0).getX(), 0.5f);
    }

    /**
     * The sheet is looked up by the tag "chat". The test waits for both the fragment and its view,
     * because the view exists only after the transaction has run.
     */
    private ChatFragmentBottomShet openChat(MainActivity activity) {
        click(activity.findViewById(R.id.btn_chat));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("chat") != null
                && activity.getSupportFragmentManager().findFragmentByTag("chat").getView() != null);
        return (ChatFragmentBottomShet) activity.getSupportFragmentManager().findFragmentByTag("chat");
    }

    /**
     * Types into the message field and then clicks send, so the message is already in the field
     * when the click reads it.
     */
    private void send(ChatFragmentBottomShet sheet, String message) {
        View view = sheet.getView();
        ((EditText) view.findViewById(R.id.writeSomething)).setText(message);
        click(view.findViewById(R.id.sendImageView));
    }

    @Test
    public void theChatSheetSendsUnderTheProfileNameElseTheDeviceId() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A known device id lets the fallback sender name be asserted.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        // Registering the provider under ContactsContract.AUTHORITY routes the app's profile query
        // to DeviceProfile.
        Robolectric.buildContentProvider(DeviceProfile.class).create(ContactsContract.AUTHORITY);
        DeviceProfile.displayName = "Nadia Islam";
        ChatFragmentBottomShet sheet = openChat(activity);
        send(sheet, "Goal!");
        RecyclerView list = sheet.getView().findViewById(R.id.chat_recycler);
        // Chat rows read "sender | message | -", so this row appears only once the message is
        // stored and listed under the profile name.
        waitFor(() -> rows(list).contains("Nadia Islam | Goal! | -"));

        // With no display name the provider returns an empty cursor, and the next message must
        // fall back to the device id.
        DeviceProfile.displayName = null;
        send(sheet, "Offside");
        waitFor(() -> rows(list).contains("device-42 | Offside | -"));
    }

    @Test
    public void aSheetClosedBeforeItsMessageIsStoredTakesNoMoreMessages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        Robolectric.buildContentProvider(DeviceProfile.class).create(ContactsContract.AUTHORITY);
        DeviceProfile.displayName = null;
        ChatFragmentBottomShet sheet = openChat(activity);
        ((EditText) sheet.getView().findViewById(R.id.writeSomething)).setText("Bye");
        // Unlike send, this clicks and dismisses straight away with no waiting, so the sheet is
        // gone before the message can be stored.
        sheet.getView().findViewById(R.id.sendImageView).performClick();
        sheet.dismiss();
        // Running pending transactions removes the sheet now. The 300 ms that follow let the
        // stored message arrive while no sheet is showing.
        activity.getSupportFragmentManager().executePendingTransactions();
        runFor(300);

        // A freshly opened sheet must still send and list messages after the earlier sheet was
        // closed mid-send.
        ChatFragmentBottomShet again = openChat(activity);
        send(again, "Back");
        RecyclerView list = again.getView().findViewById(R.id.chat_recycler);
        waitFor(() -> rows(list).contains("device-42 | Back | -"));
    }

    /** The device owner's contacts profile, as a phone keeps it: one row, or none when unset. */
    public static class DeviceProfile extends ContentProvider {

        /**
         * Static because Robolectric creates the provider instance. The tests set it directly, and
         * each test assigns it before opening the chat.
         */
        static String displayName;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // One DISPLAY_NAME column holding one row when a name is set, or no rows when it is
            // null, whatever query is asked.
            MatrixCursor profile = new MatrixCursor(new String[]{ContactsContract.Data.DISPLAY_NAME});
            if (displayName != null) {
                profile.addRow(new Object[]{displayName});
            }
            return profile;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded; the write methods below change
            // nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
