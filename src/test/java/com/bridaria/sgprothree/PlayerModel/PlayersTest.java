/*
 * Starts the two player activities with an intent carrying a stream address and an id, after
 * storeSettings chooses the banner and interstitial ad settings. The tests stand in for the device
 * by firing the prepared and error listeners the activities registered on their VideoView.
 * PlayerTwoFB must play once prepared, keep the screen on, finish on error, and choose its banner
 * by setting first and id second. Playerthree must play, show a Facebook banner only for the id
 * only3both, and report buffering in a single toast.
 */
package com.bridaria.sgprothree.PlayerModel;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.VideoView;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.bridaria.sgprothree.AppTest;
import com.bridaria.sgprothree.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Decoding belongs to the device: the test plays the device's part and tells the video view that
 * the stream is prepared, or that it failed.
 */
public class PlayersTest extends AppTest {

    /**
     * The tests only compare this address with the URI the shadow VideoView records.
     */
    private static final String STREAM = "http://127.0.0.1/live/stream.m3u8";

    /**
     * Both players read the stream address from the "url" extra and decide their banner from the
     * "id" extra.
     */
    private static Intent stream(String id) {
        return new Intent().putExtra("url", STREAM).putExtra("id", id);
    }

    /**
     * storeSettings takes the banner setting first and the interstitial setting second; the
     * interstitial is always "none" here.
     */
    private static PlayerTwoFB playerTwo(String bannerAds, String id) {
        storeSettings(bannerAds, "none");
        return Robolectric.buildActivity(PlayerTwoFB.class, stream(id)).setup().get();
    }

    @Test
    public void playerTwoPlaysTheStreamOnceReadyKeepsTheScreenOnAndClosesOnError() {
        PlayerTwoFB activity = playerTwo("none", "1");
        VideoView video = activity.findViewById(R.id.video_view);
        // The URI is set on the video view after setup, so the test waits until the shadow records
        // it.
        waitFor(() -> STREAM.equals(shadowOf(video).getVideoURIString()));
        // Nonzero only when the activity's window has the FLAG_KEEP_SCREEN_ON bit set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Calling the activity's own prepared listener must start playback.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // An unknown media error with no player object must close the activity.
        shadowOf(video).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerTwoBannerFollowsTheSettingsThenTheId() {
        // An "admob" setting wins over the id and gives a Google banner. A "none" setting with id
        // "only1" gives a Facebook banner, and any other id leaves the container empty and
        // invisible.
        ViewGroup ads = playerTwo("admob", "only1").findViewById(R.id.adView);
        assertTrue(ads.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        ads = playerTwo("none", "only1").findViewById(R.id.adView);
        assertTrue(ads.getChildAt(0) instanceof com.facebook.ads.AdView);
        ads = playerTwo("none", "7").findViewById(R.id.adView);
        assertEquals(0, ads.getChildCount());
        assertEquals(View.INVISIBLE, ads.getVisibility());
    }

    @Test
    public void playerThreePlaysOnceTheInterstitialFailsWithAFacebookBannerForOnly3both() {
        storeSettings("none", "none");
        Playerthree activity = Robolectric.buildActivity(Playerthree.class, stream("only3both")).setup().get();
        assertTrue(((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof com.facebook.ads.AdView);
        // The EasyVideoPlayer view holds the VideoView as its first child, and that child is where
        // the stream is set.
        VideoView video = (VideoView) ((EasyVideoPlayer) activity.findViewById(R.id.player)).getChildAt(0);
        waitFor(() -> STREAM.equals(shadowOf(video).getVideoURIString()));

        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void playerThreeHidesTheBannerForOtherIds() {
        storeSettings("none", "none");
        Playerthree activity = Robolectric.buildActivity(Playerthree.class, stream("1")).setup().get();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.adViewContainer).getVisibility());
    }

    @Test
    public void playerThreeShowsBufferingInOneToast() {
        storeSettings("none", "none");
        Playerthree activity = Robolectric.buildActivity(Playerthree.class, stream("1")).setup().get();
        activity.onBuffering(10);
        activity.onBuffering(20);
        // Both buffering calls must reuse one Toast, so the set of shown toasts has size one and
        // that toast carries the latest percentage.
        assertEquals(1, new HashSet<>(shadowOf(activity.getApplication()).getShownToasts()).size());
        assertEquals("onBuffering(): 20%", ShadowToast.getTextOfLatestToast());
    }
}
