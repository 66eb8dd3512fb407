/*
 * The start command's host: starts the server replacement (stubs/server) and, under Robolectric,
 * the launcher Activity, lets their requests finish and prints what the screen shows. With
 * -Dactivity=<class under com.bridaria.sgprothree> it then starts that Activity too, as the app
 * would from the home screen, with the string extras of -Dextras=key=value,key=value. Decoding
 * belongs to the device: a video view given a stream is told, as a phone would tell it, that the
 * stream is prepared.
 * See the README for the command.
 */
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bridaria.sgprothree.SoccerHome.SoccerHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Clock;
import java.time.Duration;

import feedserver.FeedServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under Robolectric so the app's Activities, the main looper and the shadows used below work
 * without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The server runs on the real system clock, unlike the tests' movable clock, and
        // start(0)'s result becomes the port of the URL.
        FeedServer server = new FeedServer(Clock.systemUTC());
        // Set before any Activity is built, so every request the app makes from here on goes to
        // this server.
        System.setProperty("api.server", "http://127.0.0.1:" + server.start(0));
        try {
            // The launcher is always shown first; a second Activity, if asked for, starts only
            // after its output has been printed.
            show(Robolectric.buildActivity(SoccerHomeActivity.class).setup().get());
            String name = System.getProperty("activity", "");
            if (!name.isEmpty()) {
                // The name is taken relative to the app package, so
                // -Dactivity=GroupChat.ChatActivity starts
                // com.bridaria.sgprothree.GroupChat.ChatActivity.
                Intent intent = new Intent().setClassName("com.bridaria.sgprothree", "com.bridaria.sgprothree." + name);
                // With no -Dextras the split yields one empty string, which holds no '=' and is
                // skipped.
                for (String extra : System.getProperty("extras", "").split(",")) {
                    if (extra.contains("=")) {
                        // The split is at the first '=', so "room=a=b" puts the extra room with
                        // the value "a=b"; an entry without '=' is dropped.
                        intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                    }
                }
                // An unknown name throws ClassNotFoundException, and a class that is not an
                // Activity throws ClassCastException, both ending the run.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                show(Robolectric.buildActivity(type, intent).setup().get());
            }
        } finally {
            // Stopping in finally frees the server even when building or printing an Activity
            // throws.
            server.stop();
        }
    }

    private static void show(Activity activity) throws InterruptedException {
        // The wait is fixed and is not cut short by finished requests: 3000 ms by default, or the
        // -Dwait value in milliseconds.
        long deadline = System.currentTimeMillis() + Long.getLong("wait", 3000);
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Each 10 ms of looper time is matched by 10 ms of real sleep, giving network threads
            // time to post their results to the main looper.
            Thread.sleep(10);
        }
        // Videos are prepared before anything is printed, so their "-- video" lines come before
        // the "====" header.
        prepareVideos(activity.getWindow().getDecorView());
        System.out.println("==== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        // Only the most recent dialog is reported, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog:");
            print(dialog.getWindow().getDecorView(), "");
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        // peek leaves the started Intent in place, so inspecting it does not consume it.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) {
            System.out.println("-- started: " + next.getComponent().getShortClassName());
        }
    }

    private static void prepareVideos(View view) {
        // Only a VideoView that was given a URI is prepared; its prepared listener is called
        // directly, and the looper then runs whatever that posted.
        if (view instanceof VideoView && shadowOf((VideoView) view).getVideoURIString() != null) {
            ShadowVideoView video = shadowOf((VideoView) view);
            video.getOnPreparedListener().onPrepared(new MediaPlayer());
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("-- video " + video.getVideoURIString()
                    + (video.getCurrentVideoState() == ShadowVideoView.START ? " playing" : " not playing"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                prepareVideos(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE hides its whole subtree from the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint in parentheses: an empty field with the hint
            // "Name" prints "(Name)".
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : "(" + text.getHint() + ")";
            if (shown != null && shown.length() > 0) {
                System.out.println(indent + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Indentation deepens only under a group with two or more children, so a chain of
            // single-child wrappers stays at one level.
            String inner = group.getChildCount() > 1 ? indent + "  " : indent;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), inner);
            }
        }
    }
}
