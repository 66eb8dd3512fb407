/*
 * Holds one team's season figures as Gson reads them from JSON: each field is filled by reflection
 * from the key named in its @SerializedName. The getters and setters only read and write those
 * fields, with no checks or conversions. Nearly every figure is kept as a String, so callers that
 * do arithmetic or sorting must parse values themselves, while the three jersey flags are
 * primitive booleans. A key missing from the JSON leaves a String field null and a boolean field
 * false. TeamProfile holds an instance of this class under its "Statistics" key, and toString
 * prints every field for logging.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class Statistics{

	@SerializedName("drawTotal")
	private String drawTotal;

	/**
	 * Counts in this class are typed as String, so a JSON number such as 12 is kept as the text
	 * "12"; nothing checks or converts the value on the way in.
	 */
	@SerializedName("goalsAgainstTotal")
	private String goalsAgainstTotal;

	/**
	 * A per-game rate held as text; code that formats or compares it must parse it first and
	 * decide how to handle null or a non-numeric value.
	 */
	@SerializedName("goalsPerGameConcededAway")
	private String goalsPerGameConcededAway;

	/**
	 * One of six counts whose keys differ only by the digit 0 to 5; they are declared out of
	 * numeric order, so code that treats them as a set should go by name rather than by field
	 * position.
	 */
	@SerializedName("scoringMinutePeriod4Count")
	private String scoringMinutePeriod4Count;

	/**
	 * An average kept as text; if it is sent with a fraction, such as "37.5", Integer.parseInt
	 * throws NumberFormatException, so a decimal parse is the safer way to read it.
	 */
	@SerializedName("firstGoalScoredInMinuteAverageTotal")
	private String firstGoalScoredInMinuteAverageTotal;

	/**
	 * Home, away and total variants of the same figure are separate keys, and nothing here keeps
	 * the total equal to home plus away, so each value is only ever what the response sent.
	 */
	@SerializedName("cleanSheetTotal")
	private String cleanSheetTotal;

	@SerializedName("goalsPerGameConcededTotal")
	private String goalsPerGameConcededTotal;

	@SerializedName("scoringMinutePeriod2Count")
	private String scoringMinutePeriod2Count;

	@SerializedName("firstGoalScoredInMinuteAverageAway")
	private String firstGoalScoredInMinuteAverageAway;

	@SerializedName("goalsPerGameScoredTotal")
	private String goalsPerGameScoredTotal;

	@SerializedName("cleanSheetAway")
	private String cleanSheetAway;

	@SerializedName("failedToScoreHome")
	private String failedToScoreHome;

	/**
	 * Rank is text, so sorting teams by this String puts "10" before "9"; parse it to a number
	 * before comparing.
	 */
	@SerializedName("rank")
	private String rank;

	@SerializedName("firstGoalScoredInMinuteAverageHome")
	private String firstGoalScoredInMinuteAverageHome;

	@SerializedName("lostAway")
	private String lostAway;

	/**
	 * A primitive boolean: when the key is missing or its value is JSON null, Gson leaves it
	 * false, so callers cannot tell an absent flag from a false one. The same holds for the other
	 * two jersey flags.
	 */
	@SerializedName("jerseyThirdAvailable")
	private boolean jerseyThirdAvailable;

	@SerializedName("cleanSheetHome")
	private String cleanSheetHome;

	@SerializedName("failedToScoreAway")
	private String failedToScoreAway;

	@SerializedName("scoringMinutePeriod3Count")
	private String scoringMinutePeriod3Count;

	@SerializedName("goalsPerGameScoredHome")
	private String goalsPerGameScoredHome;

	@SerializedName("scoringMinutePeriod0Count")
	private String scoringMinutePeriod0Count;

	@SerializedName("goalsAgainstHome")
	private String goalsAgainstHome;

	@SerializedName("winTotal")
	private String winTotal;

	@SerializedName("goalsForHome")
	private String goalsForHome;

	@SerializedName("goalsAgainstAway")
	private String goalsAgainstAway;

	@SerializedName("failedToScoreTotal")
	private String failedToScoreTotal;

	@SerializedName("goalsPerGameScoredAway")
	private String goalsPerGameScoredAway;

	@SerializedName("firstGoalConcededInMinuteAverageAway")
	private String firstGoalConcededInMinuteAverageAway;

	@SerializedName("goalsPerGameConcededHome")
	private String goalsPerGameConcededHome;

	@SerializedName("drawHome")
	private String drawHome;

	@SerializedName("lostTotal")
	private String lostTotal;

	@SerializedName("scoringMinutePeriod5Count")
	private String scoringMinutePeriod5Count;

	@SerializedName("winAway")
	private String winAway;

	@SerializedName("lostHome")
	private String lostHome;

	@SerializedName("goalsForAway")
	private String goalsForAway;

	@SerializedName("winHome")
	private String winHome;

	@SerializedName("goalsForTotal")
	private String goalsForTotal;

	@SerializedName("scoringMinutePeriod1Count")
	private String scoringMinutePeriod1Count;

	@SerializedName("drawAway")
	private String drawAway;

	@SerializedName("firstGoalConcededInMinuteAverageHome")
	private String firstGoalConcededInMinuteAverageHome;

	@SerializedName("jerseyAwayAvailable")
	private boolean jerseyAwayAvailable;

	@SerializedName("firstGoalConcededInMinuteAverageTotal")
	private String firstGoalConcededInMinuteAverageTotal;

	@SerializedName("jerseyHomeAvailable")
	private boolean jerseyHomeAvailable;

	/**
	 * Returns the stored reference unchanged; this is null whenever the response had no
	 * cleanSheetAway key, and every String getter below behaves the same way.
	 */
	public String getCleanSheetAway(){
		return cleanSheetAway;
	}

	public String getCleanSheetHome(){
		return cleanSheetHome;
	}

	public String getCleanSheetTotal() {
		return cleanSheetTotal;
	}

	public String getDrawAway(){
		return drawAway;
	}

	public String getDrawHome(){
		return drawHome;
	}

	public String getDrawTotal(){
		return drawTotal;
	}

	public String getFailedToScoreAway(){
		return failedToScoreAway;
	}

	public String getFailedToScoreHome(){
		return failedToScoreHome;
	}

	public String getFailedToScoreTotal() {
		return failedToScoreTotal;
	}

	public String getFirstGoalConcededInMinuteAverageAway(){
		return firstGoalConcededInMinuteAverageAway;
	}

	public String getFirstGoalConcededInMinuteAverageHome(){
		return firstGoalConcededInMinuteAverageHome;
	}

	public String getFirstGoalConcededInMinuteAverageTotal(){
		return firstGoalConcededInMinuteAverageTotal;
	}

	public String getFirstGoalScoredInMinuteAverageAway(){
		return firstGoalScoredInMinuteAverageAway;
	}

	public String getFirstGoalScoredInMinuteAverageHome(){
		return firstGoalScoredInMinuteAverageHome;
	}

	public String getFirstGoalScoredInMinuteAverageTotal(){
		return firstGoalScoredInMinuteAverageTotal;
	}

	public String getGoalsAgainstAway(){
		return goalsAgainstAway;
	}

	public String getGoalsAgainstHome(){
		return goalsAgainstHome;
	}

	public String getGoalsAgainstTotal(){
		return goalsAgainstTotal;
	}

	public String getGoalsForAway(){
		return goalsForAway;
	}

	public String getGoalsForHome(){
		return goalsForHome;
	}

	public String getGoalsForTotal(){
		return goalsForTotal;
	}

	public String getGoalsPerGameConcededAway(){
		return goalsPerGameConcededAway;
	}

	public String getGoalsPerGameConcededHome(){
		return goalsPerGameConcededHome;
	}

	public String getGoalsPerGameConcededTotal(){
		return goalsPerGameConcededTotal;
	}

	public String getGoalsPerGameScoredAway(){
		return goalsPerGameScoredAway;
	}

	public String getGoalsPerGameScoredHome(){
		return goalsPerGameScoredHome;
	}

	public String getGoalsPerGameScoredTotal(){
		return goalsPerGameScoredTotal;
	}

	/**
	 * Uses the is prefix because the field is a primitive boolean; it never returns null, only
	 * true or false.
	 */
	public boolean isJerseyAwayAvailable(){
		return jerseyAwayAvailable;
	}

	public boolean isJerseyHomeAvailable(){
		return jerseyHomeAvailable;
	}

	public boolean isJerseyThirdAvailable(){
		return jerseyThirdAvailable;
	}

	public String getLostAway(){
		return lostAway;
	}

	public String getLostHome(){
		return lostHome;
	}

	public String getLostTotal() {
		return lostTotal;
	}

	/**
	 * Returns null rather than a default when the response had no rank key, so display code should
	 * guard against that before parsing or showing it.
	 */
	public String getRank(){
		return rank;
	}

	/**
	 * The six period getters map one to one onto their fields; no method here combines them, so a
	 * total across periods must parse and add each value, treating null as its own case.
	 */
	public String getScoringMinutePeriod0Count(){
		return scoringMinutePeriod0Count;
	}

	public String getScoringMinutePeriod1Count(){
		return scoringMinutePeriod1Count;
	}

	public String getScoringMinutePeriod2Count(){
		return scoringMinutePeriod2Count;
	}

	public String getScoringMinutePeriod3Count(){
		return scoringMinutePeriod3Count;
	}

	public String getScoringMinutePeriod4Count(){
		return scoringMinutePeriod4Count;
	}

	public String getScoringMinutePeriod5Count(){
		return scoringMinutePeriod5Count;
	}

	public String getWinAway(){
		return winAway;
	}

	public String getWinHome(){
		return winHome;
	}

	public String getWinTotal(){
		return winTotal;
	}

	/**
	 * Setters store the given value as is; Gson fills fields directly by reflection rather than
	 * through these methods, so they run only when app code calls them.
	 */
	public void setCleanSheetAway(String cleanSheetAway) {
		this.cleanSheetAway = cleanSheetAway;
	}

	public void setCleanSheetHome(String cleanSheetHome) {
		this.cleanSheetHome = cleanSheetHome;
	}

	public void setCleanSheetTotal(String cleanSheetTotal) {
		this.cleanSheetTotal = cleanSheetTotal;
	}

	public void setDrawAway(String drawAway) {
		this.drawAway = drawAway;
	}

	public void setDrawHome(String drawHome) {
		this.drawHome = drawHome;
	}

	public void setDrawTotal(String drawTotal) {
		this.drawTotal = drawTotal;
	}

	public void setFailedToScoreAway(String failedToScoreAway) {
		this.failedToScoreAway = failedToScoreAway;
	}

	public void setFailedToScoreHome(String failedToScoreHome) {
		this.failedToScoreHome = failedToScoreHome;
	}

	public void setFailedToScoreTotal(String failedToScoreTotal) {
		this.failedToScoreTotal = failedToScoreTotal;
	}

	public void setFirstGoalConcededInMinuteAverageAway(String firstGoalConcededInMinuteAverageAway) {
		this.firstGoalConcededInMinuteAverageAway = firstGoalConcededInMinuteAverageAway;
	}

	public void setFirstGoalConcededInMinuteAverageHome(String firstGoalConcededInMinuteAverageHome) {
		this.firstGoalConcededInMinuteAverageHome = firstGoalConcededInMinuteAverageHome;
	}

	public void setFirstGoalConcededInMinuteAverageTotal(String firstGoalConcededInMinuteAverageTotal) {
		this.firstGoalConcededInMinuteAverageTotal = firstGoalConcededInMinuteAverageTotal;
	}

	public void setFirstGoalScoredInMinuteAverageAway(String firstGoalScoredInMinuteAverageAway) {
		this.firstGoalScoredInMinuteAverageAway = firstGoalScoredInMinuteAverageAway;
	}

	public void setFirstGoalScoredInMinuteAverageHome(String firstGoalScoredInMinuteAverageHome) {
		this.firstGoalScoredInMinuteAverageHome = firstGoalScoredInMinuteAverageHome;
	}

	public void setFirstGoalScoredInMinuteAverageTotal(String firstGoalScoredInMinuteAverageTotal) {
		this.firstGoalScoredInMinuteAverageTotal = firstGoalScoredInMinuteAverageTotal;
	}

	public void setGoalsAgainstAway(String goalsAgainstAway) {
		this.goalsAgainstAway = goalsAgainstAway;
	}

	public void setGoalsAgainstHome(String goalsAgainstHome) {
		this.goalsAgainstHome = goalsAgainstHome;
	}

	public void setGoalsAgainstTotal(String goalsAgainstTotal) {
		this.goalsAgainstTotal = goalsAgainstTotal;
	}

	public void setGoalsForAway(String goalsForAway) {
		this.goalsForAway = goalsForAway;
	}

	public void setGoalsForHome(String goalsForHome) {
		this.goalsForHome = goalsForHome;
	}

	public void setGoalsForTotal(String goalsForTotal) {
		this.goalsForTotal = goalsForTotal;
	}

	public void setGoalsPerGameConcededAway(String goalsPerGameConcededAway) {
		this.goalsPerGameConcededAway = goalsPerGameConcededAway;
	}

	public void setGoalsPerGameConcededHome(String goalsPerGameConcededHome) {
		this.goalsPerGameConcededHome = goalsPerGameConcededHome;
	}

	public void setGoalsPerGameConcededTotal(String goalsPerGameConcededTotal) {
		this.goalsPerGameConcededTotal = goalsPerGameConcededTotal;
	}

	public void setGoalsPerGameScoredAway(String goalsPerGameScoredAway) {
		this.goalsPerGameScoredAway = goalsPerGameScoredAway;
	}

	public void setGoalsPerGameScoredHome(String goalsPerGameScoredHome) {
		this.goalsPerGameScoredHome = goalsPerGameScoredHome;
	}

	public void setGoalsPerGameScoredTotal(String goalsPerGameScoredTotal) {
		this.goalsPerGameScoredTotal = goalsPerGameScoredTotal;
	}

	/**
	 * Takes a primitive, so a caller can set the flag only to true or false, never back to an
	 * unknown state.
	 */
	public void setJerseyAwayAvailable(boolean jerseyAwayAvailable) {
		this.jerseyAwayAvailable = jerseyAwayAvailable;
	}

	public void setJerseyHomeAvailable(boolean jerseyHomeAvailable) {
		this.jerseyHomeAvailable = jerseyHomeAvailable;
	}

	public void setJerseyThirdAvailable(boolean jerseyThirdAvailable) {
		this.jerseyThirdAvailable = jerseyThirdAvailable;
	}

	public void setLostAway(String lostAway) {
		this.lostAway = lostAway;
	}

	public void setLostHome(String lostHome) {
		this.lostHome = lostHome;
	}

	public void setLostTotal(String lostTotal) {
		this.lostTotal = lostTotal;
	}

	/**
	 * Accepts any text, including null; no format is enforced, so later parsing must still allow
	 * for bad values.
	 */
	public void setRank(String rank) {
		this.rank = rank;
	}

	public void setScoringMinutePeriod0Count(String scoringMinutePeriod0Count) {
		this.scoringMinutePeriod0Count = scoringMinutePeriod0Count;
	}

	public void setScoringMinutePeriod1Count(String scoringMinutePeriod1Count) {
		this.scoringMinutePeriod1Count = scoringMinutePeriod1Count;
	}

	public void setScoringMinutePeriod2Count(String scoringMinutePeriod2Count) {
		this.scoringMinutePeriod2Count = scoringMinutePeriod2Count;
	}

	public void setScoringMinutePeriod3Count(String scoringMinutePeriod3Count) {
		this.scoringMinutePeriod3Count = scoringMinutePeriod3Count;
	}

	public void setScoringMinutePeriod4Count(String scoringMinutePeriod4Count) {
		this.scoringMinutePeriod4Count = scoringMinutePeriod4Count;
	}

	public void setScoringMinutePeriod5Count(String scoringMinutePeriod5Count) {
		this.scoringMinutePeriod5Count = scoringMinutePeriod5Count;
	}

	public void setWinAway(String winAway) {
		this.winAway = winAway;
	}

	public void setWinHome(String winHome) {
		this.winHome = winHome;
	}

	public void setWinTotal(String winTotal) {
		this.winTotal = winTotal;
	}

	/**
	 * Builds a debug string of every field, in an order close to but not the same as the
	 * declaration order; each value is wrapped in single quotes.
	 */
	@Override
 	public String toString(){
		// String concatenation turns a null field into the word null, so a missing value prints as
		// 'null' instead of throwing, and booleans print as true or false.
		return 
			"Statistics{" + 
			"drawTotal = '" + drawTotal + '\'' + 
			",goalsAgainstTotal = '" + goalsAgainstTotal + '\'' + 
			",goalsPerGameConcededAway = '" + goalsPerGameConcededAway + '\'' + 
			",jerseyHomeAvailable = '" + jerseyHomeAvailable + '\'' +
			",scoringMinutePeriod4Count = '" + scoringMinutePeriod4Count + '\'' + 
			",firstGoalScoredInMinuteAverageTotal = '" + firstGoalScoredInMinuteAverageTotal + '\'' + 
			",cleanSheetTotal = '" + cleanSheetTotal + '\'' + 
			",goalsPerGameConcededTotal = '" + goalsPerGameConcededTotal + '\'' + 
			",scoringMinutePeriod2Count = '" + scoringMinutePeriod2Count + '\'' + 
			",firstGoalScoredInMinuteAverageAway = '" + firstGoalScoredInMinuteAverageAway + '\'' + 
			",goalsPerGameScoredTotal = '" + goalsPerGameScoredTotal + '\'' + 
			",cleanSheetAway = '" + cleanSheetAway + '\'' + 
			",failedToScoreHome = '" + failedToScoreHome + '\'' + 
			",rank = '" + rank + '\'' + 
			",firstGoalScoredInMinuteAverageHome = '" + firstGoalScoredInMinuteAverageHome + '\'' + 
			",lostAway = '" + lostAway + '\'' + 
			",cleanSheetHome = '" + cleanSheetHome + '\'' + 
			",failedToScoreAway = '" + failedToScoreAway + '\'' + 
			",scoringMinutePeriod3Count = '" + scoringMinutePeriod3Count + '\'' + 
			",goalsPerGameScoredHome = '" + goalsPerGameScoredHome + '\'' + 
			",scoringMinutePeriod0Count = '" + scoringMinutePeriod0Count + '\'' + 
			",goalsAgainstHome = '" + goalsAgainstHome + '\'' + 
			",jerseyThirdAvailable = '" + jerseyThirdAvailable + '\'' +
			",winTotal = '" + winTotal + '\'' + 
			",goalsForHome = '" + goalsForHome + '\'' + 
			",goalsAgainstAway = '" + goalsAgainstAway + '\'' + 
			",failedToScoreTotal = '" + failedToScoreTotal + '\'' + 
			",goalsPerGameScoredAway = '" + goalsPerGameScoredAway + '\'' + 
			",firstGoalConcededInMinuteAverageAway = '" + firstGoalConcededInMinuteAverageAway + '\'' + 
			",goalsPerGameConcededHome = '" + goalsPerGameConcededHome + '\'' + 
			",drawHome = '" + drawHome + '\'' + 
			",lostTotal = '" + lostTotal + '\'' + 
			",scoringMinutePeriod5Count = '" + scoringMinutePeriod5Count + '\'' + 
			",winAway = '" + winAway + '\'' + 
			",lostHome = '" + lostHome + '\'' + 
			",goalsForAway = '" + goalsForAway + '\'' + 
			",winHome = '" + winHome + '\'' + 
			",goalsForTotal = '" + goalsForTotal + '\'' + 
			",scoringMinutePeriod1Count = '" + scoringMinutePeriod1Count + '\'' + 
			",drawAway = '" + drawAway + '\'' + 
			",firstGoalConcededInMinuteAverageHome = '" + firstGoalConcededInMinuteAverageHome + '\'' + 
			",jerseyAwayAvailable = '" + jerseyAwayAvailable + '\'' +
			",firstGoalConcededInMinuteAverageTotal = '" + firstGoalConcededInMinuteAverageTotal + '\'' +
			"}";
		}
}
