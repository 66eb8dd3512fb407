/*
 * Top-level Gson model for a live-match payload: a country string plus the LeaguesItem list under
 * the leagues key, each league carrying its own matches; absent keys leave fields null.
 */
package com.bridaria.sgprothree.Home.MVP.Model.LiveMatch;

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

	public void setCountry(String country) {
		this.country = country;
	}

	public void setLeagues(List<LeaguesItem> leagues) {
		this.leagues = leagues;
	}

	@Override
	public String toString(){
		return 
			"LiveMatches{" + 
			"country = '" + country + '\'' + 
			",leagues = '" + leagues + '\'' + 
			"}";
		}
}
