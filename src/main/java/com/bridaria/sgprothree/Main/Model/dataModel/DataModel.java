/*
 * Holds one flat JSON response read by Gson: a status and message plus many text settings such as
 * visibility keys, launch and advertisement image URLs, a series id, several *_id keys and long
 * runs of numbered root entries. Every field is a String marked @Expose, so each is read whether
 * or not the Gson instance excludes fields lacking @Expose. Getters and setters only pass values
 * through. There is no toString override, so printing an instance shows just the class name and
 * hash.
 */
package com.bridaria.sgprothree.Main.Model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataModel {

    /**
     * status and message are plain text that nothing here checks; a missing key leaves null, and
     * calling equals on that null result would throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * message is kept apart from status; this class does not tie one to the other.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * details_content is stored as one String, however long, with no trimming or decoding.
     */
    @SerializedName("details_content")
    @Expose
    private String detailsContent;
    /**
     * launch_url and advertisement_image_url are stored as received; no URL parsing or checking
     * happens here.
     */
    @SerializedName("launch_url")
    @Expose
    private String launchUrl;
    /**
     * The three visibility keys are Strings, not booleans: Gson turns a JSON true or 1 into the
     * text "true" or "1", so any reader has to compare text.
     */
    @SerializedName("series_visibility")
    @Expose
    private String seriesVisibility;
    @SerializedName("live_visibility")
    @Expose
    private String liveVisibility;
    @SerializedName("option_visibility")
    @Expose
    private String optionVisibility;
    /**
     * player_type is free text as well; this class sets no allowed values.
     */
    @SerializedName("player_type")
    @Expose
    private String playerType;
    @SerializedName("advertisement_image_url")
    @Expose
    private String advertisementImageUrl;
    /**
     * Like every field here, an object or array at this key would make Gson fail the whole parse,
     * since only strings, numbers and booleans convert to String.
     */
    @SerializedName("banner_ads")
    @Expose
    private String bannerAds;
    @SerializedName("inter_ads")
    @Expose
    private String interAds;
    /**
     * series_id is text too, so a numeric id such as 42 is kept as "42".
     */
    @SerializedName("series_id")
    @Expose
    private String seriesId;
    /**
     * Each *_id key maps to its own field; none is checked for blank or null, so an empty string
     * and an absent key stay distinct, "" versus null.
     */
    @SerializedName("fbbanner_id")
    @Expose
    private String fbbannerId;
    @SerializedName("fbinters_id")
    @Expose
    private String fbintersId;
    @SerializedName("gbanner_id")
    @Expose
    private String gbannerId;
    /**
     * ginters_id, like fbinters_id, is its own key; the banner, inters and native ids each have a
     * field of their own.
     */
    @SerializedName("ginters_id")
    @Expose
    private String gintersId;
    @SerializedName("gnative_id")
    @Expose
    private String gnativeId;
    /**
     * The root_ keys run from one to ten and each maps to its own field; a gap in the JSON only
     * leaves that one field null.
     */
    @SerializedName("root_one")
    @Expose
    private String rootOne;
    @SerializedName("root_two")
    @Expose
    private String rootTwo;
    @SerializedName("root_three")
    @Expose
    private String rootThree;
    @SerializedName("root_four")
    @Expose
    private String rootFour;
    /**
     * Field order does not matter to Gson, only the key strings do, so these can be reordered
     * without changing what is read.
     */
    @SerializedName("root_five")
    @Expose
    private String rootFive;
    @SerializedName("root_six")
    @Expose
    private String rootSix;
    @SerializedName("root_seven")
    @Expose
    private String rootSeven;
    @SerializedName("root_eight")
    @Expose
    private String rootEight;
    @SerializedName("root_nine")
    @Expose
    private String rootNine;
    @SerializedName("root_ten")
    @Expose
    private String rootTen;
    /**
     * The rroot_ keys form a second run, one to ten, read the same way.
     */
    @SerializedName("rroot_one")
    @Expose
    private String rrootOne;
    @SerializedName("rroot_two")
    @Expose
    private String rrootTwo;
    @SerializedName("rroot_three")
    @Expose
    private String rrootThree;
    @SerializedName("rroot_four")
    @Expose
    private String rrootFour;
    @SerializedName("rroot_five")
    @Expose
    private String rrootFive;
    @SerializedName("rroot_six")
    @Expose
    private String rrootSix;
    /**
     * rroTsix reads the distinct key rro_tsix, so it is filled independently of rrootSix from
     * rroot_six.
     */
    @SerializedName("rro_tsix")
    @Expose
    private String rroTsix;
    @SerializedName("rroot_seven")
    @Expose
    private String rrootSeven;
    @SerializedName("rroot_eight")
    @Expose
    private String rrootEight;
    @SerializedName("rroot_nine")
    @Expose
    private String rrootNine;
    @SerializedName("rroot_ten")
    @Expose
    private String rrootTen;
    /**
     * rrrootFour reads rrroot_four, separate from rrootFour and rootFour.
     */
    @SerializedName("rrroot_four")
    @Expose
    private String rrrootFour;

    /**
     * Getters run in alphabetical order, not field order, and each returns the stored String or
     * null.
     */
    public String getAdvertisementImageUrl() {
        return advertisementImageUrl;
    }

    public String getBannerAds() {
        return bannerAds;
    }

    public String getDetailsContent() {
        return detailsContent;
    }

    public String getFbbannerId() {
        return fbbannerId;
    }

    public String getFbintersId() {
        return fbintersId;
    }

    public String getGbannerId() {
        return gbannerId;
    }

    public String getGintersId() {
        return gintersId;
    }

    public String getGnativeId() {
        return gnativeId;
    }

    public String getInterAds() {
        return interAds;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public String getLiveVisibility() {
        return liveVisibility;
    }

    public String getMessage() {
        return message;
    }

    public String getOptionVisibility() {
        return optionVisibility;
    }

    public String getPlayerType() {
        return playerType;
    }

    public String getRootEight() {
        return rootEight;
    }

    public String getRootFive() {
        return rootFive;
    }

    public String getRootFour() {
        return rootFour;
    }

    public String getRootNine() {
        return rootNine;
    }

    public String getRootOne() {
        return rootOne;
    }

    public String getRootSeven() {
        return rootSeven;
    }

    public String getRootSix() {
        return rootSix;
    }

    public String getRootTen() {
        return rootTen;
    }

    public String getRootThree() {
        return rootThree;
    }

    public String getRootTwo() {
        return rootTwo;
    }

    /**
     * Returns the rro_tsix value, not the rroot_six one.
     */
    public String getRroTsix() {
        return rroTsix;
    }

    public String getRrootEight() {
        return rrootEight;
    }

    public String getRrootFive() {
        return rrootFive;
    }

    public String getRrootFour() {
        return rrootFour;
    }

    public String getRrootNine() {
        return rrootNine;
    }

    public String getRrootOne() {
        return rrootOne;
    }

    public String getRrootSeven() {
        return rrootSeven;
    }

    public String getRrootSix() {
        return rrootSix;
    }

    public String getRrootTen() {
        return rrootTen;
    }

    public String getRrootThree() {
        return rrootThree;
    }

    public String getRrootTwo() {
        return rrootTwo;
    }

    /**
     * Returns the rrroot_four value only.
     */
    public String getRrrootFour() {
        return rrrootFour;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesVisibility() {
        return seriesVisibility;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters are also alphabetical and assign with no checks; Gson fills fields by reflection, so
     * they matter only to code that builds or changes an instance by hand.
     */
    public void setAdvertisementImageUrl(String advertisementImageUrl) {
        this.advertisementImageUrl = advertisementImageUrl;
    }

    public void setBannerAds(String bannerAds) {
        this.bannerAds = bannerAds;
    }

    public void setDetailsContent(String detailsContent) {
        this.detailsContent = detailsContent;
    }

    public void setFbbannerId(String fbbannerId) {
        this.fbbannerId = fbbannerId;
    }

    public void setFbintersId(String fbintersId) {
        this.fbintersId = fbintersId;
    }

    public void setGbannerId(String gbannerId) {
        this.gbannerId = gbannerId;
    }

    public void setGintersId(String gintersId) {
        this.gintersId = gintersId;
    }

    public void setGnativeId(String gnativeId) {
        this.gnativeId = gnativeId;
    }

    public void setInterAds(String interAds) {
        this.interAds = interAds;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public void setLiveVisibility(String liveVisibility) {
        this.liveVisibility = liveVisibility;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOptionVisibility(String optionVisibility) {
        this.optionVisibility = optionVisibility;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    public void setRootEight(String rootEight) {
        this.rootEight = rootEight;
    }

    public void setRootFive(String rootFive) {
        this.rootFive = rootFive;
    }

    public void setRootFour(String rootFour) {
        this.rootFour = rootFour;
    }

    public void setRootNine(String rootNine) {
        this.rootNine = rootNine;
    }

    public void setRootOne(String rootOne) {
        this.rootOne = rootOne;
    }

    public void setRootSeven(String rootSeven) {
        this.rootSeven = rootSeven;
    }

    public void setRootSix(String rootSix) {
        this.rootSix = rootSix;
    }

    public void setRootTen(String rootTen) {
        this.rootTen = rootTen;
    }

    public void setRootThree(String rootThree) {
        this.rootThree = rootThree;
    }

    public void setRootTwo(String rootTwo) {
        this.rootTwo = rootTwo;
    }

    /**
     * Writes the rro_tsix slot, leaving rrootSix unchanged.
     */
    public void setRroTsix(String rroTsix) {
        this.rroTsix = rroTsix;
    }

    public void setRrootEight(String rrootEight) {
        this.rrootEight = rrootEight;
    }

    public void setRrootFive(String rrootFive) {
        this.rrootFive = rrootFive;
    }

    public void setRrootFour(String rrootFour) {
        this.rrootFour = rrootFour;
    }

    public void setRrootNine(String rrootNine) {
        this.rrootNine = rrootNine;
    }

    public void setRrootOne(String rrootOne) {
        this.rrootOne = rrootOne;
    }

    public void setRrootSeven(String rrootSeven) {
        this.rrootSeven = rrootSeven;
    }

    public void setRrootSix(String rrootSix) {
        this.rrootSix = rrootSix;
    }

    public void setRrootTen(String rrootTen) {
        this.rrootTen = rrootTen;
    }

    public void setRrootThree(String rrootThree) {
        this.rrootThree = rrootThree;
    }

    public void setRrootTwo(String rrootTwo) {
        this.rrootTwo = rrootTwo;
    }

    public void setRrrootFour(String rrrootFour) {
        this.rrrootFour = rrrootFour;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesVisibility(String seriesVisibility) {
        this.seriesVisibility = seriesVisibility;
    }

    /**
     * Last setter; updating status does not touch message, so after a manual change the two can
     * disagree.
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
