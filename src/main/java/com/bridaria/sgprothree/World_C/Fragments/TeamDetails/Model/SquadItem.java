/*
 * Describes one squad member as Gson reads it from JSON: identity and shirt number, position and
 * age, counters for appearances, lineups, minutes, substitutions, goals, assists and cards, and
 * injury details. Each field maps to its own key and is stored and returned unchanged. toString
 * concatenates all twenty fields with quoted values.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class SquadItem{

	/**
	 * The counters are primitive ints, so any missing from the JSON read as 0. The class enforces
	 * no relation between them, for example between lineups plus substitutedIn and appearances.
	 */
	@SerializedName("minutes")
	private int minutes;

	/**
	 * Start and end times are kept as raw Strings in whatever format the JSON sends; no parsing or
	 * ordering check happens here.
	 */
	@SerializedName("injuryStartTime")
	private String injuryStartTime;

	@SerializedName("substitutesOnBench")
	private int substitutesOnBench;

	@SerializedName("lineups")
	private int lineups;

	@SerializedName("substitutedIn")
	private int substitutedIn;

	@SerializedName("substitutedOut")
	private int substitutedOut;

	@SerializedName("redCards")
	private int redCards;

	@SerializedName("appearances")
	private int appearances;

	/**
	 * number and age are Strings, so comparing them as text puts "10" before "9"; parse them first
	 * to get numeric order.
	 */
	@SerializedName("number")
	private String number;

	/**
	 * injured is a separate flag from the injury text and dates, and nothing ties them together.
	 * injured can be true while injury is null, or the reverse.
	 */
	@SerializedName("injured")
	private boolean injured;

	@SerializedName("assists")
	private int assists;

	/**
	 * yellowRedCards is its own counter and is not derived from yellowCards or redCards.
	 */
	@SerializedName("yellowRedCards")
	private int yellowRedCards;

	@SerializedName("name")
	private String name;

	@SerializedName("injuryEndTime")
	private String injuryEndTime;

	@SerializedName("id")
	private String id;

	/**
	 * position is free text from the JSON, and no set of allowed values is checked here.
	 */
	@SerializedName("position")
	private String position;

	@SerializedName("injury")
	private String injury;

	@SerializedName("yellowCards")
	private int yellowCards;

	@SerializedName("age")
	private String age;

	@SerializedName("goals")
	private int goals;

	public String getAge(){
		return age;
	}

	public int getAppearances(){
		return appearances;
	}

	public int getAssists(){
		return assists;
	}

	public int getGoals(){
		return goals;
	}

	public String getId(){
		return id;
	}

	public String getInjury(){
		return injury;
	}

	public String getInjuryEndTime(){
		return injuryEndTime;
	}

	public String getInjuryStartTime(){
		return injuryStartTime;
	}

	public int getLineups(){
		return lineups;
	}

	public int getMinutes(){
		return minutes;
	}

	public String getName(){
		return name;
	}

	public String getNumber(){
		return number;
	}

	public String getPosition(){
		return position;
	}

	public int getRedCards(){
		return redCards;
	}

	public int getSubstitutedIn(){
		return substitutedIn;
	}

	public int getSubstitutedOut(){
		return substitutedOut;
	}

	public int getSubstitutesOnBench(){
		return substitutesOnBench;
	}

	public int getYellowCards(){
		return yellowCards;
	}

	public int getYellowRedCards(){
		return yellowRedCards;
	}

	public boolean isInjured(){
		return injured;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setAppearances(int appearances) {
		this.appearances = appearances;
	}

	public void setAssists(int assists) {
		this.assists = assists;
	}

	public void setGoals(int goals) {
		this.goals = goals;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInjured(boolean injured) {
		this.injured = injured;
	}

	public void setInjury(String injury) {
		this.injury = injury;
	}

	public void setInjuryEndTime(String injuryEndTime) {
		this.injuryEndTime = injuryEndTime;
	}

	public void setInjuryStartTime(String injuryStartTime) {
		this.injuryStartTime = injuryStartTime;
	}

	public void setLineups(int lineups) {
		this.lineups = lineups;
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setRedCards(int redCards) {
		this.redCards = redCards;
	}

	public void setSubstitutedIn(int substitutedIn) {
		this.substitutedIn = substitutedIn;
	}

	public void setSubstitutedOut(int substitutedOut) {
		this.substitutedOut = substitutedOut;
	}

	public void setSubstitutesOnBench(int substitutesOnBench) {
		this.substitutesOnBench = substitutesOnBench;
	}

	public void setYellowCards(int yellowCards) {
		this.yellowCards = yellowCards;
	}

	public void setYellowRedCards(int yellowRedCards) {
		this.yellowRedCards = yellowRedCards;
	}

	/**
	 * Prints fields in declaration order with every value quoted, so a null String shows as 'null'
	 * and a missing counter as '0'.
	 */
	@Override
 	public String toString(){
		return 
			"SquadItem{" + 
			"minutes = '" + minutes + '\'' + 
			",injuryStartTime = '" + injuryStartTime + '\'' + 
			",substitutesOnBench = '" + substitutesOnBench + '\'' + 
			",lineups = '" + lineups + '\'' + 
			",substitutedIn = '" + substitutedIn + '\'' + 
			",substitutedOut = '" + substitutedOut + '\'' + 
			",redCards = '" + redCards + '\'' + 
			",appearances = '" + appearances + '\'' + 
			",number = '" + number + '\'' + 
			",injured = '" + injured + '\'' + 
			",assists = '" + assists + '\'' + 
			",yellowRedCards = '" + yellowRedCards + '\'' + 
			",name = '" + name + '\'' + 
			",injuryEndTime = '" + injuryEndTime + '\'' + 
			",id = '" + id + '\'' + 
			",position = '" + position + '\'' + 
			",injury = '" + injury + '\'' + 
			",yellowCards = '" + yellowCards + '\'' + 
			",age = '" + age + '\'' + 
			",goals = '" + goals + '\'' + 
			"}";
		}
}
