/*
 * Holds one match as parsed from JSON by Gson, with each annotated field bound to its JSON key,
 * plus a Category that has no annotation. CustomModelCell reads the team names, status and score
 * time and builds crest URLs from the team ids, while InnerRecyclerAdapter reads the local team
 * and the Category's league. compareTo orders matches by the text form of their Category, so
 * sorting places matches whose categories print alike next to each other. Every field, category
 * included, has a getter and a setter.
 */
package com.bridaria.sgprothree.Main.Model.CustomModel;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LiveMatchData implements Comparable <LiveMatchData>{

    @SerializedName("date")
    private String date;

    @SerializedName("hi")
    private int hi;

    /**
     * CustomModelCell inserts this id as given into the local team's crest URL.
     */
    @SerializedName("localteamid")
    private String localteamid;

    /**
     * Used the same way for the visitor team's crest URL.
     */
    @SerializedName("visitorteamid")
    private String visitorteamid;

    @SerializedName("gs_visitorteamid")
    private String gsVisitorteamid;

    /**
     * Shown by CustomModelCell as the guest team name.
     */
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

    @SerializedName("league")
    private String league;

    @SerializedName("visitorteam_org")
    private String visitorteamOrg;

    @SerializedName("coachLocalId")
    private String coachLocalId;

    /**
     * Shown unchanged by CustomModelCell in its score time view.
     */
    @SerializedName("scoretime")
    private String scoretime;

    @SerializedName("localteam_org")
    private String localteamOrg;

    /**
     * Shown as the host team name by both CustomModelCell and InnerRecyclerAdapter.
     */
    @SerializedName("localteam")
    private String localteam;

    /**
     * Read from JSON as an int, like hi and isOT. With Gson's default object creation, a missing
     * key leaves these at 0, while missing String fields stay null.
     */
    @SerializedName("hasOdd")
    private int hasOdd;

    @SerializedName("leagueid")
    private String leagueid;

    @SerializedName("filegroup")
    private String filegroup;

    @SerializedName("coachLocal")
    private String coachLocal;

    @SerializedName("time")
    private String time;

    @SerializedName("isOT")
    private int isOT;

    /**
     * Must be non-null when the match is bound, because CustomModelCell calls equals on it. For
     * example, a status of 67 is shown with an apostrophe appended.
     */
    @SerializedName("status")
    private String status;

    Category category ;

    /**
     * Takes category and league first, then the remaining fields in their declaration order; each
     * argument is stored unchanged, with no null checks.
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

    public String getCoachLocal() {
        return coachLocal;
    }

    public String getCoachLocalId() {
        return coachLocalId;
    }

    public String getCoachVisitor() {
        return coachVisitor;
    }

    public String getCoachVisitorId() {
        return coachVisitorId;
    }

    /**
     * Returns the category field. InnerRecyclerAdapter calls getLeague on the result and compareTo
     * calls toString on it, so both need it to be non-null.
     */
    public Category getCountry() {
        return category;
    }

    public String getDate() {
        return date;
    }

    public String getFilegroup() {
        return filegroup;
    }

    public String getGsLocalteamid() {
        return gsLocalteamid;
    }

    public String getGsVisitorteamid() {
        return gsVisitorteamid;
    }

    public int getHasOdd() {
        return hasOdd;
    }

    public int getHi() {
        return hi;
    }

    public String getId() {
        return id;
    }

    public int getIsOT() {
        return isOT;
    }

    public String getLeague() {
        return league;
    }

    public String getLeagueKey() {
        return leagueKey;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public String getLeaguename() {
        return leaguename;
    }

    public String getLocalteam() {
        return localteam;
    }

    public String getLocalteamOrg() {
        return localteamOrg;
    }

    public String getLocalteamid() {
        return localteamid;
    }

    public String getScoretime() {
        return scoretime;
    }

    public String getStageId() {
        return stageId;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getVisitorteam() {
        return visitorteam;
    }

    public String getVisitorteamOrg() {
        return visitorteamOrg;
    }

    public String getVisitorteamid() {
        return visitorteamid;
    }

    /**
     * The only way to replace category after construction. Changing it while the match sits in a
     * sorted collection changes its compareTo order without re-sorting that collection.
     */
    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCoachLocal(String coachLocal) {
        this.coachLocal = coachLocal;
    }

    public void setCoachLocalId(String coachLocalId) {
        this.coachLocalId = coachLocalId;
    }

    public void setCoachVisitor(String coachVisitor) {
        this.coachVisitor = coachVisitor;
    }

    public void setCoachVisitorId(String coachVisitorId) {
        this.coachVisitorId = coachVisitorId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFilegroup(String filegroup) {
        this.filegroup = filegroup;
    }

    public void setGsLocalteamid(String gsLocalteamid) {
        this.gsLocalteamid = gsLocalteamid;
    }

    public void setGsVisitorteamid(String gsVisitorteamid) {
        this.gsVisitorteamid = gsVisitorteamid;
    }

    public void setHasOdd(int hasOdd) {
        this.hasOdd = hasOdd;
    }

    public void setHi(int hi) {
        this.hi = hi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOT(int isOT) {
        this.isOT = isOT;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLeagueKey(String leagueKey) {
        this.leagueKey = leagueKey;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public void setLeaguename(String leaguename) {
        this.leaguename = leaguename;
    }

    public void setLocalteam(String localteam) {
        this.localteam = localteam;
    }

    public void setLocalteamOrg(String localteamOrg) {
        this.localteamOrg = localteamOrg;
    }

    public void setLocalteamid(String localteamid) {
        this.localteamid = localteamid;
    }

    public void setScoretime(String scoretime) {
        this.scoretime = scoretime;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVisitorteam(String visitorteam) {
        this.visitorteam = visitorteam;
    }

    public void setVisitorteamOrg(String visitorteamOrg) {
        this.visitorteamOrg = visitorteamOrg;
    }

    public void setVisitorteamid(String visitorteamid) {
        this.visitorteamid = visitorteamid;
    }

    @Override
    public String toString(){
        // Lists every field except category, under its JSON key name and with its value in quotes.
        // For example, a status of 67 appears as status = '67', and the whole text is wrapped in
        // MatchesItem{...}.
        return
                "MatchesItem{" +
                        "date = '" + date + '\'' +
                        ",hi = '" + hi + '\'' +
                        ",localteamid = '" + localteamid + '\'' +
                        ",visitorteamid = '" + visitorteamid + '\'' +
                        ",gs_visitorteamid = '" + gsVisitorteamid + '\'' +
                        ",visitorteam = '" + visitorteam + '\'' +
                        ",coachVisitor = '" + coachVisitor + '\'' +
                        ",id = '" + id + '\'' +
                        ",coachVisitorId = '" + coachVisitorId + '\'' +
                        ",stageId = '" + stageId + '\'' +
                        ",gs_localteamid = '" + gsLocalteamid + '\'' +
                        ",leaguename = '" + leaguename + '\'' +
                        ",leagueKey = '" + leagueKey + '\'' +
                        ",visitorteam_org = '" + visitorteamOrg + '\'' +
                        ",coachLocalId = '" + coachLocalId + '\'' +
                        ",scoretime = '" + scoretime + '\'' +
                        ",localteam_org = '" + localteamOrg + '\'' +
                        ",localteam = '" + localteam + '\'' +
                        ",hasOdd = '" + hasOdd + '\'' +
                        ",leagueid = '" + leagueid + '\'' +
                        ",filegroup = '" + filegroup + '\'' +
                        ",coachLocal = '" + coachLocal + '\'' +
                        ",time = '" + time + '\'' +
                        ",isOT = '" + isOT + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }

    @Override
    public int compareTo(@NonNull LiveMatchData liveMatchCategory) {
        // Compares the two Categories' toString results with String.compareTo, so the order is
        // lexicographic and case-sensitive. A category printing Brazil sorts before one printing
        // England, and matches whose categories print the same compare as 0. Both this match and
        // the argument need a non-null category.
        return this.getCountry().toString().compareTo(liveMatchCategory.getCountry().toString());
    }
}
