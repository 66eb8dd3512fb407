/*
 * Gson maps one country entry into this class: a country string plus a list of LeaguesItem, each
 * holding its own MatchesItem list; both fields stay null when their key is missing.
 */
package com.bridaria.sgprothree.SoccerHome.Fragments.LiveMatch.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatchResponse{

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

	public void setCountry(String country) {
		this.country = country;
	}

	public void setLeagues(List<LeaguesItem> leagues) {
		this.leagues = leagues;
	}

	@Override
 	public String toString(){
		return 
			"LiveMatchResponse{" + 
			"country = '" + country + '\'' + 
			",leagues = '" + leagues + '\'' + 
			"}";
		}
}
