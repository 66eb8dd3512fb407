package com.bridaria.sgprothree.SoccerHome.Fragments.Today.Model.CustomModel;

import com.bridaria.sgprothree.World_C.Fragments.PointTable.Model.CustomTeamItem;

/**
 * A section of the list: its title and the id that orders and groups the rows.
 */
public class Category extends CustomTeamItem.GroupItemCategory {

    public Category(String league, int id) {
        super(league, id);
    }
}
