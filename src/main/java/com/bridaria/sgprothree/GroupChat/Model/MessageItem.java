package com.bridaria.sgprothree.GroupChat.Model;

/**
 * One chat message as stored under message/<room>/<key>. The field names are the stored keys.
 */
public class MessageItem {

    private String message;
    private String type;
    private long time;
    private String from;
    private String username;
    private String timeString;

    public MessageItem() {
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }

    public String getUsername() {
        return username;
    }

    public String getTimeString() {
        return timeString;
    }
}
