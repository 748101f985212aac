/*
 * Stand-in for com.xuexiang.xutil.data.DateUtils (XUtil library, not served by any registry here).
 */
package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    /**
     * "yyyy-MM-dd", one instance per thread.
     */
    public static final ThreadLocal<DateFormat> yyyyMMdd =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));

    /**
     * "yyyy-MM-dd HH:mm:ss", one instance per thread.
     */
    public static final ThreadLocal<DateFormat> yyyyMMddHHmmss =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));

    private DateUtils() {
    }

    /**
     * The year of the date, e.g. 2024.
     */
    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Parses the text with the format; null when it is null or does not parse.
     */
    public static Date string2Date(String text, DateFormat format) {
        if (text == null) {
            return null;
        }
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Re-formats a date text from one format to another; "" when the text is blank or does not
     * parse.
     */
    public static String translateDateFormat(String text, DateFormat from, DateFormat to) {
        if (text == null || text.trim().isEmpty()) {
            return "";
        }
        Date date = string2Date(text, from);
        return date == null ? "" : to.format(date);
    }
}
