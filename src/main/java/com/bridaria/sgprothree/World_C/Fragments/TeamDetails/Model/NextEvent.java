/*
 * Groups an event with its league from one JSON object, like LastEvent but without a winner id.
 * Absent keys leave null references that callers must check.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class NextEvent{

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

	public void setEvent(Event event) {
		this.event = event;
	}

	public void setLeague(League league) {
		this.league = league;
	}

	@Override
 	public String toString(){
		return 
			"NextEvent{" + 
			"league = '" + league + '\'' + 
			",event = '" + event + '\'' + 
			"}";
		}
}
