/*
 * Holds a team's social and web presence read from JSON: account ids for several public services,
 * a web field, a follower count and a favouriting flag. Values are stored as received. Nothing
 * here builds links from the ids or checks their format, and toString prints each field quoted.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class Social{

	/**
	 * Each id field is a raw String and is null when its key is missing, so callers must check
	 * before using it.
	 */
	@SerializedName("facebookId")
	private String facebookId;

	@SerializedName("youTubeChannelId")
	private String youTubeChannelId;

	/**
	 * A missing key reads as 0, which is indistinguishable from having no followers.
	 */
	@SerializedName("followers")
	private int followers;

	/**
	 * A primitive flag, so an absent key means false.
	 */
	@SerializedName("canBeFavorite")
	private boolean canBeFavorite;

	@SerializedName("web")
	private String web;

	@SerializedName("twitterId")
	private String twitterId;

	@SerializedName("viberId")
	private String viberId;

	@SerializedName("instagramId")
	private String instagramId;

	@SerializedName("wikipediaId")
	private String wikipediaId;

	public String getFacebookId(){
		return facebookId;
	}

	public int getFollowers(){
		return followers;
	}

	public String getInstagramId(){
		return instagramId;
	}

	public String getTwitterId(){
		return twitterId;
	}

	public String getViberId(){
		return viberId;
	}

	public String getWeb(){
		return web;
	}

	public String getWikipediaId(){
		return wikipediaId;
	}

	public String getYouTubeChannelId(){
		return youTubeChannelId;
	}

	public boolean isCanBeFavorite(){
		return canBeFavorite;
	}

	public void setCanBeFavorite(boolean canBeFavorite) {
		this.canBeFavorite = canBeFavorite;
	}

	public void setFacebookId(String facebookId) {
		this.facebookId = facebookId;
	}

	public void setFollowers(int followers) {
		this.followers = followers;
	}

	public void setInstagramId(String instagramId) {
		this.instagramId = instagramId;
	}

	public void setTwitterId(String twitterId) {
		this.twitterId = twitterId;
	}

	public void setViberId(String viberId) {
		this.viberId = viberId;
	}

	public void setWeb(String web) {
		this.web = web;
	}

	public void setWikipediaId(String wikipediaId) {
		this.wikipediaId = wikipediaId;
	}

	public void setYouTubeChannelId(String youTubeChannelId) {
		this.youTubeChannelId = youTubeChannelId;
	}

	/**
	 * Field order here differs from both the declaration order and the getter order, so read log
	 * output by field name.
	 */
	@Override
 	public String toString(){
		return 
			"Social{" + 
			"youTubeChannelId = '" + youTubeChannelId + '\'' + 
			",followers = '" + followers + '\'' + 
			",canBeFavorite = '" + canBeFavorite + '\'' + 
			",web = '" + web + '\'' + 
			",facebookId = '" + facebookId + '\'' + 
			",viberId = '" + viberId + '\'' + 
			",instagramId = '" + instagramId + '\'' + 
			",wikipediaId = '" + wikipediaId + '\'' + 
			",twitterId = '" + twitterId + '\'' + 
			"}";
		}
}
