/*
 * Shows today's live matches in a sectioned list and opens a chat bottom sheet on request. A
 * button click formats the current date and asks the Presenter, built with this activity as its
 * ViewListener, for data. The interface methods show and hide a loading dialog and receive the
 * success or error result. On success the nested country, league and match response is flattened
 * into LiveMatchData rows tagged with one Category per league. These rows are sorted, given sticky
 * league headers and bound as cells, with matchDataList_main as the state shared by the response
 * handler and bindData.
 */
package com.bridaria.sgprothree.Main;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.bridaria.sgprothree.GroupChat.BottomSheet.ChatFragmentBottomShet;
import com.bridaria.sgprothree.Main.MVP.Interfaces.ViewListener;
import com.bridaria.sgprothree.Main.MVP.Presenter;
import com.bridaria.sgprothree.Main.Model.CustomModel.Category;
import com.bridaria.sgprothree.Main.Model.CustomModel.CustomModelCell;
import com.bridaria.sgprothree.Main.Model.CustomModel.LiveMatchData;
import com.bridaria.sgprothree.Main.Model.LiveMatch.LeaguesItem;
import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;
import com.bridaria.sgprothree.Main.Model.LiveMatch.MatchesItem;
import com.bridaria.sgprothree.R;
import com.bridaria.sgprothree.Utils.MyDialog.SpotsDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class MainActivity extends AppCompatActivity implements ViewListener , ChatFragmentBottomShet.OnFragmentInteractionListener{




    SimpleRecyclerView simpleRecyclerView;

    Presenter presenter;
    Button load_data;



    /**
     * Flat list of every match row from the latest response; rebuilt per response and sorted
     * before any cells are built.
     */
    List<LiveMatchData> matchDataList_main;

    SpotsDialog spotsDialog;

    /**
     * Installs a header provider that starts a new sticky section whenever the category id changes
     * between neighbouring cells. It therefore groups correctly only once the list is sorted by
     * that id, as bindData does.
     */
    private void addRecyclerHeaders() {
        SimpleSectionHeaderProvider<LiveMatchData> sectionHeader = new SimpleSectionHeaderProvider<LiveMatchData>() {
            @NonNull
            @Override
            public View getSectionHeaderView(@NonNull LiveMatchData cellType, int index) {
                // Inflated with a null parent, so no parent layout params are applied to the
                // header root; the text comes from the category's league value.
                View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.item_live_match_recycler_header, null, false);
                TextView textView = view.findViewById(R.id.tv_livescore_title);
                textView.setText(cellType.getCountry().getLeague());
                return view;
            }

            @Override
            public boolean isSameSection(@NonNull LiveMatchData cellType, @NonNull LiveMatchData nextCellType) {
                // Compares ids only, not names, so two categories with equal text but different
                // ids get separate headers.
                return cellType.getCountry().getId()==nextCellType.getCountry().getId();

            }

            @Override
            public boolean isSticky() {
                return true;
            }
        };

        simpleRecyclerView.setSectionHeader(sectionHeader);
    }

    /**
     * Builds one CustomModelCell per row, each with click and long-click listeners that toast the
     * row's league, then appends all cells in a single addCells call.
     */
    private void bindData() {

        // group cells by category id so section headers line up
        Collections.sort(matchDataList_main, new Comparator<LiveMatchData>() {
            @Override
            public int compare(LiveMatchData o1, LiveMatchData o2) {

                // Subtraction gives ascending ids; Collections.sort is stable, so rows sharing an
                // id keep the order from the earlier natural-order sort in
                // onLiveMatchResponseSuccess.
                return (o1.getCountry().getId()-o2.getCountry().getId());



            }
        });
        List<SimpleCell> viewBindings = new ArrayList<>();
        for (LiveMatchData track :  matchDataList_main) {
            CustomModelCell cell = new CustomModelCell(track);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<LiveMatchData>() {
                @Override
                public void onCellClicked(@NonNull LiveMatchData item) {
                    Toast.makeText(MainActivity.this, item.getCountry().getLeague(), Toast.LENGTH_SHORT).show();

                }
            });
            cell.setOnCellLongClickListener(new SimpleCell.OnCellLongClickListener<LiveMatchData>() {
                @Override
                public void onCellLongClicked(@NonNull LiveMatchData item) {
                    Toast.makeText(MainActivity.this, item.getCountry().getLeague(), Toast.LENGTH_SHORT).show();

                }
            });
            viewBindings.add(cell);
        }

        // The response handler calls removeAllCells first, so after this the list shows only the
        // latest response.
        simpleRecyclerView.addCells(viewBindings);



    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);

        // The dialog, views, presenter and list are all created before the load listener is
        // attached, so callbacks started from that button find them set.
        spotsDialog=new SpotsDialog(MainActivity.this);
        simpleRecyclerView = findViewById(R.id.simpleRecyclerView);
        presenter=new Presenter(this);
        load_data=findViewById(R.id.btn_getdata);
        matchDataList_main =new ArrayList<>();
        load_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Formats the current moment as two-digit day, two-digit month and four-digit year
                // separated by slashes, using the default locale and time zone. The result is the
                // date passed to the presenter along with two fixed arguments.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                String currentDateandTime = sdf.format(new Date());
                Log.d("current_date",currentDateandTime);

                presenter.getDatewiseData("gb",currentDateandTime,"360");

            }
        });
        findViewById(R.id.btn_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click shows a new bottom sheet instance under the tag chat.
                new ChatFragmentBottomShet().show(getSupportFragmentManager(), "chat");
            }
        });
    }


    /**
     * Required by the bottom sheet's listener interface; nothing is done here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public Context getAppContext() {
        return MainActivity.this;
    }

    @Override
    public void startLoading() {
        spotsDialog.show();
    }

    @Override
    public void stopLoading() {
        spotsDialog.dismiss();
    }

    /**
     * Flattens the response so that every league of every country becomes one Category and every
     * match in it one LiveMatchData row.
     */
    @Override
    public void onLiveMatchResponseSuccess(ArrayList<LiveMatches> matches_array) {
        Toast.makeText(this, "data saved", Toast.LENGTH_SHORT).show();

        Log.e("liveData",matches_array.toString());
        // Each response replaces the list, so ids restart at 1 for the new sections.
        matchDataList_main.clear();
        // Clears the displayed cells as well as the backing list so old sections vanish before new
        // ones are added.
        simpleRecyclerView.removeAllCells();
        int count_country=0;
        for(int i=0;i<matches_array.size();i++){

            LiveMatches liveMatches=matches_array.get(i);

            Log.e("liveMatch",liveMatches.getCountry().toString()+" - "+liveMatches.getLeagues().size());

            for(int j=0;j<liveMatches.getLeagues().size();j++){

                LeaguesItem leaguesItem=liveMatches.getLeagues().get(j);
                // The section label joins the league's country and name with a hyphen; country
                // Spain and league Cup give Spain-Cup.
                String country_name=leaguesItem.getCountry()+"-"+leaguesItem.getLeague();

                Log.e("liveLeague",country_name+" - "+leaguesItem.getMatches().size());


                // Pre-increment numbers leagues 1, 2, 3 across all countries, so two countries
                // with 2 and 3 leagues yield ids 1 to 5 and each league is its own section. A
                // league with no matches still uses up an id but adds no rows.
                Category mCountry = new Category(country_name, ++count_country);
                for(int k=0;k<leaguesItem.getMatches().size();k++){
                    MatchesItem matchesItem=leaguesItem.getMatches().get(k);
                    Log.e("liveInnerMatch",matchesItem.getDate()+" - "+leaguesItem.getKey());


                    // Concatenating with an empty string turns each null String field into the
                    // text null, so these arguments are never null; the int fields pass through
                    // unchanged.
                    LiveMatchData data = new LiveMatchData(mCountry, ""+matchesItem.getLeagueKey(), ""+matchesItem.getDate(),matchesItem.getHi(),""+matchesItem.getLocalteamid(),
                            ""+matchesItem.getVisitorteamid(),""+matchesItem.getGsVisitorteamid(),""+matchesItem.getVisitorteam(),
                            ""+matchesItem.getCoachVisitor(),
                            ""+matchesItem.getId(),""+matchesItem.getCoachVisitorId(),""+matchesItem.getStageId(),""+matchesItem.getGsLocalteamid(),
                            ""+matchesItem.getLeaguename(),""+matchesItem.getLeagueKey(),""+matchesItem.getVisitorteamOrg(),""+matchesItem.getCoachLocalId(),
                            ""+matchesItem.getScoretime(),""+matchesItem.getLocalteamOrg(),""+matchesItem.getLocalteam(),matchesItem.getHasOdd(),
                            ""+matchesItem.getLeagueid(),""+matchesItem.getFilegroup(),""+matchesItem.getCoachLocal(),""+matchesItem.getTime(),
                            matchesItem.getIsOT(),""+matchesItem.getStatus() );
                    matchDataList_main.add(data);


                }






            }

        }
        // Applies LiveMatchData's natural ordering first; bindData then re-sorts by category id,
        // keeping this order within each section.
        Collections.sort(matchDataList_main);
        // The header provider is installed before bindData adds the cells.
        addRecyclerHeaders();
        bindData();
    }

    @Override
    public void onLiveMatchResponseError(String msg) {
        // Errors only show a toast; the list and cells from the last success stay as they were.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
