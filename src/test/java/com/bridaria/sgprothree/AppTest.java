package com.bridaria.sgprothree;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridaria.sgprothree.Main.Model.dataModel.DataModel;
import com.bridaria.sgprothree.Utils.SharedPref;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import feedserver.FeedServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the server replacement, whose clock the test sets: today at 12:10 GMT, when
 * Roma - Lazio (kick-off 10:30) and Burnley - Fulham (kick-off 12:00) are in progress. The screen is
 * tall enough for every row of a list to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public abstract class AppTest {

    protected static final LocalDate TODAY = LocalDate.now(ZoneOffset.UTC);

    protected final MovableClock clock = new MovableClock(TODAY.atTime(12, 10).toInstant(ZoneOffset.UTC));
    private FeedServer server;
    private String feedUrl;
    private final List<ActivityController<?>> started = new ArrayList<>();
    private HttpServer otherServer;

    @Before
    public void startServer() throws IOException {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        server = new FeedServer(clock);
        feedUrl = "http://127.0.0.1:" + server.start(0);
        System.setProperty("api.server", feedUrl);
    }

    /** Starts the activity; it is paused when the test ends, which stops any polling it does. */
    protected <T extends Activity> T startPausedAtEnd(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    @After
    public void stopServers() {
        for (ActivityController<?> controller : started) {
            controller.pause();
        }
        server.stop();
        if (otherServer != null) {
            otherServer.stop(0);
        }
        System.clearProperty("api.server");
    }

    /** Sends the app's requests to a server that answers every one with this status and body. */
    protected void answerEverything(int status, String body) throws IOException {
        answerEverything(status, body, new CountDownLatch(0));
    }

    /** The same, each answer held back until release is counted down. */
    protected void answerEverything(int status, String body, CountDownLatch release) throws IOException {
        otherServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        otherServer.createContext("/", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        otherServer.start();
        System.setProperty("api.server", "http://127.0.0.1:" + otherServer.getAddress().getPort());
    }

    /** Points the app's requests back at the server replacement. */
    protected void answerFromFeed() {
        System.setProperty("api.server", feedUrl);
    }

    /** The settings that the launcher stores from the server, with these ad choices. */
    protected static void storeSettings(String bannerAds, String interAds) {
        DataModel settings = new Gson().fromJson("{\"banner_ads\":\"" + bannerAds + "\",\"inter_ads\":\"" + interAds
                + "\",\"fbbanner_id\":\"fb-banner\",\"fbinters_id\":\"fb-inters\",\"gbanner_id\":\"g-banner\",\"ginters_id\":\"g-inters\"}", DataModel.class);
        new SharedPref(RuntimeEnvironment.getApplication()).setInfoData(settings);
    }

    /** Runs the main looper, its clock moving with real time, until the condition holds (8 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for this long, so that anything due in that time has happened. */
    protected static void runFor(long millis) {
        long until = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /** The activity's fragment of that type with its view, or null while there is none. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(each) && each.getView() != null) {
                return type.cast(each);
            }
        }
        return null;
    }

    /** Each row of the list as the visible texts in it, joined by " | ". */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** The visible texts under view that are laid out with a width, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getWidth() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Taps the view and lets the main looper run what the tap posted, such as ButterKnife's
     * re-enabling of clicks, which is shared by every screen.
     */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A clock that stands still until the test moves it. */
    protected static class MovableClock extends Clock {

        private Instant now;

        MovableClock(Instant now) {
            this.now = now;
        }

        public void advance(Duration duration) {
            now = now.plus(duration);
        }

        @Override
        public Instant instant() {
            return now;
        }

        @Override
        public ZoneId getZone() {
            return ZoneOffset.UTC;
        }

        @Override
        public Clock withZone(ZoneId zone) {
            return this;
        }
    }
}
