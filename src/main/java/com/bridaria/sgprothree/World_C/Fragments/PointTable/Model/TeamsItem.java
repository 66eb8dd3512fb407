/*
 * Gson target for one team row inside a GroupsItem. It carries the same 25 annotated fields in the
 * same order as CustomTeamItem, but has no category, no Comparable and no custom constructor. With
 * no constructor declared, Gson uses the implicit no-argument one, then writes each field whose
 * key appears in the JSON; absent keys leave Strings null and colorIndex 0. Its getters line up
 * with the argument order of CustomTeamItem's constructor, so a TeamsItem can be turned into one
 * by passing them in sequence and adding a category.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable.Model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TeamsItem{

	@SerializedName("color")
	private String color;

	@SerializedName("description")
	private String description;

	/**
	 * The only non-String field; a JSON number that is not a whole int, such as 2.5, fails Gson's
	 * int parsing.
	 */
	@SerializedName("colorIndex")
	private int colorIndex;

	/**
	 * Numeric values are held as text, since Gson also turns a JSON number into a String field.
	 * Any arithmetic or ranking needs parsing first: Integer.parseInt on points "7" gives 7, while
	 * "7" and "12" compared as text put "12" first.
	 */
	@SerializedName("points")
	private String points;

	@SerializedName("rank")
	private String rank;

	@SerializedName("season")
	private String season;

	@SerializedName("totalLost")
	private String totalLost;

	@SerializedName("goalDifference")
	private String goalDifference;

	/**
	 * group is the field CustomTeamItem sorts by; GroupsItem has a group key too, so each team row
	 * carries a group value of its own.
	 */
	@SerializedName("group")
	private String group;

	@SerializedName("totalGoalsFor")
	private String totalGoalsFor;

	@SerializedName("cc")
	private String cc;

	@SerializedName("totalWon")
	private String totalWon;

	/**
	 * The keys id_gs, description_v2 and id_sw are mapped to camel-case fields by the annotation,
	 * so the annotation value is what must match the JSON.
	 */
	@SerializedName("id_gs")
	private String idGs;

	@SerializedName("league")
	private String league;

	@SerializedName("recentForm")
	private String recentForm;

	@SerializedName("team")
	private String team;

	@SerializedName("matchPoints")
	private String matchPoints;

	@SerializedName("colorType")
	private String colorType;

	/**
	 * round also appears on GroupsItem; the two are read independently and nothing here keeps them
	 * equal.
	 */
	@SerializedName("round")
	private String round;

	@SerializedName("description_v2")
	private String descriptionV2;

	@SerializedName("totalDraw")
	private String totalDraw;

	@SerializedName("totalGoalsAgainst")
	private String totalGoalsAgainst;

	/**
	 * position and rank are distinct keys; the row adapter for CustomTeamItem displays position.
	 */
	@SerializedName("position")
	private String position;

	@SerializedName("id_sw")
	private String idSw;

	@SerializedName("status")
	private String status;

	public String getCc(){
		return cc;
	}

	public String getColor(){
		return color;
	}

	public int getColorIndex(){
		return colorIndex;
	}

	public String getColorType(){
		return colorType;
	}

	public String getDescription(){
		return description;
	}

	public String getDescriptionV2(){
		return descriptionV2;
	}

	public String getGoalDifference(){
		return goalDifference;
	}

	public String getGroup(){
		return group;
	}

	public String getIdGs(){
		return idGs;
	}

	public String getIdSw(){
		return idSw;
	}

	public String getLeague(){
		return league;
	}

	public String getMatchPoints(){
		return matchPoints;
	}

	public String getPoints(){
		return points;
	}

	public String getPosition(){
		return position;
	}

	public String getRank(){
		return rank;
	}

	public String getRecentForm(){
		return recentForm;
	}

	public String getRound(){
		return round;
	}

	public String getSeason(){
		return season;
	}

	public String getStatus(){
		return status;
	}

	public String getTeam(){
		return team;
	}

	public String getTotalDraw(){
		return totalDraw;
	}

	public String getTotalGoalsAgainst(){
		return totalGoalsAgainst;
	}

	public String getTotalGoalsFor(){
		return totalGoalsFor;
	}

	public String getTotalLost(){
		return totalLost;
	}

	public String getTotalWon(){
		return totalWon;
	}

	public void setCc(String cc){
		this.cc = cc;
	}

	public void setColor(String color){
		this.color = color;
	}

	public void setColorIndex(int colorIndex){
		this.colorIndex = colorIndex;
	}

	public void setColorType(String colorType){
		this.colorType = colorType;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setDescriptionV2(String descriptionV2){
		this.descriptionV2 = descriptionV2;
	}

	public void setGoalDifference(String goalDifference){
		this.goalDifference = goalDifference;
	}

	public void setGroup(String group){
		this.group = group;
	}

	public void setIdGs(String idGs){
		this.idGs = idGs;
	}

	public void setIdSw(String idSw){
		this.idSw = idSw;
	}

	public void setLeague(String league){
		this.league = league;
	}

	public void setMatchPoints(String matchPoints){
		this.matchPoints = matchPoints;
	}

	public void setPoints(String points){
		this.points = points;
	}

	public void setPosition(String position){
		this.position = position;
	}

	public void setRank(String rank){
		this.rank = rank;
	}

	public void setRecentForm(String recentForm){
		this.recentForm = recentForm;
	}

	public void setRound(String round){
		this.round = round;
	}

	public void setSeason(String season){
		this.season = season;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public void setTeam(String team){
		this.team = team;
	}

	public void setTotalDraw(String totalDraw){
		this.totalDraw = totalDraw;
	}

	public void setTotalGoalsAgainst(String totalGoalsAgainst){
		this.totalGoalsAgainst = totalGoalsAgainst;
	}

	public void setTotalGoalsFor(String totalGoalsFor){
		this.totalGoalsFor = totalGoalsFor;
	}

	public void setTotalLost(String totalLost){
		this.totalLost = totalLost;
	}

	public void setTotalWon(String totalWon){
		this.totalWon = totalWon;
	}

	/**
	 * Prints each field under its JSON key, in declaration order.
	 */
	@Override
 	public String toString(){
		return 
			"TeamsItem{" +
			"color = '" + color + '\'' + 
			",description = '" + description + '\'' + 
			",colorIndex = '" + colorIndex + '\'' + 
			",points = '" + points + '\'' + 
			",rank = '" + rank + '\'' + 
			",season = '" + season + '\'' + 
			",totalLost = '" + totalLost + '\'' + 
			",goalDifference = '" + goalDifference + '\'' + 
			",group = '" + group + '\'' + 
			",totalGoalsFor = '" + totalGoalsFor + '\'' + 
			",cc = '" + cc + '\'' + 
			",totalWon = '" + totalWon + '\'' + 
			",id_gs = '" + idGs + '\'' + 
			",league = '" + league + '\'' + 
			",recentForm = '" + recentForm + '\'' + 
			",team = '" + team + '\'' + 
			",matchPoints = '" + matchPoints + '\'' + 
			",colorType = '" + colorType + '\'' + 
			",round = '" + round + '\'' + 
			",description_v2 = '" + descriptionV2 + '\'' + 
			",totalDraw = '" + totalDraw + '\'' + 
			",totalGoalsAgainst = '" + totalGoalsAgainst + '\'' + 
			",position = '" + position + '\'' + 
			",id_sw = '" + idSw + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
