/*
 * Groups one team's profile as Gson parses it: each field takes the JSON key named in its
 * @SerializedName, and these keys start with a capital letter, unlike the Java fields. Gson builds
 * the nested objects, including Statistics, in turn, and the getters and setters only hand back or
 * replace references.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamProfile{

	@SerializedName("GeneralInfo")
	private GeneralInfo generalInfo;

	@SerializedName("Social")
	private Social social;

	@SerializedName("LastEvent")
	private LastEvent lastEvent;

	/**
	 * Declared as List<Object>, so Gson fills it with generic values, maps for JSON objects and
	 * Double for numbers, rather than typed players; callers must cast each element.
	 */
	@SerializedName("TransferredInPlayers")
	private List<Object> transferredInPlayers;

	@SerializedName("DomesticLeague")
	private DomesticLeague domesticLeague;

	@SerializedName("NextEvent")
	private NextEvent nextEvent;

	@SerializedName("TransferredOutPlayers")
	private List<Object> transferredOutPlayers;

	/**
	 * Unlike the two transfer lists, this one is typed, so Gson parses each element into a
	 * SquadItem.
	 */
	@SerializedName("Squad")
	private List<SquadItem> squad;

	@SerializedName("Statistics")
	private Statistics statistics;

	public DomesticLeague getDomesticLeague() {
		return domesticLeague;
	}

	public GeneralInfo getGeneralInfo() {
		return generalInfo;
	}

	public LastEvent getLastEvent() {
		return lastEvent;
	}

	public NextEvent getNextEvent() {
		return nextEvent;
	}

	public Social getSocial() {
		return social;
	}

	/**
	 * Returns the list itself, not a copy, so any change a caller makes to it shows up in this
	 * profile.
	 */
	public List<SquadItem> getSquad() {
		return squad;
	}

	public Statistics getStatistics() {
		return statistics;
	}

	public List<Object> getTransferredInPlayers() {
		return transferredInPlayers;
	}

	public List<Object> getTransferredOutPlayers() {
		return transferredOutPlayers;
	}

	public void setDomesticLeague(DomesticLeague domesticLeague) {
		this.domesticLeague = domesticLeague;
	}

	public void setGeneralInfo(GeneralInfo generalInfo) {
		this.generalInfo = generalInfo;
	}

	public void setLastEvent(LastEvent lastEvent) {
		this.lastEvent = lastEvent;
	}

	public void setNextEvent(NextEvent nextEvent) {
		this.nextEvent = nextEvent;
	}

	public void setSocial(Social social) {
		this.social = social;
	}

	public void setSquad(List<SquadItem> squad) {
		this.squad = squad;
	}

	public void setStatistics(Statistics statistics) {
		this.statistics = statistics;
	}

	public void setTransferredInPlayers(List<Object> transferredInPlayers) {
		this.transferredInPlayers = transferredInPlayers;
	}

	public void setTransferredOutPlayers(List<Object> transferredOutPlayers) {
		this.transferredOutPlayers = transferredOutPlayers;
	}

	/**
	 * Nested objects print through their own toString, so the full Statistics text appears inline,
	 * and null members print as the word null.
	 */
	@Override
 	public String toString(){
		return 
			"TeamProfile{" + 
			"generalInfo = '" + generalInfo + '\'' + 
			",social = '" + social + '\'' + 
			",lastEvent = '" + lastEvent + '\'' + 
			",transferredInPlayers = '" + transferredInPlayers + '\'' + 
			",domesticLeague = '" + domesticLeague + '\'' + 
			",nextEvent = '" + nextEvent + '\'' + 
			",transferredOutPlayers = '" + transferredOutPlayers + '\'' + 
			",squad = '" + squad + '\'' + 
			",statistics = '" + statistics + '\'' + 
			"}";
		}

}
