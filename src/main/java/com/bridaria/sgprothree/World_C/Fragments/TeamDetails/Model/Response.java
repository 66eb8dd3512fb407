/*
 * Gson-mapped wrapper whose only field is the JSON "items" object.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class Response {

	@SerializedName("items")
	private Items items;

	public Items getItems(){
		return items;
	}
}
