/*
 * Describes one match as Gson builds it from JSON: flags for which extra data exist, identifiers,
 * timing, status and a list of participants. Nothing in the class links the fields to one another.
 * Each accessor reads or writes only its own field, and toString joins them all into one quoted
 * string.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Event{

	/**
	 * The five has flags are primitives, so an absent key reads as false, the same as an explicit
	 * false.
	 */
	@SerializedName("hasLineups")
	private boolean hasLineups;

	@SerializedName("hasOdds")
	private boolean hasOdds;

	@SerializedName("hasPlayerStats")
	private boolean hasPlayerStats;

	@SerializedName("hasTeamStats")
	private boolean hasTeamStats;

	@SerializedName("hasVideo")
	private boolean hasVideo;

	@SerializedName("id")
	private String id;

	@SerializedName("matchInfo")
	private String matchInfo;

	/**
	 * minute and statusId are plain ints with no range check, and an absent key gives 0.
	 */
	@SerializedName("minute")
	private int minute;

	/**
	 * Stays null when the key is missing, so callers must check for null before iterating. The
	 * getter returns the stored list reference itself, not a copy.
	 */
	@SerializedName("participants")
	private List<ParticipantsItem> participants;

	@SerializedName("round")
	private String round;

	@SerializedName("statusId")
	private int statusId;

	/**
	 * Kept as a long so that values beyond the int range are not truncated; an absent key gives 0.
	 */
	@SerializedName("utcStartTime")
	private long utcStartTime;

	public String getId(){
		return id;
	}

	public String getMatchInfo(){
		return matchInfo;
	}

	public int getMinute(){
		return minute;
	}

	public List<ParticipantsItem> getParticipants(){
		return participants;
	}

	public String getRound(){
		return round;
	}

	public int getStatusId(){
		return statusId;
	}

	public long getUtcStartTime(){
		return utcStartTime;
	}

	public boolean isHasLineups(){
		return hasLineups;
	}

	public boolean isHasOdds(){
		return hasOdds;
	}

	public boolean isHasPlayerStats(){
		return hasPlayerStats;
	}

	public boolean isHasTeamStats(){
		return hasTeamStats;
	}

	public boolean isHasVideo(){
		return hasVideo;
	}

	public void setHasLineups(boolean hasLineups) {
		this.hasLineups = hasLineups;
	}

	public void setHasOdds(boolean hasOdds) {
		this.hasOdds = hasOdds;
	}

	public void setHasPlayerStats(boolean hasPlayerStats) {
		this.hasPlayerStats = hasPlayerStats;
	}

	public void setHasTeamStats(boolean hasTeamStats) {
		this.hasTeamStats = hasTeamStats;
	}

	public void setHasVideo(boolean hasVideo) {
		this.hasVideo = hasVideo;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMatchInfo(String matchInfo) {
		this.matchInfo = matchInfo;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	public void setParticipants(List<ParticipantsItem> participants) {
		this.participants = participants;
	}

	public void setRound(String round) {
		this.round = round;
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}

	public void setUtcStartTime(long utcStartTime) {
		this.utcStartTime = utcStartTime;
	}

	/**
	 * Lists fields in an order unlike their declaration and quotes numbers and booleans too. It
	 * nests the participants list through each item's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"Event{" + 
			"hasVideo = '" + hasVideo + '\'' + 
			",round = '" + round + '\'' + 
			",statusId = '" + statusId + '\'' + 
			",utcStartTime = '" + utcStartTime + '\'' + 
			",hasLineups = '" + hasLineups + '\'' + 
			",hasOdds = '" + hasOdds + '\'' + 
			",hasPlayerStats = '" + hasPlayerStats + '\'' + 
			",matchInfo = '" + matchInfo + '\'' + 
			",hasTeamStats = '" + hasTeamStats + '\'' + 
			",id = '" + id + '\'' + 
			",participants = '" + participants + '\'' + 
			",minute = '" + minute + '\'' + 
			"}";
		}
}
