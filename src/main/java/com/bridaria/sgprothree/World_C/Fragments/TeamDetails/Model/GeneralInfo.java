/*
 * Carries a team's basic profile as Gson fills it from JSON: name, country, founding, venue
 * details, coach, a national-team flag and the ids of its top scorer and top assist provider.
 * Every value except the flag is a String, so any numeric use is left to callers. The class only
 * stores and returns values, and toString prints every field in declaration order.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class GeneralInfo{

	@SerializedName("teamName")
	private String teamName;

	/**
	 * Read as a String, so a caller that wants a number must parse it and handle null or
	 * non-numeric text itself.
	 */
	@SerializedName("founded")
	private String founded;

	/**
	 * Holds only a player id; this class has no player data to resolve it against.
	 */
	@SerializedName("topScorerPlayerId")
	private String topScorerPlayerId;

	/**
	 * Also a String, so a capacity sent as a JSON number arrives as its text form and must be
	 * parsed before any arithmetic.
	 */
	@SerializedName("venueCapacity")
	private String venueCapacity;

	@SerializedName("venueName")
	private String venueName;

	@SerializedName("topAssistsPlayerId")
	private String topAssistsPlayerId;

	@SerializedName("countryIso")
	private String countryIso;

	@SerializedName("venueSurface")
	private String venueSurface;

	@SerializedName("id")
	private String id;

	@SerializedName("countryName")
	private String countryName;

	@SerializedName("venueAddress")
	private String venueAddress;

	@SerializedName("coach")
	private String coach;

	/**
	 * Key and field both keep the is prefix, so the getter is named isIsNationalTeam; an absent
	 * key yields false.
	 */
	@SerializedName("isNationalTeam")
	private boolean isNationalTeam;

	@SerializedName("venueCity")
	private String venueCity;

	public String getCoach(){
		return coach;
	}

	public String getCountryIso(){
		return countryIso;
	}

	public String getCountryName(){
		return countryName;
	}

	public String getFounded(){
		return founded;
	}

	public String getId(){
		return id;
	}

	public String getTeamName(){
		return teamName;
	}

	public String getTopAssistsPlayerId(){
		return topAssistsPlayerId;
	}

	public String getTopScorerPlayerId(){
		return topScorerPlayerId;
	}

	public String getVenueAddress(){
		return venueAddress;
	}

	public String getVenueCapacity(){
		return venueCapacity;
	}

	public String getVenueCity(){
		return venueCity;
	}

	public String getVenueName(){
		return venueName;
	}

	public String getVenueSurface(){
		return venueSurface;
	}

	/**
	 * The doubled prefix comes from the field name. Renaming the field alone would not change the
	 * JSON key, which the annotation fixes.
	 */
	public boolean isIsNationalTeam(){
		return isNationalTeam;
	}

	public void setCoach(String coach) {
		this.coach = coach;
	}

	public void setCountryIso(String countryIso) {
		this.countryIso = countryIso;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public void setFounded(String founded) {
		this.founded = founded;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsNationalTeam(boolean isNationalTeam) {
		this.isNationalTeam = isNationalTeam;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public void setTopAssistsPlayerId(String topAssistsPlayerId) {
		this.topAssistsPlayerId = topAssistsPlayerId;
	}

	public void setTopScorerPlayerId(String topScorerPlayerId) {
		this.topScorerPlayerId = topScorerPlayerId;
	}

	public void setVenueAddress(String venueAddress) {
		this.venueAddress = venueAddress;
	}

	public void setVenueCapacity(String venueCapacity) {
		this.venueCapacity = venueCapacity;
	}

	public void setVenueCity(String venueCity) {
		this.venueCity = venueCity;
	}

	public void setVenueName(String venueName) {
		this.venueName = venueName;
	}

	public void setVenueSurface(String venueSurface) {
		this.venueSurface = venueSurface;
	}

	/**
	 * Every value, the boolean included, is wrapped in single quotes, and a null field appears as
	 * 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"GeneralInfo{" + 
			"teamName = '" + teamName + '\'' + 
			",founded = '" + founded + '\'' + 
			",topScorerPlayerId = '" + topScorerPlayerId + '\'' + 
			",venueCapacity = '" + venueCapacity + '\'' + 
			",venueName = '" + venueName + '\'' + 
			",topAssistsPlayerId = '" + topAssistsPlayerId + '\'' + 
			",countryIso = '" + countryIso + '\'' + 
			",venueSurface = '" + venueSurface + '\'' + 
			",id = '" + id + '\'' + 
			",countryName = '" + countryName + '\'' + 
			",venueAddress = '" + venueAddress + '\'' + 
			",coach = '" + coach + '\'' + 
			",isNationalTeam = '" + isNationalTeam + '\'' + 
			",venueCity = '" + venueCity + '\'' + 
			"}";
		}
}
