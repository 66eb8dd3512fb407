/*
 * Stores a league's country, id, name, noLive flag and playoffId as Gson reads them by their
 * annotated keys. It carries the same keys and types as DomesticLeague, but the two are separate
 * classes, so moving values between them means copying field by field.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class League{

	@SerializedName("country")
	private String country;

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("noLive")
	private boolean noLive;

	/**
	 * An int, so an absent playoffId reads as 0 and cannot be told apart from an explicit zero.
	 */
	@SerializedName("playoffId")
	private int playoffId;

	public String getCountry(){
		return country;
	}

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public int getPlayoffId(){
		return playoffId;
	}

	public boolean isNoLive(){
		return noLive;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNoLive(boolean noLive) {
		this.noLive = noLive;
	}

	public void setPlayoffId(int playoffId) {
		this.playoffId = playoffId;
	}

	@Override
 	public String toString(){
		return 
			"League{" + 
			"country = '" + country + '\'' + 
			",playoffId = '" + playoffId + '\'' + 
			",name = '" + name + '\'' + 
			",noLive = '" + noLive + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
