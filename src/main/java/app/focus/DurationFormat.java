/*
 * Static helpers for the duration choices and for rendering times and durations as short English
 * text.
 */
package app.focus;

import g4.l_2;
import v4.a_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class DurationFormat {

    public static final DurationFormat INSTANCE = new DurationFormat();

    /**
     * Step values in seconds, from 10 s to 3 hours.
     */
    public static final List durationSteps = a_2.S(new Long[]{10L, 60L, 300L, 600L, 900L, 1200L, 1500L, 1800L, 2700L, 3600L, 5400L, 7200L, 10800L});
    /**
     * Built by l_2.t0 from durationSteps and the longer 4 to 24 hour values.
     */
    public static final ArrayList durationOptions = l_2.t0(durationSteps, a_2.S(new Long[]{14400L, 21600L, 28800L, 43200L, 86400L}));

    /**
     * Uses the default calendar and time zone, as a 24-hour "HH:mm" string.
     */
    public static String formatClock(long unixTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(unixTime);
        return String.format(Locale.US, "%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }

    /**
     * 45 gives "45 sec", 90 gives "1.5 min", 3600 gives "1 hour", 5400 gives "1½ hours" and 9000
     * gives "2.5 hours".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 60) return seconds + " sec";
        if (seconds < 3600) return formatNumber((double) seconds / 60) + " min";
        double hours = (double) seconds / 3600;
        if (hours == 1.5) return "1\u00bd hours";
        return formatNumber(hours) + " " + (hours == 1 ? "hour" : "hours");
    }

    public static String formatNumber(double value) {
        // Whole values drop the decimal point: 2.0 gives "2", while 2.5 stays "2.5".
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
