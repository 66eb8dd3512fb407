/*
 * Checks DateTimeUtil: GMT kick-off dates and times shown in the device zone, elapsed time given
 * in its largest whole unit with "-" for unreadable input, and
 * LeagesMatchDetailsFragment.isInteger accepting a bare number only.
 */
package com.bridaria.sgprothree.Utils;

import com.bridaria.sgprothree.MatchDetails.Fragments.LeagesMatchDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilTest {

    /**
     * Formats the moment the given number of minutes ago in GMT as dd/MM/yyyy HH:mm. A negative
     * count gives a time in the future.
     */
    private static String minutesAgo(long minutes) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(System.currentTimeMillis() - minutes * 60_000));
    }

    @Test
    public void gmtKickOffsAreShownInTheDeviceZone() {
        // In GMT+6, 13:30 GMT becomes 19:30, so "7:30 PM". 22:00 on 12 June becomes 04:00 the next
        // day, so the date rolls to Fri, 13 Jun 2014.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+6"));
        assertEquals("7:30 PM", DateTimeUtil.getGMTTime("17/12/2026", "13:30"));
        assertEquals("6:30 PM", DateTimeUtil.getGMTTime("17/12/2026", "12:30"));
        assertEquals("Fri, 13 Jun 2014", DateTimeUtil.getGMTDate("12/06/2014", "22:00"));
        // Text that cannot be parsed gives "-" for both time and date.
        assertEquals("-", DateTimeUtil.getGMTTime("soon", ""));
        assertEquals("-", DateTimeUtil.getGMTDate("soon", ""));
    }

    @Test
    public void timeDifferenceTakesTheLargestWholeUnit() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertEquals("just now", DateTimeUtil.getTimeDifference(minutesAgo(0)));
        assertEquals("1 minute ago", DateTimeUtil.getTimeDifference(minutesAgo(1)));
        assertEquals("5 minutes ago", DateTimeUtil.getTimeDifference(minutesAgo(5)));
        // 90 minutes truncates to one whole hour and 2 days 30 minutes to 2 days. The unit wording
        // stays plural for a count of one here.
        assertEquals("1 hours ago", DateTimeUtil.getTimeDifference(minutesAgo(90)));
        assertEquals("2 days ago", DateTimeUtil.getTimeDifference(minutesAgo(2 * 24 * 60 + 30)));
        // A time ten minutes in the future reads as "just now", and null gives "-".
        assertEquals("just now", DateTimeUtil.getTimeDifference(minutesAgo(-10)));
        assertEquals("-", DateTimeUtil.getTimeDifference(null));
    }

    @Test
    public void onlyANumericStatusIsAMinute() {
        assertTrue(LeagesMatchDetailsFragment.isInteger("45"));
        // Added-time and half-time statuses are not minutes, and null is rejected rather than
        // throwing.
        assertFalse(LeagesMatchDetailsFragment.isInteger("45+"));
        assertFalse(LeagesMatchDetailsFragment.isInteger("ht"));
        assertFalse(LeagesMatchDetailsFragment.isInteger(null));
    }
}
