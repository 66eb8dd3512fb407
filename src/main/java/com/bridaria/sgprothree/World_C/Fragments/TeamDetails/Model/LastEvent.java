/*
 * Groups an event, its league and a winner id read together from one JSON object. Each part stays
 * null when its key is missing, and toString nests the league and event through their own
 * toString.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class LastEvent{

	@SerializedName("winnerId")
	private String winnerId;

	@SerializedName("league")
	private League league;

	@SerializedName("event")
	private Event event;

	public Event getEvent(){
		return event;
	}

	public League getLeague(){
		return league;
	}

	public String getWinnerId(){
		return winnerId;
	}

	public void setEvent(Event event) {
		this.event = event;
	}

	public void setLeague(League league) {
		this.league = league;
	}

	public void setWinnerId(String winnerId) {
		this.winnerId = winnerId;
	}

	@Override
 	public String toString(){
		return 
			"LastEvent{" + 
			"winnerId = '" + winnerId + '\'' + 
			",league = '" + league + '\'' + 
			",event = '" + event + '\'' + 
			"}";
		}
}
