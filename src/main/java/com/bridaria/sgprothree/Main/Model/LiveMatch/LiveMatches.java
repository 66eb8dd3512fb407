/*
 * Top of the live-match JSON tree: a country string plus a list of LeaguesItem, each with its own
 * MatchesItem list, all filled by Gson.
 */
package com.bridaria.sgprothree.Main.Model.LiveMatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatches{

	@SerializedName("country")
	private String country;

	@SerializedName("leagues")
	private List<LeaguesItem> leagues;

	public String getCountry(){
		return country;
	}

	public List<LeaguesItem> getLeagues(){
		return leagues;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public void setLeagues(List<LeaguesItem> leagues){
		this.leagues = leagues;
	}

	/**
	 * Prints the whole tree, since the list's text calls each league's and each match's toString.
	 */
	@Override
 	public String toString(){
		return 
			"LiveMatches{" + 
			"country = '" + country + '\'' + 
			",leagues = '" + leagues + '\'' + 
			"}";
		}
}
