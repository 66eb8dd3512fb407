/*
 * Carries one match as Gson reads it from a league's "matches" array: team names and ids, coach
 * names and ids, league keys, date and time as text, score text, status and two int fields. It
 * uses the same JSON keys as LiveMatchData, except that it adds week and ht and lacks league, isOT
 * and category. The accessors are plain reads and writes, and toString lists every field.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.Today.Model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the no-argument one and Gson fills the fields by
 * reflection. Keys missing from the JSON leave Strings null and ints 0.
 */
public class MatchesItem {

    @SerializedName("date")
    private String date;
    /**
     * hi and hasOdd are ints, so Gson accepts a number or numeric string; anything else makes the
     * whole parse throw a JsonSyntaxException.
     */
    @SerializedName("hi")
    private int hi;
    /**
     * week and ht exist only in this class, not in LiveMatchData, so the row cell has no access to
     * them.
     */
    @SerializedName("week")
    private String week;
    @SerializedName("ht")
    private String ht;
    @SerializedName("localteamid")
    private String localteamid;
    @SerializedName("visitorteamid")
    private String visitorteamid;
    /**
     * gs_visitorteamid and gs_localteamid are a separate id pair from localteamid and
     * visitorteamid; the cell builds logo links from the gs pair of LiveMatchData.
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
    /**
     * The _org names are kept apart from localteam and visitorteam; the cell shows only the latter
     * two, read from LiveMatchData.
     */
    @SerializedName("visitorteam_org")
    private String visitorteamOrg;
    @SerializedName("coachLocalId")
    private String coachLocalId;
    /**
     * Plain text, never split into numbers here.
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
     * time and date stay strings; any time-zone conversion happens outside this class when the row
     * is drawn.
     */
    @SerializedName("time")
    private String time;
    /**
     * When a row is drawn, status is matched exactly against "FT", "Postp." and "Cancl.", so the
     * server spelling must reach here unchanged.
     */
    @SerializedName("status")
    private String status;

    /**
     * Getters return fields as stored, and setters assign without checks, so null and empty
     * strings pass through untouched.
     */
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

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getHt() {
        return ht;
    }

    public void setHt(String ht) {
        this.ht = ht;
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

    /**
     * The id is text, and the class does not override equals or hashCode. Two MatchesItem objects
     * with the same id are therefore still distinct keys in a HashMap.
     */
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Every field appears wrapped in single quotes, the ints included. A null prints as 'null', so
     * an absent key and the literal text null look the same here.
     */
    @Override
    public String toString() {
        return
                "MatchesItem{" +
                        "date = '" + date + '\'' +
                        ",hi = '" + hi + '\'' +
                        ",week = '" + week + '\'' +
                        ",ht = '" + ht + '\'' +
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
                        ",status = '" + status + '\'' +
                        "}";

    }

}
