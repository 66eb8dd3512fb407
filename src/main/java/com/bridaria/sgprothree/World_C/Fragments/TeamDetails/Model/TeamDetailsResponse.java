/*
 * Top-level object that Gson builds from the team details JSON, pairing a Header and a Response
 * under the keys "header" and "response"; either one stays null if its key is absent.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class TeamDetailsResponse{

	@SerializedName("header")
	private Header header;

	@SerializedName("response")
	private Response response;

	public Header getHeader(){
		return header;
	}

	public Response getResponse(){
		return response;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	@Override
 	public String toString(){
		return 
			"TeamDetailsResponse{" + 
			"response = '" + response + '\'' + 
			",header = '" + header + '\'' + 
			"}";
		}
}
