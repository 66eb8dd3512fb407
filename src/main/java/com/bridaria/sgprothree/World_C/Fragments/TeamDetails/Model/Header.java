/*
 * Models an empty JSON object; Gson ignores any keys it receives.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

public class Header{

	public Header(){
	}

	@Override
 	public String toString(){
		return 
			"Header{" + 
			"" + 
			"}";
		}
}
