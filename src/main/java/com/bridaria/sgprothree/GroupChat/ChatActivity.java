/*
 * Runs the global chat screen. It sets up the toolbar with an up arrow and puts a ChatFragment for
 * match id "GLOBAL" into chat_container. It then sets up ads from the info data in SharedPref: a
 * Facebook interstitial when interAds is "fb" or "fbsome", and an AdMob or Facebook banner in the
 * adView frame. onDestroy releases whichever ad objects were created.
 */
package com.bridaria.sgprothree.GroupChat;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.SharedPref;

public class ChatActivity extends AppCompatActivity implements ChatFragment.OnChatFragmentInteractionListener {

  /**
   * Each ad field stays null unless adfunction creates it, which is why onDestroy checks each one
   * before calling destroy.
   */
  private com.facebook.ads.AdView adViewfb;
private   InterstitialAd faceinterstitialAd;
  private AdView adView;

  /**
   * Assigned in onCreate before adfunction reads it, so adfunction must not run any earlier.
   */
  SharedPref sharedPref;

  /**
   * Each ad slot is chosen by a config string. interAds "fb" or "fbsome" gives an interstitial,
   * and bannerAds "admob" or "fb" gives a banner. Any other value leaves that slot empty.
   */
  private void adfunction() {
    if (sharedPref.getInfoData().getInterAds().equals("fb") || sharedPref.getInfoData().getInterAds()
        .equals("fbsome")) {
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

          // Shows the interstitial as soon as it finishes loading, so it appears on entering the
          // screen without any user action.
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


    if (sharedPref.getInfoData().getBannerAds().equals("admob")) {
      FrameLayout frameLayout = findViewById(R.id.adView);
      // Clears the container before adding the banner, so it holds only this one ad view.
      frameLayout.removeAllViews();
      adView = new AdView(this);
      adView.setAdSize(AdSize.SMART_BANNER);
      adView.setAdUnitId(sharedPref.getInfoData().getGbannerId());
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
      frameLayout.addView(adView);
    } else if (sharedPref.getInfoData().getBannerAds().equals("fb")) {
       FrameLayout frameLayout = findViewById(R.id.adView);
      frameLayout.removeAllViews();
      adViewfb = new com.facebook.ads.AdView(this,
          sharedPref.getInfoData().getFbbannerId(),
          com.facebook.ads.AdSize.BANNER_HEIGHT_50);
      frameLayout.addView(adViewfb);
      adViewfb.loadAd();
    }
  }



  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chat);
    // Must come before adfunction, which reads the ad settings through this object.
    sharedPref =new SharedPref(this);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // "GLOBAL" becomes the fragment's match_id, so messages are read from and written to
    // message/GLOBAL.
    ChatFragment fragment=ChatFragment.newInstance("GLOBAL");
    FragmentManager fragmentManager=getSupportFragmentManager();
    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
    fragmentTransaction.replace(R.id.chat_container,fragment);
    fragmentTransaction.commit();
    // Runs after setContentView, so findViewById(R.id.adView) finds the banner frame in the
    // inflated layout.
    adfunction();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (faceinterstitialAd != null) faceinterstitialAd.destroy();
    if (adView != null) adView.destroy();
    if (adViewfb != null) adViewfb.destroy();
  }

  /**
   * ChatFragment.onAttach requires the host to implement this callback, but this host does nothing
   * with it.
   */
  @Override public void onChatDataPassed(Uri uri) {

  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar up arrow closes this activity instead of going to a declared parent.
      case android.R.id.home:
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }
}
