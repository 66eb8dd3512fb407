/*
 * Holds one league of the live-match JSON: Gson fills each field from its @SerializedName key, and
 * the matches key becomes a list of MatchesItem objects, while LiveMatches keeps a list of these
 * entries. A key missing from the JSON leaves its field null.
 */
package com.bridaria.sgprothree.Main.Model.LiveMatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaguesItem{

	@SerializedName("country")
	private String country;

	/**
	 * Read as text here, whereas the same "hi" key is an int in MatchesItem.
	 */
	@SerializedName("hi")
	private String hi;

	@SerializedName("key")
	private String key;

	@SerializedName("league")
	private String league;

	@SerializedName("matches")
	private List<MatchesItem> matches;

	public String getCountry(){
		return country;
	}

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

	public void setCountry(String country){
		this.country = country;
	}

	public void setHi(String hi){
		this.hi = hi;
	}

	public void setKey(String key){
		this.key = key;
	}

	public void setLeague(String league){
		this.league = league;
	}

	public void setMatches(List<MatchesItem> matches){
		this.matches = matches;
	}

	@Override
 	public String toString(){
		return 
			"LeaguesItem{" + 
			"country = '" + country + '\'' + 
			",hi = '" + hi + '\'' + 
			",league = '" + league + '\'' + 
			",matches = '" + matches + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
