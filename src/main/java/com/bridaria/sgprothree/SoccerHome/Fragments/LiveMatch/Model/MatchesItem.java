/*
 * Gson target for one match inside a LeaguesItem's matches list, with 26 fields named by
 * SerializedName keys and plain getters and setters. It shares 24 keys with LiveMatchData, lacks
 * league and isOT, and adds ht and week. Unlike LiveMatchData, it holds no Category and implements
 * neither Comparable nor Parcelable. toString prints all 26 fields using their JSON key names.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model;

import com.google.gson.annotations.SerializedName;

public class MatchesItem{

	@SerializedName("coachLocal")
	private String coachLocal;

	@SerializedName("coachLocalId")
	private String coachLocalId;

	@SerializedName("coachVisitor")
	private String coachVisitor;

	@SerializedName("coachVisitorId")
	private String coachVisitorId;

	@SerializedName("date")
	private String date;

	@SerializedName("filegroup")
	private String filegroup;

	/**
	 * Keys with underscores, such as gs_localteamid and localteam_org, reach their camelCase
	 * fields only through these annotations; removing one leaves that field null after parsing.
	 */
	@SerializedName("gs_localteamid")
	private String gsLocalteamid;

	@SerializedName("gs_visitorteamid")
	private String gsVisitorteamid;

	/**
	 * hasOdd and hi are ints, so Gson accepts a JSON number or a numeric string here, but a
	 * non-numeric value fails the whole parse with JsonSyntaxException; absent keys leave 0.
	 */
	@SerializedName("hasOdd")
	private int hasOdd;

	@SerializedName("hi")
	private int hi;

	/**
	 * ht is a separate String key here; LiveMatchData has no such field, and the cell instead
	 * tests status for "ht".
	 */
	@SerializedName("ht")
	private String ht;

	@SerializedName("id")
	private String id;

	@SerializedName("leagueKey")
	private String leagueKey;

	@SerializedName("leagueid")
	private String leagueid;

	@SerializedName("leaguename")
	private String leaguename;

	@SerializedName("localteam")
	private String localteam;

	@SerializedName("localteam_org")
	private String localteamOrg;

	@SerializedName("localteamid")
	private String localteamid;

	@SerializedName("scoretime")
	private String scoretime;

	@SerializedName("stageId")
	private String stageId;

	/**
	 * status stays a String; Gson also reads a JSON number into it as its text, so 67 becomes
	 * "67".
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("time")
	private String time;

	@SerializedName("visitorteam")
	private String visitorteam;

	@SerializedName("visitorteam_org")
	private String visitorteamOrg;

	@SerializedName("visitorteamid")
	private String visitorteamid;

	/**
	 * week exists only in this class and has no counterpart in LiveMatchData.
	 */
	@SerializedName("week")
	private String week;

	/**
	 * Each getter and setter only reads or writes its field, with no checks on null or format.
	 */
	public String getCoachLocal(){
		return coachLocal;
	}

	public String getCoachLocalId(){
		return coachLocalId;
	}

	public String getCoachVisitor(){
		return coachVisitor;
	}

	public String getCoachVisitorId(){
		return coachVisitorId;
	}

	public String getDate(){
		return date;
	}

	public String getFilegroup(){
		return filegroup;
	}

	public String getGsLocalteamid(){
		return gsLocalteamid;
	}

	public String getGsVisitorteamid(){
		return gsVisitorteamid;
	}

	public int getHasOdd(){
		return hasOdd;
	}

	/**
	 * Returns an int here, while LeaguesItem.getHi returns a String, so the two need conversion
	 * before they can be compared.
	 */
	public int getHi(){
		return hi;
	}

	public String getHt(){
		return ht;
	}

	public String getId(){
		return id;
	}

	public String getLeagueKey(){
		return leagueKey;
	}

	public String getLeagueid(){
		return leagueid;
	}

	public String getLeaguename(){
		return leaguename;
	}

	public String getLocalteam(){
		return localteam;
	}

	public String getLocalteamOrg(){
		return localteamOrg;
	}

	public String getLocalteamid(){
		return localteamid;
	}

	public String getScoretime(){
		return scoretime;
	}

	public String getStageId(){
		return stageId;
	}

	public String getStatus(){
		return status;
	}

	public String getTime(){
		return time;
	}

	public String getVisitorteam(){
		return visitorteam;
	}

	public String getVisitorteamOrg(){
		return visitorteamOrg;
	}

	public String getVisitorteamid(){
		return visitorteamid;
	}

	public String getWeek(){
		return week;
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

	public void setHt(String ht) {
		this.ht = ht;
	}

	public void setId(String id) {
		this.id = id;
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

	public void setWeek(String week) {
		this.week = week;
	}

	/**
	 * Builds the text with + concatenation, so null fields print as "null" and ints as digits,
	 * each wrapped in single quotes. The order matches LiveMatchData.toString, with week and ht
	 * inserted after hi.
	 */
	@Override
 	public String toString(){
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
