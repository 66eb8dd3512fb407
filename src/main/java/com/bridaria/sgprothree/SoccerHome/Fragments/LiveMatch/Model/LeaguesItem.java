/*
 * One league group inside a LiveMatchResponse: its key, name, hi value and the list of MatchesItem
 * records that Gson fills from the "matches" array. hi is a String here, although MatchesItem and
 * LiveMatchData declare it as an int.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaguesItem{

	@SerializedName("hi")
	private String hi;

	@SerializedName("key")
	private String key;

	@SerializedName("league")
	private String league;

	/**
	 * Stays null when the JSON has no "matches" key, so callers iterating getMatches must check
	 * for null.
	 */
	@SerializedName("matches")
	private List<MatchesItem> matches;

	public String getHi(){
		return hi;
	}

	public String getKey(){
		return key;
	}

	public String getLeague(){
		return league;
	}

	public List<MatchesItem> getMatches(){
		return matches;
	}

	public void setHi(String hi) {
		this.hi = hi;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setLeague(String league) {
		this.league = league;
	}

	public void setMatches(List<MatchesItem> matches) {
		this.matches = matches;
	}

	@Override
 	public String toString(){
		return 
			"LeaguesItem{" + 
			"hi = '" + hi + '\'' + 
			",league = '" + league + '\'' + 
			",matches = '" + matches + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
