/*
 * Declares the Retrofit endpoints the app calls: live and date-wise fixture feeds, a world-cup
 * table, fixtures, team list and team profile, plus a video list and a data model. Relative paths
 * resolve against the base URL of whichever Retrofit instance creates the interface. Paths written
 * as full URLs ignore that base. Each String argument is sent as a query parameter under the name
 * in its annotation.
 */
package com.bridaria.sgprothree.Network;

import io.reactivex.Observable;

import com.bridaria.sgprothree.Main.Model.LiveMatch.LiveMatches;
import com.bridaria.sgprothree.Main.Model.dataModel.DataModel;
import com.bridaria.sgprothree.PlayerModel.LatestVideosModel;
import com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.LiveMatchResponse;
import com.bridaria.sgprothree.World_C.Fragments.Fixtures.Model.WorlCupFixtures;
import com.bridaria.sgprothree.World_C.Fragments.Model.WorlCupTeamList;
import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.WorlCupPointTableRes;
import com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model.TeamDetailsResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET("fixtures/feed_livenow.json")
    Call<ArrayList<LiveMatchResponse>> getLiveMatchData(@Query("lang") String lang);

    @GET
    Call<String> getNothing(@Query("lang") String lang);


    /**
     * Same request as getLiveMatchData, returned as an RxJava Observable; this works only because
     * the Retrofit builders register the RxJava2 call adapter.
     */
    @GET("fixtures/feed_livenow.json")
    Observable<ArrayList<LiveMatchResponse>> getLiveMatchDataObservable(@Query("lang") String lang);

    @GET("http://server.thelivescoreapp.com/api/v1/android/team/getProfile")
    Call<TeamDetailsResponse> getWorldCupTeamDetails(@Query("id") String teamId,@Query("language") String lang);

    @GET("tables/WorldCupBrazil2014.json")
    Call<WorlCupPointTableRes> getWorldCupPointTable(@Query("lang") String lang);

    @GET("fixtures/WorldCupBrazil2014_small.json?lang")
    Call<ArrayList<WorlCupFixtures>> getWorldCupFixtures(@Query("lang") String lang);

    /**
     * The date and tzoffset strings are sent exactly as passed, so their format is the caller's
     * job.
     */
    @GET("fixtures/feed_matches_aggregated_short.json")
    Call<ArrayList<LiveMatches>> getLiveDateWise(@Query("lang") String lang,@Query("date") String date,@Query("tzoffset") String tzOffset);

    @GET("http://videos.example/appowner/banglatvapplication/newchudirvai/your_videos_channel/includes/counrtyname.json")
    Call<WorlCupTeamList> getWorldCupTeamList();

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment of the base URL.
     */
    @GET("/appowner/banglatvapplication/newchudirvai/your_videos_channel/api.php?")
    Call<LatestVideosModel> getvideoList(@Query("latest") String latest);

    @GET("/appowner/banglatvapplication/newchudirvai/your_videos_channel/db/footsportsgoal.json")
    Call<DataModel> getfootmodel();


}
