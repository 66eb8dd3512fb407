/*
 * Wraps the profile found under the capitalised JSON key TeamProfile. If that key is absent, the
 * getter returns null.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model;

import com.google.gson.annotations.SerializedName;

public class Items{

	@SerializedName("TeamProfile")
	private TeamProfile teamProfile;

	public TeamProfile getTeamProfile(){
		return teamProfile;
	}

	public void setTeamProfile(TeamProfile teamProfile) {
		this.teamProfile = teamProfile;
	}

	@Override
 	public String toString(){
		return 
			"Items{" + 
					"teamProfile = '" + teamProfile + '\'' + 
					"}";
		}
}
