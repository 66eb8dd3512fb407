/*
 * Holds one match as strings and ints under the JSON keys named in the @SerializedName
 * annotations, plus a category that has no JSON name and is set only through the constructor or
 * setCategory. CustomModelCell reads team names, status, score text, date, time and the gs team
 * ids from it. compareTo orders matches by the string form of their category, and toString prints
 * every field except category and league.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.Today.Model.CustomModel;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LiveMatchData implements Comparable<LiveMatchData> {


    /**
     * Package-private and unannotated; its getter is getCountry, so the getter and setter names
     * differ for this one field.
     */
    Category category;
    @SerializedName("league")
    private String league;
    @SerializedName("date")
    private String date;
    /**
     * hi, hasOdd and isOT are ints, so Gson needs a number or numeric string for each; text that
     * is not numeric makes the parse throw.
     */
    @SerializedName("hi")
    private int hi;
    @SerializedName("localteamid")
    private String localteamid;
    @SerializedName("visitorteamid")
    private String visitorteamid;
    /**
     * This field and gsLocalteamid form the id pair the cell puts into the logo links; localteamid
     * and visitorteamid are a separate pair that the cell does not use.
     */
    @SerializedName("gs_visitorteamid")
    private String gsVisitorteamid;
    @SerializedName("visitorteam")
    private String visitorteam;
    @SerializedName("coachVisitor")
    private String coachVisitor;
    @SerializedName("id")
    private String id;
    @SerializedName("coachVisitorId")
    private String coachVisitorId;
    @SerializedName("stageId")
    private String stageId;
    @SerializedName("gs_localteamid")
    private String gsLocalteamid;
    @SerializedName("leaguename")
    private String leaguename;
    @SerializedName("leagueKey")
    private String leagueKey;
    @SerializedName("visitorteam_org")
    private String visitorteamOrg;
    @SerializedName("coachLocalId")
    private String coachLocalId;
    /**
     * Shown as is only for the three statuses the cell checks; for any other status the cell shows
     * text built from date and time instead.
     */
    @SerializedName("scoretime")
    private String scoretime;
    @SerializedName("localteam_org")
    private String localteamOrg;
    @SerializedName("localteam")
    private String localteam;
    @SerializedName("hasOdd")
    private int hasOdd;
    @SerializedName("leagueid")
    private String leagueid;
    @SerializedName("filegroup")
    private String filegroup;
    @SerializedName("coachLocal")
    private String coachLocal;
    /**
     * Kept as raw text; the cell passes date and time to DateTimeUtil.getGMTTime, and no parsing
     * happens in this class.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("isOT")
    private int isOT;
    /**
     * The cell compares this with exact string equality, so spacing, case and dots must match the
     * server text.
     */
    @SerializedName("status")
    private String status;

    /**
     * Takes all 27 fields in declaration order, category first. No no-argument constructor is
     * declared, so code must supply the full list, and two adjacent String arguments swapped by
     * mistake would still compile.
     */
    public LiveMatchData(Category category, String league, String date, int hi, String localteamid, String visitorteamid, String gsVisitorteamid, String visitorteam, String coachVisitor, String id, String coachVisitorId, String stageId, String gsLocalteamid, String leaguename, String leagueKey, String visitorteamOrg, String coachLocalId, String scoretime, String localteamOrg, String localteam, int hasOdd, String leagueid, String filegroup, String coachLocal, String time, int isOT, String status) {
        this.category = category;
        this.league = league;
        this.date = date;
        this.hi = hi;
        this.localteamid = localteamid;
        this.visitorteamid = visitorteamid;
        this.gsVisitorteamid = gsVisitorteamid;
        this.visitorteam = visitorteam;
        this.coachVisitor = coachVisitor;
        this.id = id;
        this.coachVisitorId = coachVisitorId;
        this.stageId = stageId;
        this.gsLocalteamid = gsLocalteamid;
        this.leaguename = leaguename;
        this.leagueKey = leagueKey;
        this.visitorteamOrg = visitorteamOrg;
        this.coachLocalId = coachLocalId;
        this.scoretime = scoretime;
        this.localteamOrg = localteamOrg;
        this.localteam = localteam;
        this.hasOdd = hasOdd;
        this.leagueid = leagueid;
        this.filegroup = filegroup;
        this.coachLocal = coachLocal;
        this.time = time;
        this.isOT = isOT;
        this.status = status;
    }

    /**
     * Returns the category field despite the method's name; compareTo depends on it.
     */
    public Category getCountry() {
        return category;
    }

    /**
     * Setters assign without checks. Changing category after matches are sorted does not reorder
     * any collection that was already built.
     */
    public void setCategory(Category category) {
        this.category = category;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getHi() {
        return hi;
    }

    public void setHi(int hi) {
        this.hi = hi;
    }

    public String getLocalteamid() {
        return localteamid;
    }

    public void setLocalteamid(String localteamid) {
        this.localteamid = localteamid;
    }

    public String getVisitorteamid() {
        return visitorteamid;
    }

    public void setVisitorteamid(String visitorteamid) {
        this.visitorteamid = visitorteamid;
    }

    public String getGsVisitorteamid() {
        return gsVisitorteamid;
    }

    public void setGsVisitorteamid(String gsVisitorteamid) {
        this.gsVisitorteamid = gsVisitorteamid;
    }

    public String getVisitorteam() {
        return visitorteam;
    }

    public void setVisitorteam(String visitorteam) {
        this.visitorteam = visitorteam;
    }

    public String getCoachVisitor() {
        return coachVisitor;
    }

    public void setCoachVisitor(String coachVisitor) {
        this.coachVisitor = coachVisitor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoachVisitorId() {
        return coachVisitorId;
    }

    public void setCoachVisitorId(String coachVisitorId) {
        this.coachVisitorId = coachVisitorId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getGsLocalteamid() {
        return gsLocalteamid;
    }

    public void setGsLocalteamid(String gsLocalteamid) {
        this.gsLocalteamid = gsLocalteamid;
    }

    public String getLeaguename() {
        return leaguename;
    }

    public void setLeaguename(String leaguename) {
        this.leaguename = leaguename;
    }

    public String getLeagueKey() {
        return leagueKey;
    }

    public void setLeagueKey(String leagueKey) {
        this.leagueKey = leagueKey;
    }

    public String getVisitorteamOrg() {
        return visitorteamOrg;
    }

    public void setVisitorteamOrg(String visitorteamOrg) {
        this.visitorteamOrg = visitorteamOrg;
    }

    public String getCoachLocalId() {
        return coachLocalId;
    }

    public void setCoachLocalId(String coachLocalId) {
        this.coachLocalId = coachLocalId;
    }

    public String getScoretime() {
        return scoretime;
    }

    public void setScoretime(String scoretime) {
        this.scoretime = scoretime;
    }

    public String getLocalteamOrg() {
        return localteamOrg;
    }

    public void setLocalteamOrg(String localteamOrg) {
        this.localteamOrg = localteamOrg;
    }

    public String getLocalteam() {
        return localteam;
    }

    public void setLocalteam(String localteam) {
        this.localteam = localteam;
    }

    public int getHasOdd() {
        return hasOdd;
    }

    public void setHasOdd(int hasOdd) {
        this.hasOdd = hasOdd;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public String getFilegroup() {
        return filegroup;
    }

    public void setFilegroup(String filegroup) {
        this.filegroup = filegroup;
    }

    public String getCoachLocal() {
        return coachLocal;
    }

    public void setCoachLocal(String coachLocal) {
        this.coachLocal = coachLocal;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsOT() {
        return isOT;
    }

    public void setIsOT(int isOT) {
        this.isOT = isOT;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Compares category.toString() text lexicographically and case-sensitively, so "B" against "A"
     * gives a positive result and puts the second match first. A null category on either side
     * throws NullPointerException. Two matches with the same category text compare as 0 whatever
     * their other fields are, so a TreeSet would keep only one of them.
     */
    @Override
    public int compareTo(@NonNull LiveMatchData liveMatchData) {
        return getCountry().toString().compareTo(liveMatchData.getCountry().toString());
    }


    /**
     * Leaves out category and league. A null field prints as null, and the ints are quoted like
     * the strings.
     */
    @Override
    public String toString() {
        return
                "MatchesItem{" + "date = '" + date + '\'' + ",hi = '" + hi + '\'' +
                        ",localteamid = '" + localteamid + '\'' + ",visitorteamid = '" + visitorteamid + '\'' +
                        ",gs_visitorteamid = '" + gsVisitorteamid + '\'' + ",visitorteam = '" + visitorteam + '\'' +
                        ",coachVisitor = '" + coachVisitor + '\'' + ",id = '" + id + '\'' + ",coachVisitorId = '" + coachVisitorId + '\'' +
                        ",stageId = '" + stageId + '\'' + ",gs_localteamid = '" + gsLocalteamid + '\'' +
                        ",leaguename = '" + leaguename + '\'' + ",leagueKey = '" + leagueKey + '\'' +
                        ",visitorteam_org = '" + visitorteamOrg + '\'' + ",coachLocalId = '" + coachLocalId + '\'' +
                        ",scoretime = '" + scoretime + '\'' + ",localteam_org = '" + localteamOrg + '\'' +
                        ",localteam = '" + localteam + '\'' + ",hasOdd = '" + hasOdd + '\'' + ",leagueid = '" + leagueid + '\'' +
                        ",filegroup = '" + filegroup + '\'' + ",coachLocal = '" + coachLocal + '\'' +
                        ",time = '" + time + '\'' + ",isOT = '" + isOT + '\'' + ",status = '" + status + '\'' + "}";
    }
}
