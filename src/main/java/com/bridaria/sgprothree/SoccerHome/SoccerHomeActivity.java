/*
 * Launcher screen that sends two requests at once during onCreate: one for the app settings and
 * one for the World Cup team list. The tabs are attached only when the settings arrive and have
 * been saved, so the pager stays empty if that request fails. The team list is saved independently
 * and has no effect on the tabs. Any failure shows a short toast. The menu opens the World Cup and
 * group chat screens, and a live match passed back by a fragment opens its details.
 */
package com.bridaria.sgprothree.SoccerHome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.bridaria.sgprothree.GroupChat.ChatActivity;
import com.bridaria.sgprothree.Main.Model.dataModel.DataModel;
import com.bridaria.sgprothree.MatchDetails.Match_detailsActivity;
import com.bridaria.sgprothree.Network.RetrofitClient;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.LiveMatchFragment;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel.LiveMatchData;
import com.bridaria.sgprothree.SoccerHome.Fragments.Today.TodaysLiveMatchFragment;
import com.bridaria.sgprothree.Utils.AppDataPreference;
import com.bridaria.sgprothree.Utils.FukYouBich;
import com.bridaria.sgprothree.Utils.SharedPref;
import com.bridaria.sgprothree.World_C.Fragments.Model.WorlCupTeamList;
import com.bridaria.sgprothree.World_C.Worl_cup_Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. Stores the app settings and the World Cup team list, then shows live and today's
 * matches as two tabs; the tabs wait for the settings, which today's matches read for its ads.
 */
public class SoccerHomeActivity extends AppCompatActivity implements
        LiveMatchFragment.OnLiveInteractionListener,
        TodaysLiveMatchFragment.OnFragmentInteractionListener {

    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soccer_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);

        // Retrofit delivers enqueue callbacks on the main thread, which is why these callbacks can
        // touch views and start fragments directly.
        RetrofitClient.getApiInterfaceDataModel(FukYouBich.url_sp_bs).getfootmodel().enqueue(new Callback<DataModel>() {
            @Override
            public void onResponse(Call<DataModel> call, Response<DataModel> response) {
                if (response.isSuccessful()) {
                    new SharedPref(SoccerHomeActivity.this).setInfoData(response.body());
                    // The order matters: the settings are saved before the fragments exist, so a
                    // fragment that reads them finds them already stored.
                    showTabs();
                } else {
                    // A non-2xx reply leaves the pager without an adapter, with only this generic
                    // toast.
                    showError("Please try again");
                }
            }

            @Override
            public void onFailure(Call<DataModel> call, Throwable t) {
                showError(t.getMessage());
            }
        });

        // This request neither waits for nor blocks the settings request, so both can fail and
        // show two toasts.
        RetrofitClient.getApiInterface().getWorldCupTeamList().enqueue(new Callback<WorlCupTeamList>() {
            @Override
            public void onResponse(Call<WorlCupTeamList> call, Response<WorlCupTeamList> response) {
                if (response.isSuccessful()) {
                    AppDataPreference.getInstance(SoccerHomeActivity.this).setWorldCupTeamList(response.body());
                } else {
                    showError("Please try again");
                }
            }

            @Override
            public void onFailure(Call<WorlCupTeamList> call, Throwable t) {
                showError(t.getMessage());
            }
        });
    }

    private void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each successful settings response installs a new adapter.
     */
    private void showTabs() {
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the live tab and any other position is today's;
                // FragmentPagerAdapter calls this only when it has no fragment for that position
                // yet.
                return position == 0 ? new LiveMatchFragment() : new TodaysLiveMatchFragment();
            }

            @Override
            public int getCount() {
                // This count bounds the positions that getItem and getPageTitle are asked for.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.live : R.string.today);
            }
        });
        // The tab labels come from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_world_cup:
                startActivity(new Intent(this, Worl_cup_Activity.class));
                return true;
            case R.id.action_group_chat:
                startActivity(new Intent(this, ChatActivity.class));
                return true;
        }
        // Items not matched above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFragmentInteraction(LiveMatchData match_data) {
        Intent intent = new Intent(this, Match_detailsActivity.class);
        // This putExtra overload compiles only because LiveMatchData is Parcelable or
        // Serializable; the details screen reads it back under the same key.
        intent.putExtra(Match_detailsActivity.MATCH_DETAILS, match_data);
        startActivity(intent);
    }

    /**
     * The Uri callback is accepted and deliberately does nothing.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
