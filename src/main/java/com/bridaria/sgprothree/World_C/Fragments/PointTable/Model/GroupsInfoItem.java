/*
 * Gson target for one entry of the response's groupsInfo list. Both lists are typed as Object, so
 * Gson fills them with its generic structures: JSON arrays become lists, objects become maps and
 * every number becomes a Double. A value of 3 is therefore read back as 3.0 and needs casting
 * before use.
 */
package com.bridaria.sgprothree.World_C.Fragments.PointTable.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class GroupsInfoItem{

	/**
	 * Stays 0 when the key is absent.
	 */
	@SerializedName("descriptionCount")
	private int descriptionCount;

	@SerializedName("descriptionStartEndIndices")
	private List<Object> descriptionStartEndIndices;

	@SerializedName("indexInfo")
	private List<Object> indexInfo;

	public int getDescriptionCount(){
		return descriptionCount;
	}

	public List<Object> getDescriptionStartEndIndices(){
		return descriptionStartEndIndices;
	}

	public List<Object> getIndexInfo(){
		return indexInfo;
	}

	public void setDescriptionCount(int descriptionCount){
		this.descriptionCount = descriptionCount;
	}

	public void setDescriptionStartEndIndices(List<Object> descriptionStartEndIndices){
		this.descriptionStartEndIndices = descriptionStartEndIndices;
	}

	public void setIndexInfo(List<Object> indexInfo){
		this.indexInfo = indexInfo;
	}

	@Override
 	public String toString(){
		return 
			"GroupsInfoItem{" + 
			"descriptionStartEndIndices = '" + descriptionStartEndIndices + '\'' + 
			",indexInfo = '" + indexInfo + '\'' + 
			",descriptionCount = '" + descriptionCount + '\'' + 
			"}";
		}
}
