/*
 * Pairs one squad player with the position category it is listed under. The team details screen
 * builds one per player, sorts and groups them by the category's id, and each list cell reads the
 * player back through getSquadItem. It also declares Comparable and Parcelable, with a CREATOR
 * that builds instances from a Parcel.
 */
package com.bridaria.sgprothree.World_C.Fragments.TeamDetails;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.bridaria.sgprothree.World_C.Fragments.TeamDetails.Model.SquadItem;

public class CustomTeamModel implements Comparable<CustomTeamModel>, Parcelable {
     /**
      * The category decides the section header and sort position. The squadItem supplies the name,
      * counts and picture id of a cell.
      */
     Category category;
     SquadItem squadItem;

    public CustomTeamModel(SquadItem squadItem,Category category) {
        this.squadItem=squadItem;
        this.category=category;
    }

    protected CustomTeamModel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomTeamModel> CREATOR = new Creator<CustomTeamModel>() {
        @Override
        public CustomTeamModel createFromParcel(Parcel in) {
            return new CustomTeamModel(in);
        }

        @Override
        public CustomTeamModel[] newArray(int size) {
            return new CustomTeamModel[size];
        }
    };

    @Override
    public int compareTo(@NonNull CustomTeamModel customTeamModel) {
        return 0;
    }

    public Category getCategory() {
        return category;
    }

    public SquadItem getSquadItem() {
        return squadItem;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setSquadItem(SquadItem squadItem) {
        this.squadItem = squadItem;
    }
}
