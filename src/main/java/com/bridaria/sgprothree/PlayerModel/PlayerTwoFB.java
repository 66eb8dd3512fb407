/*
 * Plays the video URL passed in its intent in a VideoView and surrounds it with ads chosen from
 * the id extra and stored settings. onCreate starts BackgroundAsyncTask to attach the controller
 * and listeners and set the source, then calls adfunction to place an interstitial and a banner. A
 * loading dialog stays up until the player is prepared, a second dialog shows while buffering is
 * reported, and a playback error closes the activity. Pause and resume go to the VideoView, and ad
 * views are destroyed with the activity.
 */
package com.bridaria.sgprothree.PlayerModel;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.SharedPref;

public class PlayerTwoFB extends AppCompatActivity {
    /**
     * Static fields, so the values from the most recently created instance are shared by every
     * instance of this activity.
     */
    private static String url;
    private static String ids;
    MediaController media;
    VideoView video;
    private RelativeLayout relativeLayout;
    private InterstitialAd faceinterstitialAd;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private com.facebook.ads.AdView adViewfb;
    private AdView adView;
    private SharedPref sharedPref;

    private void adfunction() {
        // The Facebook ads interstitial is requested only for id values 7 or only2fb, and it shows
        // itself as soon as it loads, over the player.
        if (ids.equals("7") || ids.equals("only2fb")) {
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getFbintersId());
            faceinterstitialAd.loadAd();

            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {


                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }

        // The stored setting admob wins; otherwise the setting fb, or an id of only1 or only2fb,
        // gives a 50dp Facebook banner; anything else hides the container. For example, id only2fb
        // with setting admob gets the interstitial plus an AdMob banner.
        if (sharedPref.getInfoData().getBannerAds().equals("admob")) {

            final FrameLayout frameLayout = findViewById(R.id.adView);
            // Emptying the container first leaves the new banner as its only child.
            frameLayout.removeAllViews();
            adView = new AdView(PlayerTwoFB.this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(sharedPref.getInfoData().getGbannerId());
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
            frameLayout.addView(adView);

        } else if (sharedPref.getInfoData().getBannerAds().equals("fb") || ids.equals("only1") || ids.equals("only2fb")) {
            FrameLayout frameLayout = findViewById(R.id.adView);
            frameLayout.removeAllViews();

            adViewfb = new com.facebook.ads.AdView(PlayerTwoFB.this, sharedPref.getInfoData().getFbbannerId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            frameLayout.addView(adViewfb);
            adViewfb.loadAd();
        }
        else {
            FrameLayout frameLayout = findViewById(R.id.adView);
            frameLayout.removeAllViews();
            // INVISIBLE rather than GONE keeps the container's space in the layout.
            frameLayout.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_three_fb);
        sharedPref = new SharedPref(this);


        // The launching intent must carry both url and id extras; id is dereferenced in
        // adfunction.
        url = getIntent().getExtras().getString("url");
        ids = getIntent().getExtras().getString("id");
        video = findViewById(R.id.video_view);

        // execute runs onPreExecute at once on the UI thread, so the loading dialog is already up
        // before adfunction places ads.
        new BackgroundAsyncTask().execute(url);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adfunction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (faceinterstitialAd != null) faceinterstitialAd.destroy();
        if (adView != null) adView.destroy();
        if (adViewfb != null) adViewfb.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        video.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        video.resume();
    }

    public class BackgroundAsyncTask extends AsyncTask<String, Uri, Void> {
        Integer track = 0;
        ProgressDialog dialog;
        ProgressDialog bufferingDialog;

        @Override
        protected Void doInBackground(String... params) {

            try {
                publishProgress(Uri.parse(params[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(PlayerTwoFB.this);
            dialog.setMessage("Data Loading Please wait ... ");
            dialog.setCancelable(true);
            dialog.show();

            bufferingDialog = new ProgressDialog(PlayerTwoFB.this);
            bufferingDialog.setMessage("Net Connection Is too Poor, Buffering  ... ");
            bufferingDialog.setCancelable(true);
        }

        @Override
        protected void onProgressUpdate(Uri... video_url) {

            try {
                media = new MediaController(PlayerTwoFB.this);
                video.setMediaController(media);
                // The controller stays visible for 10000 ms, ten seconds.
                media.show(10000);
                video.setVideoURI(video_url[0]);
                video.requestFocus();
                video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        video.start();
                        dialog.dismiss();
                    }
                });
                video.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {

                        // Returning true marks the error handled, so VideoView shows no error
                        // dialog of its own and the activity just closes.
                        dialog.dismiss();
                        PlayerTwoFB.this.finish();
                        return true;
                    }
                });
                // VideoView.setOnInfoListener needs API 17
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    video.setOnInfoListener(new MediaPlayer.OnInfoListener() {

                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                                bufferingDialog.show();
                            }
                            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                                bufferingDialog.dismiss();
                            }
                            return false;
                        }
                    });
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

}
