/*
 * Converts match times given as "dd/MM/yyyy" dates and "HH:mm" times, read as GMT, into display
 * strings, and compares them with the current moment. Each method builds its own SimpleDateFormat
 * per call, so no formatter is shared between threads. Parse failures return "-" or INVALID
 * instead of throwing. localTimeToGmt gives "now" in the same GMT pattern, and getTimeDifference
 * uses it as the other end of its subtraction.
 */
package com.bridaria.sgprothree.Utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateTimeUtil {

    /**
     * Uses the device's default time zone; any exception yields "".
     */
    public static final String getTodayInString(){
        String date = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            date = simpleDateFormat.format(new Date());
        }catch (Exception e){
            date = "";
        }
        return date;
    }

    public static final int getCurrentYear(){
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Joins date and time with a space and parses them as GMT. For example, "14:30" GMT becomes
     * "8:30 PM" on a device set to GMT+6.
     */
    public static final String getGMTTime(String date,String time){
        Log.d("timeToConvert",date + " -- "+time);
        DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date dateObject;
        String returnTime = null;
        try{
            dateObject = dateFormatter.parse(date + " " + time);
            DateFormat timeFormatter = new SimpleDateFormat("h:mm a");
            timeFormatter.setTimeZone(TimeZone.getDefault());
            returnTime = timeFormatter.format(dateObject);
        }catch (Exception e){
            returnTime = "-";
            e.printStackTrace();
        }
        return returnTime;
    }

    /**
     * Same parsing as getGMTTime, but outputs the weekday and date in the device zone, which can
     * fall on a different day than the GMT input.
     */
    public static final String getGMTDate(String date,String time){
        DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date dateObject;
        String returnDate = null;
        try{
            dateObject = dateFormatter.parse(date + " " + time);
            DateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy");
            dateFormat.setTimeZone(TimeZone.getDefault());
            returnDate = dateFormat.format(dateObject);
        }catch (Exception e){
            returnDate = "-";
            e.printStackTrace();
        }
        return returnDate;
    }

    /**
     * Takes one combined "dd/MM/yyyy HH:mm" string read as GMT. Output is rendered in fixed GMT+6,
     * not the device zone.
     */
    public static String gmtTimeToLocal(String timeToConvert){
        Log.d("timeToConvert",timeToConvert + " timezone :" + TimeZone.getDefault());
        DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date;
        String time = null;
        try{
            date = dateFormatter.parse(timeToConvert);
            DateFormat timeFormatter = new SimpleDateFormat("h:mm a");
            // Uses a fixed GMT+6 offset, so the device's own zone setting has no effect on the
            // output.
            timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+6"));
            time = timeFormatter.format(date);
        }catch (Exception e){
            time = "-";
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Returns the current instant in GMT, in the same "dd/MM/yyyy HH:mm" pattern the other methods
     * parse.
     */
    public static String localTimeToGmt(){
        Date date = new Date();
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        System.out.println("lc : " + date);
        System.out.println("time in GMT : " + formatter.format(date));
        return formatter.format(date);
    }

    /**
     * compareWithCurrentDate returns only BEFORE or INVALID; AFTER and SAME are never produced by
     * it.
     */
    public static final int BEFORE = 1;
    public static final int AFTER = 2;
    public static final int SAME = 0;
    public static final int INVALID = -1;

    /**
     * Returns BEFORE when the given GMT moment is strictly later than now. Anything else,
     * including a parse failure, returns INVALID.
     */
    public static final int compareWithCurrentDate(String date,String time){
        DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date dateObject;
        int returnStatus = INVALID;
        boolean changeType = false;
        try{
            dateObject = dateFormatter.parse(date + " " + time);
            DateFormat timeFormatter = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            timeFormatter.setTimeZone(TimeZone.getDefault());
            String newTime = timeFormatter.format(dateObject);
            // Both sides are formatted and parsed back to minute precision, so seconds are
            // dropped. A match in the current minute therefore counts as not after now.
            changeType = timeFormatter.parse(newTime).after(timeFormatter.parse(timeFormatter.format(new Date())));
        }catch (Exception e){
            e.printStackTrace();
        }
        if (changeType){
            returnStatus = BEFORE;
        }else {
            return returnStatus;
        }
        return returnStatus;
    }

    public static String getTimeDifference(String startDate) {


        String currentDate = DateTimeUtil.localTimeToGmt();
        // Both strings are parsed in the same default zone, so the zone offset cancels in the
        // difference.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        try {

            Date d1 = format.parse(startDate);
            Date d2 = format.parse(currentDate);

            long diff = d2.getTime() - d1.getTime();

            // Example: 90 minutes gives diffDays 0 and diffHours 1, so the result is "1 hours
            // ago". A start later than now gives non-positive parts, so the result is "just now".
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            if (diffDays > 0L) {
                return diffDays + " days ago";
            } else if (diffHours > 0L) {
                return diffHours + " hours ago";
            } else if (diffMinutes == 1L) {
                return diffMinutes + " minute ago";
            } else if (diffMinutes > 0L) {
                return diffMinutes + " minutes ago";
            } else {
                return "just now";
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "-";
        }

    }
}
