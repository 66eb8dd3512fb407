/*
 * Gson target for one group of the point table: its league, season, round, country, ids and the
 * TeamsItem rows in that group. Gson reads the element type TeamsItem from the field's generic
 * signature, so each JSON object under teams becomes a TeamsItem. A missing teams key leaves the
 * list null rather than empty.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GroupsItem{

	@SerializedName("country")
	private String country;

	@SerializedName("round")
	private String round;

	@SerializedName("teams")
	private List<TeamsItem> teams;

	@SerializedName("league")
	private String league;

	@SerializedName("season")
	private String season;

	/**
	 * The annotation spells the key leaugeid, and the field and accessors use the same spelling,
	 * so the JSON must carry exactly that key.
	 */
	@SerializedName("leaugeid")
	private String leaugeid;

	@SerializedName("group")
	private String group;

	/**
	 * stageid and leaugeid are Strings, so numeric ids in the JSON arrive in their text form.
	 */
	@SerializedName("stageid")
	private String stageid;

	public String getCountry(){
		return country;
	}

	public String getGroup(){
		return group;
	}

	public String getLeague(){
		return league;
	}

	public String getLeaugeid(){
		return leaugeid;
	}

	public String getRound(){
		return round;
	}

	public String getSeason(){
		return season;
	}

	public String getStageid(){
		return stageid;
	}

	public List<TeamsItem> getTeams(){
		return teams;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public void setGroup(String group){
		this.group = group;
	}

	public void setLeague(String league){
		this.league = league;
	}

	public void setLeaugeid(String leaugeid){
		this.leaugeid = leaugeid;
	}

	public void setRound(String round){
		this.round = round;
	}

	public void setSeason(String season){
		this.season = season;
	}

	public void setStageid(String stageid){
		this.stageid = stageid;
	}

	public void setTeams(List<TeamsItem> teams){
		this.teams = teams;
	}

	@Override
	public String toString() {
		return "GroupsItem{" +
				"country = '" + country + '\'' +
				",round = '" + round + '\'' +
				",teams = '" + teams + '\'' +
				",league = '" + league + '\'' +
				",season = '" + season + '\'' +
				",leaugeid = '" + leaugeid + '\'' +
				",group = '" + group + '\'' +
				",stageid = '" + stageid + '\'' +
				"}";
	}
}
