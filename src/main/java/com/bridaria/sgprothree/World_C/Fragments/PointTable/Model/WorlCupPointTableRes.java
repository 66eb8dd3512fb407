/*
 * Top-level Gson target for the point-table response, and the value handed to both success
 * callbacks. Data flows from here through groups, each GroupsItem holding its TeamsItem rows,
 * while groupsInfo is a separate list of GroupsInfoItem entries. Nothing in this class links the
 * two lists by index or key. Absent keys leave lists and Strings null, ints 0 and the boolean
 * false.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class WorlCupPointTableRes{

	@SerializedName("lastUpdated")
	private String lastUpdated;

	@SerializedName("useLiveTableCalculation")
	private boolean useLiveTableCalculation;

	@SerializedName("leaguename")
	private String leaguename;

	/**
	 * feedTimestamp and lastUpdated are kept as raw strings; no parsing into a date happens here.
	 */
	@SerializedName("feed_timestamp")
	private String feedTimestamp;

	/**
	 * updatedFromFeed and updatedFromFeedAt are ints, so Gson rejects a value outside the int
	 * range, such as 3000000000, with a JsonSyntaxException instead of storing it.
	 */
	@SerializedName("updatedFromFeed")
	private int updatedFromFeed;

	@SerializedName("groupsInfo")
	private List<GroupsInfoItem> groupsInfo;

	@SerializedName("updated_from_feed_at")
	private int updatedFromFeedAt;

	@SerializedName("filegroup")
	private String filegroup;

	@SerializedName("groups")
	private List<GroupsItem> groups;

	public String getFeedTimestamp(){
		return feedTimestamp;
	}

	public String getFilegroup(){
		return filegroup;
	}

	/**
	 * Returns the list Gson created, not a copy, so changes made by one caller are seen by every
	 * other holder of this response.
	 */
	public List<GroupsItem> getGroups(){
		return groups;
	}

	public List<GroupsInfoItem> getGroupsInfo(){
		return groupsInfo;
	}

	public String getLastUpdated(){
		return lastUpdated;
	}

	public String getLeaguename(){
		return leaguename;
	}

	public int getUpdatedFromFeed(){
		return updatedFromFeed;
	}

	public int getUpdatedFromFeedAt(){
		return updatedFromFeedAt;
	}

	public boolean isUseLiveTableCalculation(){
		return useLiveTableCalculation;
	}

	public void setFeedTimestamp(String feedTimestamp){
		this.feedTimestamp = feedTimestamp;
	}

	public void setFilegroup(String filegroup){
		this.filegroup = filegroup;
	}

	public void setGroups(List<GroupsItem> groups){
		this.groups = groups;
	}

	public void setGroupsInfo(List<GroupsInfoItem> groupsInfo){
		this.groupsInfo = groupsInfo;
	}

	public void setLastUpdated(String lastUpdated){
		this.lastUpdated = lastUpdated;
	}

	public void setLeaguename(String leaguename){
		this.leaguename = leaguename;
	}

	public void setUpdatedFromFeed(int updatedFromFeed){
		this.updatedFromFeed = updatedFromFeed;
	}

	public void setUpdatedFromFeedAt(int updatedFromFeedAt){
		this.updatedFromFeedAt = updatedFromFeedAt;
	}

	public void setUseLiveTableCalculation(boolean useLiveTableCalculation){
		this.useLiveTableCalculation = useLiveTableCalculation;
	}

	@Override
 	public String toString(){
		return 
			"WorlCupPointTableRes{" +
					"lastUpdated = '" + lastUpdated + '\'' +
					",useLiveTableCalculation = '" + useLiveTableCalculation + '\'' +
					",leaguename = '" + leaguename + '\'' +
					",feed_timestamp = '" + feedTimestamp + '\'' +
					",updatedFromFeed = '" + updatedFromFeed + '\'' +
					",groupsInfo = '" + groupsInfo + '\'' +
					",updated_from_feed_at = '" + updatedFromFeedAt + '\'' +
					",filegroup = '" + filegroup + '\'' +
					",groups = '" + groups + '\'' +
			"}";
		}
}
