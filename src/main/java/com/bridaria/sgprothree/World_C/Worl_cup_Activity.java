/*
 * Shows World Cup fixtures and standings as two swipeable tabs, using a ViewPager with a TabLayout
 * bound to it. The layout is set before any views are looked up, and ads are loaded last, after
 * the views exist. The choice of ad network comes from the DataModel stored in SharedPref. The
 * base context is wrapped by Calligraphy so inflated text views get its font handling.
 */
package com.bridaria.sgprothree.World_C;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.SharedPref;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.FixuresFragment;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.StandingsFragment;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Worl_cup_Activity extends AppCompatActivity implements
        StandingsFragment.OnStandinngInteractionListener,
        FixuresFragment.OnFixureInteractionListener {

    private AdView adView;
    private InterstitialAd faceinterstitialAd;
    private com.facebook.ads.AdView adViewfb;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    SharedPref sharedPref;

    /**
     * Same logic as the team details screen. Saved info data must exist, because getInfoData is
     * dereferenced without a null check and the JSON is parsed again on each call.
     */
    private void adfunction() {
        // The interstitial loads only for the "fb" or "fbsome" setting.
        if (sharedPref.getInfoData().getInterAds().equals("fb") ||
            sharedPref.getInfoData().getInterAds().equals("fbsome") ) {
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getFbintersId());
            faceinterstitialAd.loadAd();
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

                // Shows the interstitial as soon as it finishes loading.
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
        // "admob" gives a Google smart banner and "fb" gives a Facebook banner; any other value
        // adds no banner.
        if (sharedPref.getInfoData().getBannerAds().equals("admob")){
            FrameLayout frameLayout = findViewById(R.id.adView);
            // Clearing first keeps one banner in the container even if this runs again.
            frameLayout.removeAllViews();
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
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before any inflation, lets Calligraphy act on every view
        // this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worl_cup);
        sharedPref = new SharedPref(this);
        Toolbar worlCupToolbar = findViewById(R.id.toolbar);
        worlCupToolbar.setTitle("World Cup");
        mViewPager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.worl_cup_activity_tablayout);
        setSupportActionBar(worlCupToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // With only two pages, a limit of 3 keeps both fragments alive while swiping.
        mViewPager.setOffscreenPageLimit(3);
        // The tabs are bound to the pager, and their labels come from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Runs after setContentView, so R.id.adView can be found.
        adfunction();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_worl_cup, menu);
        // Returning true makes the inflated menu show in the action bar.
        return true;
    }

    @Override
    public void onFixtureInteraction(Uri uri) {

    }

    @Override
    public void onPointTableInteraction(Uri uri) {

    }

    /**
     * Shows a formatted section number taken from its arguments. Create it through newInstance,
     * because onCreateView reads the arguments without a null check.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            // Arguments survive fragment recreation, unlike constructor parameters.
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_worl_cup, container, false);
            TextView textView = rootView.findViewById(R.id.section_label);
            textView.setText(getString(R.string.section_format, getArguments().getInt(ARG_SECTION_NUMBER)));
            return rootView;
        }
    }

    /**
     * Pairs each fragment with the title at the same position: 0 is Fixture and 1 is Standings.
     * Adding a fragment without a matching title would make getPageTitle throw for that position.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList = new ArrayList<>();
        String [] pageTitle = {"Fixture","Standings"};
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
            // Both fragments are created up front in the constructor, not on demand.
            fragmentList.add(new FixuresFragment());
            fragmentList.add(new StandingsFragment());
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the manager holds no fragment for that
            // position yet.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the list, so it is 2 here.
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitle[position];
        }
    }
}
