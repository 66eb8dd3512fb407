/*
 * Stores app settings in the private "MAIN_PREF" file. A DataModel is kept as Gson JSON under
 * INFO_DATA, with a first-launch flag and per-permission "never ask again" flags beside it. All
 * writes use apply, which updates memory at once and saves to disk in the background.
 */
package com.bridaria.sgprothree.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.bridaria.sgprothree.Main.Model.dataModel.DataModel;

public class SharedPref {

    private SharedPreferences sharedPreferences;
    private SharedPreferences prefs;
    private Context context;

    //region CONSTANTS
    private static final String INFO_DATA = "_.INFO_DATA_KEY";
    private static final String FIRST_LAUNCH = "_.FIRST_LAUNCH";

    public SharedPref(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("MAIN_PREF", Context.MODE_PRIVATE);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    //region INFO DATA
    public DataModel getInfoData() {
        // Returns null when nothing is stored or after clearInfoData.
        String data = this.sharedPreferences.getString(INFO_DATA,null);
        if (data== null){
            return null;
        }else {
            return (new Gson()).fromJson(data,DataModel.class);
        }
    }

    public DataModel setInfoData(DataModel dataModel) {

        if (dataModel == null){
            return null;
        }else {
            String data = (new Gson()).toJson(dataModel,DataModel.class);
            this.sharedPreferences.edit().putString(INFO_DATA,data).apply();
            // Re-reads the value just applied, so the caller gets the stored round-tripped copy;
            // apply updates memory immediately, so this read sees the new value.
            return getInfoData();
        }
    }

    public void clearInfoData(){
        // Putting null for a key works like remove, so getInfoData returns null afterward.
        this.sharedPreferences.edit().putString(INFO_DATA,null).apply();
    }

    public boolean getNeverAskAgain(String permission) {
        // The permission string itself is the key, and the flag defaults to false.
        return sharedPreferences.getBoolean(permission, false);
    }

    public void setNeverAskAgain(String permission, boolean neverAsk) {
        sharedPreferences.edit().putBoolean(permission, neverAsk).apply();
    }

    public boolean isFirstLaunch() {
        // Defaults to true until setFirstLaunch stores a value.
        return sharedPreferences.getBoolean(FIRST_LAUNCH, true);
    }

    public void setFirstLaunch(boolean isFirstLaunch) {
        sharedPreferences.edit().putBoolean(FIRST_LAUNCH, isFirstLaunch).apply();
    }
}
