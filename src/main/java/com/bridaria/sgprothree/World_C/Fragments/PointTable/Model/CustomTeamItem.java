/*
 * Holds one team's standing in a group, with the same Gson-mapped fields as TeamsItem plus a
 * GroupItemCategory that pairs a league name with an int id. It can be built from all 26 values at
 * once or filled through setters. It is the item CustomPointTableCellAdapter binds to a row. Items
 * compare by their group string, so Collections.sort on a list of them puts teams of the same
 * group next to each other and keeps their existing order within each group.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable.Model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CustomTeamItem implements Comparable<CustomTeamItem> {


    @SerializedName("color")
    private String color;

    @SerializedName("description")
    private String description;

    /**
     * colorIndex is the only primitive among the mapped fields; a key missing from the JSON leaves
     * it 0, while missing String fields stay null.
     */
    @SerializedName("colorIndex")
    private int colorIndex;

    /**
     * Counts such as points, wins and goal difference are kept as text, so comparing them as
     * strings is not numeric: "10".compareTo("9") is negative because '1' sorts before '9'.
     */
    @SerializedName("points")
    private String points;

    /**
     * rank and position are separate strings; the row adapter shows position, not rank.
     */
    @SerializedName("rank")
    private String rank;

    @SerializedName("season")
    private String season;

    @SerializedName("totalLost")
    private String totalLost;

    @SerializedName("goalDifference")
    private String goalDifference;

    @SerializedName("group")
    private String group;

    @SerializedName("totalGoalsFor")
    private String totalGoalsFor;

    @SerializedName("cc")
    private String cc;

    @SerializedName("totalWon")
    private String totalWon;

    /**
     * The JSON keys id_gs, description_v2 and id_sw differ from the field names; the annotation
     * value, not the field name, must match the feed, so renaming the field is harmless but
     * editing the annotation is not.
     */
    @SerializedName("id_gs")
    private String idGs;

    @SerializedName("league")
    private String league;

    @SerializedName("recentForm")
    private String recentForm;

    @SerializedName("team")
    private String team;

    @SerializedName("matchPoints")
    private String matchPoints;

    @SerializedName("colorType")
    private String colorType;

    @SerializedName("round")
    private String round;

    @SerializedName("description_v2")
    private String descriptionV2;

    @SerializedName("totalDraw")
    private String totalDraw;

    @SerializedName("totalGoalsAgainst")
    private String totalGoalsAgainst;

    @SerializedName("position")
    private String position;

    @SerializedName("id_sw")
    private String idSw;

    @SerializedName("status")
    private String status;


    private GroupItemCategory category;

    /**
     * Pairs a league name with an int id; both fields are package-private and mutable, so any
     * class in this package can change them without the setters.
     */
    public static class GroupItemCategory {

        String league;
        int id;

        public GroupItemCategory(String league, int id) {
            this.league = league;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public String getLeague() {
            return league;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLeague(String league) {
            this.league = league;
        }
    }

    /**
     * Takes values in the same order as TeamsItem declares its fields, ending with category. Only
     * colorIndex is an int, so swapping two String arguments, say points and rank, still compiles
     * and silently stores each in the other's field.
     */
    public CustomTeamItem(String color, String description, int colorIndex, String points, String rank, String season, String totalLost, String goalDifference, String group, String totalGoalsFor, String cc, String totalWon, String idGs, String league, String recentForm, String team, String matchPoints, String colorType, String round, String descriptionV2, String totalDraw, String totalGoalsAgainst, String position, String idSw, String status, GroupItemCategory category) {
        this.color = color;
        this.description = description;
        this.colorIndex = colorIndex;
        this.points = points;
        this.rank = rank;
        this.season = season;
        this.totalLost = totalLost;
        this.goalDifference = goalDifference;
        this.group = group;
        this.totalGoalsFor = totalGoalsFor;
        this.cc = cc;
        this.totalWon = totalWon;
        this.idGs = idGs;
        this.league = league;
        this.recentForm = recentForm;
        this.team = team;
        this.matchPoints = matchPoints;
        this.colorType = colorType;
        this.round = round;
        this.descriptionV2 = descriptionV2;
        this.totalDraw = totalDraw;
        this.totalGoalsAgainst = totalGoalsAgainst;
        this.position = position;
        this.idSw = idSw;
        this.status = status;
        this.category = category;
    }

    /**
     * Returns whatever was given to the constructor or setCategory, which may be null.
     */
    public GroupItemCategory getCategory() {
        return category;
    }

    public String getCc() {
        return cc;
    }

    public String getColor() {
        return color;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public String getColorType() {
        return colorType;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionV2() {
        return descriptionV2;
    }

    public String getGoalDifference() {
        return goalDifference;
    }

    public String getGroup() {
        return group;
    }

    public String getIdGs() {
        return idGs;
    }

    public String getIdSw() {
        return idSw;
    }

    public String getLeague() {
        return league;
    }

    public String getMatchPoints() {
        return matchPoints;
    }

    public String getPoints() {
        return points;
    }

    public String getPosition() {
        return position;
    }

    public String getRank() {
        return rank;
    }

    public String getRecentForm() {
        return recentForm;
    }

    public String getRound() {
        return round;
    }

    public String getSeason() {
        return season;
    }

    public String getStatus() {
        return status;
    }

    public String getTeam() {
        return team;
    }

    public String getTotalDraw() {
        return totalDraw;
    }

    public String getTotalGoalsAgainst() {
        return totalGoalsAgainst;
    }

    public String getTotalGoalsFor() {
        return totalGoalsFor;
    }

    public String getTotalLost() {
        return totalLost;
    }

    public String getTotalWon() {
        return totalWon;
    }

    /**
     * Setters change the item in place; a row that already bound it keeps showing the old text
     * until it is bound again.
     */
    public void setCategory(GroupItemCategory category) {
        this.category = category;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public void setColorType(String colorType) {
        this.colorType = colorType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionV2(String descriptionV2) {
        this.descriptionV2 = descriptionV2;
    }

    public void setGoalDifference(String goalDifference) {
        this.goalDifference = goalDifference;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setIdGs(String idGs) {
        this.idGs = idGs;
    }

    public void setIdSw(String idSw) {
        this.idSw = idSw;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setMatchPoints(String matchPoints) {
        this.matchPoints = matchPoints;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRecentForm(String recentForm) {
        this.recentForm = recentForm;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setTotalDraw(String totalDraw) {
        this.totalDraw = totalDraw;
    }

    public void setTotalGoalsAgainst(String totalGoalsAgainst) {
        this.totalGoalsAgainst = totalGoalsAgainst;
    }

    public void setTotalGoalsFor(String totalGoalsFor) {
        this.totalGoalsFor = totalGoalsFor;
    }

    public void setTotalLost(String totalLost) {
        this.totalLost = totalLost;
    }

    public void setTotalWon(String totalWon) {
        this.totalWon = totalWon;
    }

    /**
     * Lists every annotated field by its JSON key under the label TeamsItem; category is not
     * printed.
     */
    @Override
    public String toString() {
        return
                "TeamsItem{" +
                        "color = '" + color + '\'' +
                        ",description = '" + description + '\'' +
                        ",colorIndex = '" + colorIndex + '\'' +
                        ",points = '" + points + '\'' +
                        ",rank = '" + rank + '\'' +
                        ",season = '" + season + '\'' +
                        ",totalLost = '" + totalLost + '\'' +
                        ",goalDifference = '" + goalDifference + '\'' +
                        ",group = '" + group + '\'' +
                        ",totalGoalsFor = '" + totalGoalsFor + '\'' +
                        ",cc = '" + cc + '\'' +
                        ",totalWon = '" + totalWon + '\'' +
                        ",id_gs = '" + idGs + '\'' +
                        ",league = '" + league + '\'' +
                        ",recentForm = '" + recentForm + '\'' +
                        ",team = '" + team + '\'' +
                        ",matchPoints = '" + matchPoints + '\'' +
                        ",colorType = '" + colorType + '\'' +
                        ",round = '" + round + '\'' +
                        ",description_v2 = '" + descriptionV2 + '\'' +
                        ",totalDraw = '" + totalDraw + '\'' +
                        ",totalGoalsAgainst = '" + totalGoalsAgainst + '\'' +
                        ",position = '" + position + '\'' +
                        ",id_sw = '" + idSw + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }

    /**
     * Orders by group with String.compareTo, which is case-sensitive and goes character by
     * character: groups "A" and "B" give 'A' - 'B' = -1, so A sorts first, and "Group B" sorts
     * before "group A" because 'G' is 71 and 'g' is 103. Two items of the same group compare as 0
     * while equals is not overridden, so a TreeSet would keep only one of them. group must be
     * non-null on both items, otherwise the toString() call on it throws NullPointerException.
     */
    @Override
    public int compareTo(@NonNull CustomTeamItem customTeamItem) {
        return getGroup().toString().compareTo(customTeamItem.getGroup().toString());
    }
}
