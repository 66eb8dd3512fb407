/*
 * Carries one match inside a LeaguesItem's matches list, mapped field by field from JSON by Gson.
 * The @SerializedName strings, not the Java names, decide which key fills each field, so a field
 * can be renamed without effect but changing an annotation changes what is read. Getters and
 * setters only pass values through; nothing here checks, parses or converts them, and toString
 * prints every field for logging.
 */
package com.bridaria.sgprothree.Main.Model.LiveMatch;

import com.google.gson.annotations.SerializedName;

public class MatchesItem {

    /**
     * Kept as raw text, like time and scoretime; no date or clock parsing happens in this class,
     * so anything needing a real date must parse the text itself.
     */
    @SerializedName("date")
    private String date;

    /**
     * Primitive int, unlike the String "hi" in LeaguesItem: a missing or null key leaves 0, and
     * Gson accepts a number or numeric string here but fails the whole parse on non-numeric text.
     */
    @SerializedName("hi")
    private int hi;

    @SerializedName("localteamid")
    private String localteamid;

    @SerializedName("visitorteamid")
    private String visitorteamid;

    /**
     * The gs_ prefixed ids are separate keys from localteamid and visitorteamid, so each pair is
     * filled independently and the values may differ.
     */
    @SerializedName("gs_visitorteamid")
    private String gsVisitorteamid;

    @SerializedName("visitorteam")
    private String visitorteam;

    @SerializedName("coachVisitor")
    private String coachVisitor;

    /**
     * id is a String; Gson stores a numeric JSON id as its text, so 123 becomes "123".
     */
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
     * Keys ending in _org fill visitorteamOrg and localteamOrg independently of visitorteam and
     * localteam.
     */
    @SerializedName("visitorteam_org")
    private String visitorteamOrg;

    @SerializedName("coachLocalId")
    private String coachLocalId;

    @SerializedName("scoretime")
    private String scoretime;

    @SerializedName("localteam_org")
    private String localteamOrg;

    @SerializedName("localteam")
    private String localteam;

    /**
     * hasOdd and isOT are ints too, so with no key they read as 0; this class attaches no meaning
     * to any value.
     */
    @SerializedName("hasOdd")
    private int hasOdd;

    @SerializedName("leagueid")
    private String leagueid;

    @SerializedName("filegroup")
    private String filegroup;

    @SerializedName("coachLocal")
    private String coachLocal;

    /**
     * time and scoretime are separate keys kept as given; nothing here combines them with date.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("isOT")
    private int isOT;

    /**
     * status is not interpreted in this class; it is stored exactly as received.
     */
    @SerializedName("status")
    private String status;

    /**
     * Getters return the stored value or reference as is, which is null for any String key the
     * JSON lacked.
     */
    public String getDate() {
        return date;
    }

    public int getHi() {
        return hi;
    }

    public String getLocalteamid() {
        return localteamid;
    }

    public String getVisitorteamid() {
        return visitorteamid;
    }

    public String getGsVisitorteamid() {
        return gsVisitorteamid;
    }

    public String getVisitorteam() {
        return visitorteam;
    }

    public String getCoachVisitor() {
        return coachVisitor;
    }

    public String getId() {
        return id;
    }

    public String getCoachVisitorId() {
        return coachVisitorId;
    }

    public String getStageId() {
        return stageId;
    }

    public String getGsLocalteamid() {
        return gsLocalteamid;
    }

    public String getLeaguename() {
        return leaguename;
    }

    public String getLeagueKey() {
        return leagueKey;
    }

    public String getVisitorteamOrg() {
        return visitorteamOrg;
    }

    public String getCoachLocalId() {
        return coachLocalId;
    }

    public String getScoretime() {
        return scoretime;
    }

    public String getLocalteamOrg() {
        return localteamOrg;
    }

    public String getLocalteam() {
        return localteam;
    }

    public int getHasOdd() {
        return hasOdd;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public String getFilegroup() {
        return filegroup;
    }

    public String getCoachLocal() {
        return coachLocal;
    }

    public String getTime() {
        return time;
    }

    public int getIsOT() {
        return isOT;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters overwrite the field with no checks; Gson does not call them, since it writes the
     * fields directly by reflection.
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Takes the int form; a String "hi" taken from LeaguesItem would need converting first.
     */
    public void setHi(int hi) {
        this.hi = hi;
    }

    public void setLocalteamid(String localteamid) {
        this.localteamid = localteamid;
    }

    public void setVisitorteamid(String visitorteamid) {
        this.visitorteamid = visitorteamid;
    }

    public void setGsVisitorteamid(String gsVisitorteamid) {
        this.gsVisitorteamid = gsVisitorteamid;
    }

    public void setVisitorteam(String visitorteam) {
        this.visitorteam = visitorteam;
    }

    public void setCoachVisitor(String coachVisitor) {
        this.coachVisitor = coachVisitor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCoachVisitorId(String coachVisitorId) {
        this.coachVisitorId = coachVisitorId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setGsLocalteamid(String gsLocalteamid) {
        this.gsLocalteamid = gsLocalteamid;
    }

    public void setLeaguename(String leaguename) {
        this.leaguename = leaguename;
    }

    public void setLeagueKey(String leagueKey) {
        this.leagueKey = leagueKey;
    }

    public void setVisitorteamOrg(String visitorteamOrg) {
        this.visitorteamOrg = visitorteamOrg;
    }

    public void setCoachLocalId(String coachLocalId) {
        this.coachLocalId = coachLocalId;
    }

    public void setScoretime(String scoretime) {
        this.scoretime = scoretime;
    }

    public void setLocalteamOrg(String localteamOrg) {
        this.localteamOrg = localteamOrg;
    }

    public void setLocalteam(String localteam) {
        this.localteam = localteam;
    }

    public void setHasOdd(int hasOdd) {
        this.hasOdd = hasOdd;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public void setFilegroup(String filegroup) {
        this.filegroup = filegroup;
    }

    public void setCoachLocal(String coachLocal) {
        this.coachLocal = coachLocal;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setIsOT(int isOT) {
        this.isOT = isOT;
    }

    /**
     * Last setter; like the rest it leaves the other fields untouched, so a partly edited object
     * keeps Gson's values elsewhere.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Labels use the JSON key spelling, such as gs_visitorteamid and localteam_org, not the Java
     * field names, and wrap int fields in quotes too, so hasOdd 1 prints as hasOdd = '1'; a null
     * String prints as null.
     */
    @Override
    public String toString() {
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
}
