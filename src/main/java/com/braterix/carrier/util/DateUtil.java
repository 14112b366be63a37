/*
 * Formats dates into the text patterns the screens use and reads calendar fields for month views,
 * using the default locale and time zone. It also shortens server time texts and builds a
 * year-and-month picker that hands the chosen Date to a callback.
 */
package com.braterix.carrier.util;

import android.app.Activity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date texts and calendar numbers for the month views and date pickers.
 */
public class DateUtil {

    /**
     * A new SimpleDateFormat is built on every call, since instances of that class are not
     * thread-safe.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    //年-月-日
    public static String getCurrentDateYYYY(Date date) {
        return format("yyyy-MM-dd", date);
    }

    //2020年01月
    public static String getCurrentDateYYYYMM(Date date) {
        return format("yyyy年MM月", date);
    }

    public static String getCurrentDateYYYY_MM() {
        return getCurrentDateYYYY_MM(new Date());
    }

    public static String getCurrentDateYYYY_MM(Date date) {
        return format("yyyy-MM", date);
    }

    public static String getCurrentDateYYYY_MM_dd() {
        return getCurrentDateYYYY_MM_dd(new Date());
    }

    public static String getCurrentDateYYYY_MM_dd(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getYM(Date date) {
        return format("yyyy-MM", date);
    }

    public static String getYMs() {
        return getYM(new Date());
    }

    //今天是几号
    public static int getCurrentDay() {
        // Day of month for the current moment, from 1 to 31.
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentYYYY(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    //月份 1-12
    public static int getCurrentMM(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    //本月天数
    public static int getMonthDateNum() {
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    //某年某月(1-12)的天数
    public static int getMonthDateNum(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the year, month and day set next decide
        // which month is measured.
        calendar.clear();
        // The month is turned back into Calendar's 0-based form. For year 2024 and month 2 this
        // sets 2024-02-01, and getActualMaximum gives 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Day of week of a "yyyy-MM-dd" date, Sunday = 1 as in Calendar.
     */
    public static int getDayOfWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (ParseException e) {
            // When the text does not parse, the calendar keeps the current time, so the result is
            // today's day of week.
            e.printStackTrace();
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Shortens a server time "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm"; other text is returned as is.
     */
    public static String stringToDate(String time) {
        try {
            // For example, "2020-01-05 08:30:00" parses and becomes "01-05 08:30", with the year
            // and seconds dropped.
            return format("MM-dd HH:mm", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Year and month picker; the listener gets the chosen date.
     */
    public static TimePickerView initTimePicker(Activity context, OnSelectDate listener) {
        // The type flags select the year, month, day, hour, minute and second wheels in that
        // order, so only year and month are shown.
        return new TimePickerBuilder(context, (date, v) -> listener.onTimeSelect(date))
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
    }

    public interface OnSelectDate {
        void onTimeSelect(Date date);
    }
}
