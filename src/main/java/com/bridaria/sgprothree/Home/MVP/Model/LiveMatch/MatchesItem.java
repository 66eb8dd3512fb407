/*
 * Maps one match object of the live-match JSON onto plain fields, with Gson filling each field
 * from the key in its @SerializedName. Snake_case keys such as gs_visitorteamid or visitorteam_org
 * land in camelCase fields. Only hi, isOT and hasOdd are ints; ids, date and time are all kept as
 * text. Getters and setters just read and write the fields, and toString dumps every value for
 * logging.
 */
package com.bridaria.sgprothree.Home.MVP.Model.LiveMatch;

import com.google.gson.annotations.SerializedName;

public class MatchesItem{

	/**
	 * Kept as the raw JSON string; nothing here parses or checks its format.
	 */
	@SerializedName("date")
	private String date;

	/**
	 * Declared int here while LeaguesItem keeps its own hi key as a String. Gson accepts a number
	 * or a numeric string for it, leaves 0 when the key is absent, and throws JsonSyntaxException
	 * on non-numeric text.
	 */
	@SerializedName("hi")
	private int hi;

	@SerializedName("localteamid")
	private String localteamid;

	@SerializedName("visitorteamid")
	private String visitorteamid;

	/**
	 * Read from its own gs_ key, independent of visitorteamid, so both ids are stored side by
	 * side.
	 */
	@SerializedName("gs_visitorteamid")
	private String gsVisitorteamid;

	@SerializedName("visitorteam")
	private String visitorteam;

	@SerializedName("coachVisitor")
	private String coachVisitor;

	/**
	 * Int flag; an absent key leaves 0, which cannot be told apart from an explicit 0.
	 */
	@SerializedName("isOT")
	private int isOT;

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
	 * Filled from its own _org key and kept alongside visitorteam, not derived from it.
	 */
	@SerializedName("visitorteam_org")
	private String visitorteamOrg;

	@SerializedName("coachLocalId")
	private String coachLocalId;

	@SerializedName("time")
	private String time;

	@SerializedName("localteam_org")
	private String localteamOrg;

	@SerializedName("localteam")
	private String localteam;

	/**
	 * Read like hi and isOT, so a missing key also means 0.
	 */
	@SerializedName("hasOdd")
	private int hasOdd;

	@SerializedName("leagueid")
	private String leagueid;

	/**
	 * The id is text, so comparing two matches by id needs equals rather than ==.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("status")
	private String status;

	@SerializedName("filegroup")
	private String filegroup;

	@SerializedName("coachLocal")
	private String coachLocal;

	/**
	 * Stored separately from time; this class never combines the two.
	 */
	@SerializedName("scoretime")
	private String scoretime;

	public String getDate(){
		return date;
	}

	public int getHi(){
		return hi;
	}

	public String getLocalteamid(){
		return localteamid;
	}

	public String getVisitorteamid(){
		return visitorteamid;
	}

	public String getGsVisitorteamid(){
		return gsVisitorteamid;
	}

	public String getVisitorteam(){
		return visitorteam;
	}

	public String getCoachVisitor(){
		return coachVisitor;
	}

	public int getIsOT(){
		return isOT;
	}

	public String getCoachVisitorId(){
		return coachVisitorId;
	}

	public String getStageId(){
		return stageId;
	}

	public String getGsLocalteamid(){
		return gsLocalteamid;
	}

	public String getLeaguename(){
		return leaguename;
	}

	public String getLeagueKey(){
		return leagueKey;
	}

	public String getVisitorteamOrg(){
		return visitorteamOrg;
	}

	public String getCoachLocalId(){
		return coachLocalId;
	}

	public String getTime(){
		return time;
	}

	public String getLocalteamOrg(){
		return localteamOrg;
	}

	public String getLocalteam(){
		return localteam;
	}

	public int getHasOdd(){
		return hasOdd;
	}

	public String getLeagueid(){
		return leagueid;
	}

	public String getId(){
		return id;
	}

	public String getStatus(){
		return status;
	}

	public String getFilegroup(){
		return filegroup;
	}

	public String getCoachLocal(){
		return coachLocal;
	}

	public String getScoretime(){
		return scoretime;
	}

	public void setDate(String date) {
		this.date = date;
	}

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

	public void setIsOT(int isOT) {
		this.isOT = isOT;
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

	public void setTime(String time) {
		this.time = time;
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

	public void setId(String id) {
		this.id = id;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setFilegroup(String filegroup) {
		this.filegroup = filegroup;
	}

	public void setCoachLocal(String coachLocal) {
		this.coachLocal = coachLocal;
	}

	public void setScoretime(String scoretime) {
		this.scoretime = scoretime;
	}

	/**
	 * Lists fields in an order different from their declaration and wraps every value, ints
	 * included, in single quotes. A null String prints as null, so a missing status shows as
	 * status = 'null'.
	 */
	@Override
	public String toString(){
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
