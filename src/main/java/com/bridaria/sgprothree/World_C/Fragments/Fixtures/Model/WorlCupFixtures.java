/*
 * Holds one fixture record as Gson maps it from JSON. Each private field is bound to a JSON key
 * through @SerializedName, so renaming a Java field is harmless, while changing an annotation
 * string breaks the mapping. The getters and setters only read and write those fields, with no
 * checks, and toString prints them all for logging or debugging. Almost every value is kept as a
 * String; only hasOdd and isOT are ints.
 */
package com.bridaria.sgprothree.World_C.Fragments.Fixtures.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson assigns only the keys it finds, so a key missing from the JSON leaves its String field null
 * and either int field at 0; callers must allow for null from any getter that returns String.
 */
public class WorlCupFixtures
{

    /**
     * Kept as raw text; no date parsing or format check happens here, so any string the server
     * sends is stored as is.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("filegroup")
    private String filegroup;

    /**
     * gs_localteamid and localteamid are separate JSON keys stored in separate fields; nothing
     * here ties them together or checks that they agree.
     */
    @SerializedName("gs_localteamid")
    private String gsLocalteamid;

    @SerializedName("gs_visitorteamid")
    private String gsVisitorteamid;

    /**
     * Read as a number rather than text; an absent key leaves it at 0, which a caller cannot tell
     * apart from a 0 the server actually sent.
     */
    @SerializedName("hasOdd")
    private int hasOdd;

    @SerializedName("id")
    private String id;

    /**
     * Same int handling as hasOdd: a missing key gives 0.
     */
    @SerializedName("isOT")
    private int isOT;

    @SerializedName("leagueKey")
    private String leagueKey;

    @SerializedName("leagueid")
    private String leagueid;

    @SerializedName("leaguename")
    private String leaguename;

    @SerializedName("localteam")
    private String localteam;

    @SerializedName("localteamid")
    private String localteamid;

    /**
     * scoretime and time are two distinct keys kept as plain strings; this class does not combine
     * or interpret them.
     */
    @SerializedName("scoretime")
    private String scoretime;

    @SerializedName("season")
    private String season;

    @SerializedName("stageId")
    private String stageId;

    @SerializedName("stageName")
    private String stageName;

    @SerializedName("stageRound")
    private String stageRound;

    /**
     * Status is free text, and no set of allowed values is enforced here.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("time")
    private String time;

    @SerializedName("venueid")
    private String venueid;

    @SerializedName("visitorteam")
    private String visitorteam;

    @SerializedName("visitorteamid")
    private String visitorteamid;

    @SerializedName("week")
    private String week;

    /**
     * Each getter returns the field directly, so a null left by missing JSON passes straight
     * through to the caller.
     */
    public String getDate(){
        return this.date;
    }
    public String getFilegroup(){
        return this.filegroup;
    }
    public String getGsLocalteamid(){
        return this.gsLocalteamid;
    }
    public String getGsVisitorteamid(){
        return this.gsVisitorteamid;
    }
    public int getHasOdd(){
        return this.hasOdd;
    }
    public String getId(){
        return this.id;
    }
    public int getIsOT(){
        return this.isOT;
    }
    public String getLeagueKey(){
        return this.leagueKey;
    }
    public String getLeagueid(){
        return this.leagueid;
    }
    public String getLeaguename(){
        return this.leaguename;
    }
    public String getLocalteam(){
        return this.localteam;
    }
    public String getLocalteamid(){
        return this.localteamid;
    }
    public String getScoretime(){
        return this.scoretime;
    }
    public String getSeason(){
        return this.season;
    }
    public String getStageId(){
        return this.stageId;
    }
    public String getStageName(){
        return this.stageName;
    }
    public String getStageRound(){
        return this.stageRound;
    }
    public String getStatus(){
        return this.status;
    }
    public String getTime(){
        return this.time;
    }
    public String getVenueid(){
        return this.venueid;
    }
    public String getVisitorteam(){
        return this.visitorteam;
    }
    public String getVisitorteamid(){
        return this.visitorteamid;
    }
    public String getWeek(){
        return this.week;
    }
    /**
     * Setters assign without validation, which lets code build or adjust a fixture outside Gson
     * parsing.
     */
    public void setDate(String date){
        this.date = date;
    }
    public void setFilegroup(String filegroup){
        this.filegroup = filegroup;
    }
    public void setGsLocalteamid(String gsLocalteamid){
        this.gsLocalteamid = gsLocalteamid;
    }
    public void setGsVisitorteamid(String gsVisitorteamid){
        this.gsVisitorteamid = gsVisitorteamid;
    }
    public void setHasOdd(int hasOdd){
        this.hasOdd = hasOdd;
    }
    public void setId(String id){
        this.id = id;
    }
    public void setIsOT(int isOT){
        this.isOT = isOT;
    }
    public void setLeagueKey(String leagueKey){
        this.leagueKey = leagueKey;
    }
    public void setLeagueid(String leagueid){
        this.leagueid = leagueid;
    }
    public void setLeaguename(String leaguename){
        this.leaguename = leaguename;
    }
    public void setLocalteam(String localteam){
        this.localteam = localteam;
    }
    public void setLocalteamid(String localteamid){
        this.localteamid = localteamid;
    }
    public void setScoretime(String scoretime){
        this.scoretime = scoretime;
    }
    public void setSeason(String season){
        this.season = season;
    }
    public void setStageId(String stageId){
        this.stageId = stageId;
    }
    public void setStageName(String stageName){
        this.stageName = stageName;
    }
    public void setStageRound(String stageRound){
        this.stageRound = stageRound;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public void setTime(String time){
        this.time = time;
    }
    public void setVenueid(String venueid){
        this.venueid = venueid;
    }
    public void setVisitorteam(String visitorteam){
        this.visitorteam = visitorteam;
    }
    public void setVisitorteamid(String visitorteamid){
        this.visitorteamid = visitorteamid;
    }
    public void setWeek(String week){
        this.week = week;
    }

    /**
     * Labels each value with its JSON key name rather than the Java field name, in an order that
     * differs from the declarations. Int values are quoted like the strings, and a null string
     * appears as the text null, e.g. date = 'null'.
     */
    @Override
    public String toString(){
        return
                "WorlCupFixtures{" +
                        "gs_localteamid = '" + gsLocalteamid + '\'' +
                        ",date = '" + date + '\'' +
                        ",leaguename = '" + leaguename + '\'' +
                        ",week = '" + week + '\'' +
                        ",leagueKey = '" + leagueKey + '\'' +
                        ",scoretime = '" + scoretime + '\'' +
                        ",localteamid = '" + localteamid + '\'' +
                        ",localteam = '" + localteam + '\'' +
                        ",visitorteamid = '" + visitorteamid + '\'' +
                        ",hasOdd = '" + hasOdd + '\'' +
                        ",stageName = '" + stageName + '\'' +
                        ",gs_visitorteamid = '" + gsVisitorteamid + '\'' +
                        ",stageRound = '" + stageRound + '\'' +
                        ",leagueid = '" + leagueid + '\'' +
                        ",visitorteam = '" + visitorteam + '\'' +
                        ",venueid = '" + venueid + '\'' +
                        ",filegroup = '" + filegroup + '\'' +
                        ",season = '" + season + '\'' +
                        ",id = '" + id + '\'' +
                        ",time = '" + time + '\'' +
                        ",isOT = '" + isOT + '\'' +
                        ",status = '" + status + '\'' +
                        ",stageId = '" + stageId + '\'' +
                        "}";
    }
}
