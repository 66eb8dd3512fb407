package com.bridaria.sgprothree.PlayerModel;

/**
 * One entry of the "YourVideosChannel" array of LatestVideosModel.
 */
public class YourVideosChannel {
}
