/*
 * Groups one league's matches under its key and name as Gson reads them from the "leagues" array
 * of a LiveMatchResponse. matches holds MatchesItem entries in the order the JSON lists them.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.Today.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaguesItem {

    /**
     * Unlike MatchesItem.hi, this hi is a String, so a numeric JSON value is kept here as text.
     */
    @SerializedName("hi")
    private String hi;
    @SerializedName("key")
    private String key;
    @SerializedName("league")
    private String league;
    @SerializedName("matches")
    private List<MatchesItem> matches;

    public String getHi() {
        return hi;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show in this object; it is null
     * when the key was absent.
     */
    public List<MatchesItem> getMatches() {
        return matches;
    }

    public void setMatches(List<MatchesItem> matches) {
        this.matches = matches;
    }


    @Override
    public String toString() {
        return
                "LeaguesItem{" +
                        "hi = '" + hi + '\'' +
                        ",league = '" + league + '\'' +
                        ",matches = '" + matches + '\'' +
                        ",key = '" + key + '\'' +
                        "}";
    }
}
