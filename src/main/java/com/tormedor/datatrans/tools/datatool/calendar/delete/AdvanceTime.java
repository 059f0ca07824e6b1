/*
 * Reminder lead times in minutes, e.g. ONE_DAY is 24*60 = 1440 and ONE_WEEK is 7*24*60 = 10080.
 */
package com.tormedor.datatrans.tools.datatool.calendar.delete;

public class AdvanceTime {

    public static final int ONE_DAY = 24 * 60;

    public static final int ONE_HOUR = 60;

    public static final int THIRTY_MINUTES = 30;

    public static final int FIFTEEN_MINUTES = 15;

    public static final int FIVE_MINUTES = 5;

    public static final int ONE_WEEK = 7 * 24 * 60;

    public static final int TWO_HOUR = 2 * 60;

    public static final int TWO_DAY = 2 * 24 * 60;
}
