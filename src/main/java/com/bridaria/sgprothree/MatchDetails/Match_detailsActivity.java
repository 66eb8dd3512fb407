/*
 * Builds the match screen from the LiveMatchData passed in the MATCH_DETAILS extra. It puts the
 * details fragment and a chat fragment into two containers with one committed transaction. The
 * chat key joins match id and league id with a dash, so id 123 in league 45 gives "123-45".
 * Pressing the toolbar's up arrow finishes the activity.
 */
package com.bridaria.sgprothree.MatchDetails;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridaria.sgprothree.GroupChat.ChatFragment;
import com.bridaria.sgprothree.MatchDetails.Fragments.LeagesMatchDetailsFragment;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel.LiveMatchData;

public class Match_detailsActivity extends AppCompatActivity implements LeagesMatchDetailsFragment.OnLeaguesMatchDetailsInteractionListener, ChatFragment.OnChatFragmentInteractionListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.chat_fragment_container)
    FrameLayout chatFragmentContainer;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.match_details_container)
    FrameLayout matchDetailsContainer;
    public static final String MATCH_DETAILS = "MATCH_DETAILS";
    LiveMatchData liveMatchData = null;
    public static final String MATCH_ID = "MATCH_ID";
    String match_id = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // If the extra is missing, liveMatchData stays null and so does match_id.
        liveMatchData = getIntent().getParcelableExtra(MATCH_DETAILS);

        if (liveMatchData != null) {
            // Adding the league id to the match id gives the chat its key.
            match_id = liveMatchData.getId() + "-" + liveMatchData.getLeagueid();
        }
        LeagesMatchDetailsFragment leagesMatchDetailsFragment = LeagesMatchDetailsFragment.newInstance(liveMatchData);
        FragmentManager fm = getSupportFragmentManager();
        // Both replaces go into one transaction, so the details and chat fragments are committed
        // together.
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.match_details_container, leagesMatchDetailsFragment);
        ChatFragment chatFragment = ChatFragment.newInstance(match_id);
        ft.replace(R.id.chat_fragment_container, chatFragment);
        ft.commit();

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onChatDataPassed(Uri uri) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow enabled in onCreate closes this screen, returning to whatever was below
            // it.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
