/*
 * Describes one entry in an Event's participants list as Gson reads it: identity, a favouriting
 * flag, goal and red-card counts, and goal and penalty text. Each value is stored independently
 * and exposed only through plain accessors.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class ParticipantsItem{

	/**
	 * goalString and goals come from separate keys, and nothing here keeps the text and the count
	 * in step.
	 */
	@SerializedName("goalString")
	private String goalString;

	@SerializedName("favoritable")
	private boolean favoritable;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private String id;

	@SerializedName("goals")
	private int goals;

	@SerializedName("redCards")
	private int redCards;

	/**
	 * Stays null when the key is missing, so display code must handle null before using it.
	 */
	@SerializedName("penaltyString")
	private String penaltyString;

	public String getGoalString(){
		return goalString;
	}

	public int getGoals(){
		return goals;
	}

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getPenaltyString(){
		return penaltyString;
	}

	public int getRedCards(){
		return redCards;
	}

	public boolean isFavoritable(){
		return favoritable;
	}

	public void setFavoritable(boolean favoritable) {
		this.favoritable = favoritable;
	}

	public void setGoalString(String goalString) {
		this.goalString = goalString;
	}

	public void setGoals(int goals) {
		this.goals = goals;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPenaltyString(String penaltyString) {
		this.penaltyString = penaltyString;
	}

	public void setRedCards(int redCards) {
		this.redCards = redCards;
	}

	@Override
 	public String toString(){
		return 
			"ParticipantsItem{" + 
			"goalString = '" + goalString + '\'' + 
			",favoritable = '" + favoritable + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",goals = '" + goals + '\'' + 
			",redCards = '" + redCards + '\'' + 
			",penaltyString = '" + penaltyString + '\'' + 
			"}";
		}
}
