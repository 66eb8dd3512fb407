/*
 * Keeps app data in one private SharedPreferences file behind a single shared instance. Lists and
 * objects are turned into JSON with Gson and written with commit, so each setter blocks until the
 * write ends and returns whether it worked. Each getter parses the same key back. Both live-match
 * setters write the key "live_match_tag", so the most recent call decides what either live-match
 * getter reads.
 */
package com.bridaria.sgprothree.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bridaria.sgprothree.Home.MVP.Model.CustomModel.LiveMatchData;
import com.bridaria.sgprothree.Home.MVP.Model.LiveMatch.LiveMatches;
import com.bridaria.sgprothree.World_C.Fragments.Model.WorlCupTeamList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppDataPreference {

    private SharedPreferences mSharedPreferences;
    private Context mContext;

    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static AppDataPreference preferenceManager;

    private AppDataPreference(Context context) {
        this.mContext = context;
        this.mSharedPreferences = mContext.getSharedPreferences("com.bridaria.sgprothree_application_id", Context.MODE_PRIVATE);
    }


    /**
     * Synchronized so two threads making the first call still create only one instance. Only the
     * context from that first call is kept; contexts passed later are ignored.
     */
    public static synchronized AppDataPreference getInstance(Context context) {
        if (preferenceManager == null) {
            preferenceManager = new AppDataPreference(context);
        }
        return preferenceManager;
    }

    public String getDeviceId(){
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public boolean setLiveMatchesData(ArrayList<LiveMatches> data){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        String jsonString = new Gson().toJson(data);
        editor.putString("live_match_tag", jsonString);
        return editor.commit();
    }

    public boolean setLiveCustomMatchData(List<LiveMatchData> data){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        String jsonString = new Gson().toJson(data);
        editor.putString("live_match_tag", jsonString);
        return editor.commit();
    }

    public ArrayList<LiveMatches> getLiveMatchesData(){
        // With nothing stored, the default "" reaches Gson, which returns null for empty input, so
        // callers get null rather than an empty list.
        String data = mSharedPreferences.getString("live_match_tag","");
        return new Gson().fromJson(data, new TypeToken<ArrayList<LiveMatches>>(){}.getType());
    }

    public List<LiveMatchData>getLiveCustomMatchesData(){
        // The default "[]" parses to an empty array, so this getter returns an empty list, never
        // null, when nothing is stored.
        String data = mSharedPreferences.getString("live_match_tag","[]");
        LiveMatchData[] objectLiveMatchData = new Gson().fromJson(data, LiveMatchData[].class);
        List<LiveMatchData> liveMatches = Arrays.asList(objectLiveMatchData);
        // Arrays.asList is fixed-size; copying into an ArrayList lets callers add or remove items.
        liveMatches = new ArrayList<>(liveMatches);
        return liveMatches;
    }

    public boolean setWorldCupTeamList(WorlCupTeamList worlCupTeamList){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("TEAMLIST",new Gson().toJson(worlCupTeamList));
        return editor.commit();
    }

    public WorlCupTeamList getTeamList(){
        // Returns null when no team list has been saved, because the "" default makes Gson return
        // null.
        return new Gson().fromJson(mSharedPreferences.getString("TEAMLIST",""),WorlCupTeamList.class);
    }

    public boolean setUserName(String name){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("USERNAME",name);
        return editor.commit();
    }

    public String getUserName(){
        // Returns an empty string when no name has been saved.
        return mSharedPreferences.getString("USERNAME","");
    }
}
