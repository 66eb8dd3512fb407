/*
 * Outermost of the three nested types here: one country with its leagues, each league holding its
 * matches, giving the chain LiveMatchResponse to LeaguesItem to MatchesItem.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.Today.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatchResponse {

    @SerializedName("country")
    private String country;
    @SerializedName("leagues")
    private List<LeaguesItem> leagues;


    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<LeaguesItem> getLeagues() {
        return leagues;
    }

    public void setLeagues(List<LeaguesItem> leagues) {
        this.leagues = leagues;
    }


    /**
     * Prints leagues through List.toString, which calls each LeaguesItem's own toString in turn.
     */
    @Override
    public String toString() {
        return
                "LiveMatchResponse{" +
                        "country = '" + country + '\'' +
                        ",leagues = '" + leagues + '\'' +
                        "}";
    }



}
