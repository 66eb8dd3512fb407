/*
 * Gson-mapped record for one team entry with a header, a team id and a team name, all read from
 * the JSON keys named by @SerializedName and exposed through plain getters and setters.
 */
package com.bridaria.sgprothree.World_C.Fragments.Model;

import com.google.gson.annotations.SerializedName;

public class WorlCupTeamItem {

    /**
     * Each field stays null when its key is missing from the JSON, since nothing here sets
     * defaults.
     */
    @SerializedName("header")
    private String header;

    @SerializedName("team_id")
    private String teamId;

    @SerializedName("team_name")
    private String teamName;

    public String getHeader(){
        return this.header;
    }
    public String getTeamId(){
        return this.teamId;
    }
    public String getTeamName(){
        return this.teamName;
    }
    public void setHeader(String header){
        this.header = header;
    }
    public void setTeamId(String teamId){
        this.teamId = teamId;
    }
    public void setTeamName(String teamName){
        this.teamName = teamName;
    }

    @Override
    public String toString(){
        return
                "PointsItem{" +
                        "header = '" + header + '\'' +
                        ",team_id = '" + teamId + '\'' +
                        ",team_name = '" + teamName + '\'' +
                        "}";
    }
}
