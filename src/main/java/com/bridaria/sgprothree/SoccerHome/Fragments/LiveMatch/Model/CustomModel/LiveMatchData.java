/*
 * Holds one live match as a flat record: Gson maps JSON keys onto the 26 annotated fields, while
 * category is supplied separately through the constructor or setCategory and read back through
 * getCountry. Instances sort by the string form of their category via compareTo, so a sorted list
 * places matches with the same category text next to each other. Parcelable support writes every
 * field, followed by the category's league and id, so a match can travel in a Bundle or Intent and
 * be rebuilt through CREATOR.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model.CustomModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LiveMatchData implements Comparable<LiveMatchData>, Parcelable{

	@SerializedName("league")
	private String league;

	@SerializedName("date")
	private String date;

	/**
	 * hi, hasOdd and isOT are the only int fields; a missing JSON key leaves them at 0, while a
	 * missing string key leaves its field null.
	 */
	@SerializedName("hi")
	private int hi;

	@SerializedName("localteamid")
	private String localteamid;

	@SerializedName("visitorteamid")
	private String visitorteamid;

	/**
	 * CustomModelCell reads this to build the visitor badge URL; gsLocalteamid plays the same part
	 * for the home badge.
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
	 * Shown as-is in the cell's score-time view.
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

	@SerializedName("time")
	private String time;


	@SerializedName("isOT")
	private int isOT;

	/**
	 * The cell compares this against "ht" and appends a minute mark to any other value, so it must
	 * not be null when bound.
	 */
	@SerializedName("status")
	private String status;

	/**
	 * Package-private and without a SerializedName; compareTo sorts on it, and it must be set
	 * before writeToParcel, which reads its league and id.
	 */
	Category category;

	/**
	 * Takes category first, then the 26 record fields in declaration order, and assigns each one
	 * to one. With 23 String parameters side by side, two swapped arguments still compile, so
	 * callers must follow this order exactly; the ints hi, hasOdd and isOT sit at positions 4, 21
	 * and 26.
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

	/**
	 * Returns the category field despite the getter's name; compareTo relies on it.
	 */
	public Category getCountry(){
		return category;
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

	public int getHi(){
		return hi;
	}

	public String getId(){
		return id;
	}

	public int getIsOT(){
		return isOT;
	}

	public String getLeague(){
		return league;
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

	/**
	 * Lists every record field under its JSON key name but leaves out league and category; null
	 * strings print as "null".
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

	/**
	 * Orders by comparing the two categories' toString() texts lexicographically, ignoring teams
	 * and time; a null category on either side throws NullPointerException. Two matches with equal
	 * category text compare as 0, so they keep their existing relative order only under a stable
	 * sort, which Collections.sort is.
	 */
	@Override
	public int compareTo(@NonNull LiveMatchData livematchesItem) {

		return getCountry().toString().compareTo(livematchesItem.getCountry().toString());
	}



	/**
	 * Reads in exactly the order writeToParcel writes: 26 values, three of them ints (hi, hasOdd,
	 * isOT), then the category's league and id. A new field must go at the same position in both
	 * methods, or every later value is read from the wrong slot.
	 */
	protected LiveMatchData(Parcel in) {
		league = in.readString();
		date = in.readString();
		hi = in.readInt();
		localteamid = in.readString();
		visitorteamid = in.readString();
		gsVisitorteamid = in.readString();
		visitorteam = in.readString();
		coachVisitor = in.readString();
		id = in.readString();
		coachVisitorId = in.readString();
		stageId = in.readString();
		gsLocalteamid = in.readString();
		leaguename = in.readString();
		leagueKey = in.readString();
		visitorteamOrg = in.readString();
		coachLocalId = in.readString();
		scoretime = in.readString();
		localteamOrg = in.readString();
		localteam = in.readString();
		hasOdd = in.readInt();
		leagueid = in.readString();
		filegroup = in.readString();
		coachLocal = in.readString();
		time = in.readString();
		isOT = in.readInt();
		status = in.readString();
		// The two category values come last, league before id, matching the final two writes in
		// writeToParcel; Java evaluates the arguments left to right, so the string is read before
		// the int.
		category = new Category(in.readString(), in.readInt());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(league);
		dest.writeString(date);
		dest.writeInt(hi);
		dest.writeString(localteamid);
		dest.writeString(visitorteamid);
		dest.writeString(gsVisitorteamid);
		dest.writeString(visitorteam);
		dest.writeString(coachVisitor);
		dest.writeString(id);
		dest.writeString(coachVisitorId);
		dest.writeString(stageId);
		dest.writeString(gsLocalteamid);
		dest.writeString(leaguename);
		dest.writeString(leagueKey);
		dest.writeString(visitorteamOrg);
		dest.writeString(coachLocalId);
		dest.writeString(scoretime);
		dest.writeString(localteamOrg);
		dest.writeString(localteam);
		dest.writeInt(hasOdd);
		dest.writeString(leagueid);
		dest.writeString(filegroup);
		dest.writeString(coachLocal);
		dest.writeString(time);
		dest.writeInt(isOT);
		dest.writeString(status);
		dest.writeString(category.getLeague());
		dest.writeInt(category.getId());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this static field by the name CREATOR when unparceling, so it must stay
	 * public, static and named exactly so; newArray backs typed arrays of matches.
	 */
	public static final Creator<LiveMatchData> CREATOR = new Creator<LiveMatchData>() {
		@Override
		public LiveMatchData createFromParcel(Parcel in) {
			return new LiveMatchData(in);
		}

		@Override
		public LiveMatchData[] newArray(int size) {
			return new LiveMatchData[size];
		}
	};
}
