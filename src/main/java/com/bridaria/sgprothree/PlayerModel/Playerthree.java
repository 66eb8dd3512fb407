/*
 * Plays the video URL from its intent in an EasyVideoPlayer, but only after an AdMob interstitial
 * has been closed or has failed to load. onCreate sets autoplay and auto fullscreen, adds a
 * Facebook banner only when id is only3both, and starts the interstitial. The ad listener shows
 * the ad once it loads and sets the player source in onAdClosed or onAdFailedToLoad. Most player
 * callbacks do nothing beyond toasts for buffering, errors, retry and submit.
 */
package com.bridaria.sgprothree.PlayerModel;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.afollestad.easyvideoplayer.EasyVideoCallback;
import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.NetworkCheck;
import com.bridaria.sgprothree.Utils.SharedPref;

public class Playerthree extends AppCompatActivity implements EasyVideoCallback {

    private static String url;
    private static String ids;
    InterstitialAd mInterstitialAd;
    private EasyVideoPlayer player;
    private RelativeLayout relativeLayout;
    private AdView adView;
    private SharedPref sharedPref;
    private Toast bufferingToast;

    /**
     * Issues another load on the same interstitial after the one in onCreate; this request marks
     * one device as a test device.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBuffering(int percent) {
        // One toast, updated with the current percent on every buffering update, so updates do
        // not queue up over the video.
        if (bufferingToast == null) bufferingToast = Toast.makeText(this, "", Toast.LENGTH_LONG);
        bufferingToast.setText("onBuffering(): " + percent + "%");
        bufferingToast.show();
    }

    @Override
    public void onCompletion(EasyVideoPlayer player) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_playerthree);
        NetworkCheck.isConnect(this);
        FrameLayout frameLayout = findViewById(R.id.adViewContainer);
        url = getIntent().getExtras().getString("url");
        ids = getIntent().getExtras().getString("id");

        player = findViewById(R.id.player);

        assert player != null;

        player.setCallback(this);
        // With autoplay on, setting the source in the ad listener starts playback at once, and
        // autoFullscreen takes it fullscreen.
        player.setAutoPlay(true);

        player.setAutoFullscreen(true);


        if (ids.equals("only3both")) {
            adView = new AdView(this, sharedPref.getInfoData().getFbbannerId(),
                    AdSize.BANNER_320_50);
            frameLayout.addView(adView);
            adView.loadAd();

        } else {
            frameLayout.setVisibility(View.INVISIBLE);
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getGintersId());
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // show is only valid on a loaded ad; after it shows, the video waits for
                // onAdClosed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed ad load still has to start the video, or the player would stay without
                // a source.
                player.setSource(Uri.parse(url));

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Closing the ad is the normal path to playback: the source is set and autoplay
                // starts it.
                player.setSource(Uri.parse(url));
            }

        });
        requestNewInterstitial();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }

    @Override
    public void onError(EasyVideoPlayer player, Exception e) {
        // An error only raises a toast with the exception message; unlike PlayerTwoFB, the
        // activity stays open.
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Playback stops when the activity leaves the foreground; nothing in this class resumes
        // it.
        player.pause();
    }

    @Override
    public void onPaused(EasyVideoPlayer player) {

    }
    @Override
    public void onPrepared(EasyVideoPlayer player) {
    }

    @Override
    public void onPreparing(EasyVideoPlayer player) {
    }

    @Override
    public void onRetry(EasyVideoPlayer player, Uri source) {
        Toast.makeText(this, "Retry", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStarted(EasyVideoPlayer player) {
    }

    @Override
    public void onSubmit(EasyVideoPlayer player, Uri source) {
        Toast.makeText(this, "Submit", Toast.LENGTH_SHORT).show();
    }
}
