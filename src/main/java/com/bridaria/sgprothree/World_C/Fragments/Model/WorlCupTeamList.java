/*
 * Gson wrapper whose single JSON key, points, holds the list of team items.
 */
package com.bridaria.sgprothree.World_C.Fragments.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorlCupTeamList {

    @SerializedName("points")
    private List<WorlCupTeamItem> points;

    /**
     * Returns the stored list itself, or null when the key was absent.
     */
    public List<WorlCupTeamItem> getPoints(){
        return this.points;
    }
    public void setPoints(List<WorlCupTeamItem> points){
        this.points = points;
    }

    @Override
    public String toString(){
        return
                "WorlCupTeamList{" +
                        "points = '" + points + '\'' +
                        "}";
    }
}
