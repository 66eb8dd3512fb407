/*
 * Shows details for one team by placing FragmentTeamDetails, built from the "team_id" and
 * "team_name" intent extras, in a container. It also loads ads as set up in the stored DataModel
 * from SharedPref. The toolbar's up button closes the activity.
 */
package com.bridaria.sgprothree.World_C;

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
import com.bridaria.sgprothree.World_C.Fragments.TeamDetails.FragmentTeamDetails;

public class TeamDetailsActivity extends AppCompatActivity implements FragmentTeamDetails.OnTeamDetailsFragmentListener{

    private AdView adView;
    private InterstitialAd faceinterstitialAd;
    private com.facebook.ads.AdView adViewfb;
    Toolbar teamDetailsToolbar;
    FrameLayout frameLayout;
    String team_id;
    String team_name;
    SharedPref sharedPref;

    /**
     * Requires info data to have been saved through SharedPref.setInfoData first, because
     * getInfoData is dereferenced directly. Each getInfoData call parses the stored JSON again.
     */
    private void adfunction() {
        // A Facebook interstitial is used when the interstitial setting is "fb" or "fbsome"; any
        // other value skips it.
        if (sharedPref.getInfoData().getInterAds().equals("fb") ||
            sharedPref.getInfoData().getInterAds().equals("fbsome") ) {
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getFbintersId());
            faceinterstitialAd.loadAd();
            // Only onAdLoaded acts: it shows the interstitial as soon as it loads, so it can
            // appear over the team details at any point after creation.
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Show the ad when it's done loading.
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });

        }
        // The banner setting picks the network. "admob" gives a Google smart banner, "fb" gives a
        // Facebook 50dp banner, and any other value leaves the container as it is.
        if (sharedPref.getInfoData().getBannerAds().equals("admob")){
            FrameLayout frameLayout = findViewById(R.id.adView);
            // Clearing first keeps at most one banner in the container.
            frameLayout.removeAllViews();
            // This local adView hides the field of the same name, so the field stays unset.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(sharedPref.getInfoData().getGbannerId());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            frameLayout.addView(adView);
        }else if (sharedPref.getInfoData().getBannerAds().equals("fb")){
            FrameLayout frameLayout = findViewById(R.id.adView);
            frameLayout.removeAllViews();
            adViewfb = new com.facebook.ads.AdView(this,
                sharedPref.getInfoData().getFbbannerId(),
                com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            frameLayout.addView(adViewfb);
            adViewfb.loadAd();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_details);
        sharedPref = new SharedPref(this);
        // Must run after setContentView, because it looks up R.id.adView in the inflated layout.
        adfunction();
        frameLayout = findViewById(R.id.framelayout_team_details_container);
        teamDetailsToolbar = findViewById(R.id.teamDetailsToolbar);
        setSupportActionBar(teamDetailsToolbar);
        // Not null here, since setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Missing extras are null and are passed to the fragment unchanged.
        team_id = getIntent().getStringExtra("team_id");
        team_name = getIntent().getStringExtra("team_name");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment goes into the container by replace, so only one details fragment is present
        // when onCreate runs again.
        transaction.replace(R.id.framelayout_team_details_container, FragmentTeamDetails.newInstance(team_id,team_name));
        transaction.commit();
    }



    /**
     * Required by the fragment's listener interface; it does nothing.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The toolbar's up arrow ends the activity; the call still falls through to super.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
