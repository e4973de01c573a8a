/*
 * Provides SimpleDateFormat patterns, built by joining single-field pieces with '/', '-', ':',
 * '.', spaces or Chinese unit characters. It also has helpers that format the current time, a Date
 * or epoch milliseconds, and that parse text back into a Date or milliseconds. Each helper creates
 * a new SimpleDateFormat per call with the default locale and time zone, so no formatter is shared
 * between threads. Parse failures are printed, then yield null from getDate and 0 from
 * getTimestamp.
 */
package com.velmerex.misk.mi.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * @describe：时间辅助类
 **/

public class DateTimeUtil {
    //只包含 数字

    public static final String DATE_TIME_Y = "yyyy";
    /**
     * The pieces are SimpleDateFormat letters: MM month, dd day, HH 24-hour hour, mm minute, ss
     * second. MM and mm differ only in case, so swapping them would print minutes where months
     * were meant.
     */
    public static final String DATE_TIME_M = "MM"; //默认 两位数字
    public static final String DATE_TIME_D = "dd"; //默认 两位数字
    public static final String DATE_TIME_H = "HH"; //默认 两位数字
    public static final String DATE_TIME_MI = "mm"; //默认 两位数字
    public static final String DATE_TIME_S = "ss"; //默认 两位数字

    /**
     * This group joins fields with '/'; for example DATE_TIME_Y_M_D_S is yyyy/MM/dd.
     */
    public static final String DATE_TIME_Y_M_S = DATE_TIME_Y + "/" + DATE_TIME_M;
    public static final String DATE_TIME_M_D_S = DATE_TIME_M + "/" + DATE_TIME_D;
    public static final String DATE_TIME_Y_M_D_S = DATE_TIME_Y + "/" + DATE_TIME_M_D_S;
    public static final String DATE_TIME_D_M_S = DATE_TIME_D + "/" + DATE_TIME_M;

    public static final String DATE_TIME_M_D_Y_S = DATE_TIME_M_D_S + "/" + DATE_TIME_Y;
    public static final String DATE_TIME_D_M_Y_S = DATE_TIME_D_M_S + "/" + DATE_TIME_Y;

    /**
     * Time parts use ':', so DATE_TIME_H_MI_S is HH:mm:ss.
     */
    public static final String DATE_TIME_H_MI = DATE_TIME_H + ":" + DATE_TIME_MI;
    public static final String DATE_TIME_MI_S = DATE_TIME_MI + ":" + DATE_TIME_S;
    public static final String DATE_TIME_H_MI_S = DATE_TIME_H_MI + ":" + DATE_TIME_S;

    public static final String DATE_TIME_D_H = DATE_TIME_D + " " + DATE_TIME_H;
    public static final String DATE_TIME_D_H_MI = DATE_TIME_D + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_D_H_MI_S = DATE_TIME_D_H_MI + ":" + DATE_TIME_S;

    /**
     * Go by the built value, not the name: DATE_TIME_Y_M_D_H_MI_S is yyyy/MM/dd HH:mm, and only
     * DATE_TIME_Y_M_D_H_MI_S_S includes seconds, as yyyy/MM/dd HH:mm:ss.
     */
    public static final String DATE_TIME_Y_M_D_H_S = DATE_TIME_Y_M_D_S + " " + DATE_TIME_H;
    public static final String DATE_TIME_Y_M_D_H_MI_S = DATE_TIME_Y_M_D_S + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_Y_M_D_H_MI_S_S = DATE_TIME_Y_M_D_H_MI_S + ":" + DATE_TIME_S;

    /**
     * These month-day forms have no year; for example DATE_TIME_M_D_H_MI_S_S is MM/dd HH:mm:ss.
     */
    public static final String DATE_TIME_M_D_H_S = DATE_TIME_M_D_S + " " + DATE_TIME_H;
    public static final String DATE_TIME_M_D_H_MI_S = DATE_TIME_M_D_S + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_M_D_H_MI_S_S = DATE_TIME_M_D_H_MI_S + ":" + DATE_TIME_S;

    /**
     * With the year at the end, DATE_TIME_M_D_Y_H_MI_S_S is MM/dd/yyyy HH:mm:ss.
     */
    public static final String DATE_TIME_M_D_Y_H_S = DATE_TIME_M_D_Y_S + " " + DATE_TIME_H;
    public static final String DATE_TIME_M_D_Y_H_MI_S = DATE_TIME_M_D_Y_S + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_M_D_Y_H_MI_S_S = DATE_TIME_M_D_Y_H_MI_S + ":" + DATE_TIME_S;

    /**
     * These forms put the day first; for example DATE_TIME_D_M_H_MI_S_S is dd/MM HH:mm:ss.
     */
    public static final String DATE_TIME_D_M_H_S = DATE_TIME_D_M_S + " " + DATE_TIME_H;
    public static final String DATE_TIME_D_M_H_MI_S = DATE_TIME_D_M_S + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_D_M_H_MI_S_S = DATE_TIME_D_M_H_MI_S + ":" + DATE_TIME_S;

    /**
     * DATE_TIME_D_M_Y_H_MI_S_S is dd/MM/yyyy HH:mm:ss.
     */
    public static final String DATE_TIME_D_M_Y_H_S = DATE_TIME_D_M_Y_S + " " + DATE_TIME_H;
    public static final String DATE_TIME_D_M_Y_H_MI_S = DATE_TIME_D_M_Y_S + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_D_M_Y_H_MI_S_S = DATE_TIME_D_M_Y_H_MI_S + ":" + DATE_TIME_S;

    //只包含橫杆
    public static final String DATE_TIME_Y_M_B = DATE_TIME_Y + "-" + DATE_TIME_M;
    /**
     * The dash group repeats the slash layouts with '-'. This one is MM-dd, and DATE_TIME_Y_M_D_B
     * is yyyy-MM-dd.
     */
    public static final String DATE_TIME_M_D_B = DATE_TIME_M + "-" + DATE_TIME_D;
    public static final String DATE_TIME_Y_M_D_B = DATE_TIME_Y + "-" + DATE_TIME_M_D_B;
    public static final String DATE_TIME_D_M_B = DATE_TIME_D + "-" + DATE_TIME_M;

    public static final String DATE_TIME_M_D_Y_B = DATE_TIME_M_D_B + "-" + DATE_TIME_Y;
    public static final String DATE_TIME_D_M_Y_B = DATE_TIME_D_M_B + "-" + DATE_TIME_Y;

    public static final String DATE_TIME_Y_M_D_H_B = DATE_TIME_Y_M_D_B + " " + DATE_TIME_H;
    public static final String DATE_TIME_Y_M_D_H_MI_B = DATE_TIME_Y_M_D_B + " " + DATE_TIME_H_MI;
    /**
     * This gives yyyy-MM-dd HH:mm:ss, the full dash timestamp with seconds.
     */
    public static final String DATE_TIME_Y_M_D_H_MI_S_B = DATE_TIME_Y_M_D_H_MI_B + ":" + DATE_TIME_S;

    public static final String DATE_TIME_M_D_H_B = DATE_TIME_M_D_B + " " + DATE_TIME_H;
    public static final String DATE_TIME_M_D_H_MI_B = DATE_TIME_M_D_B + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_M_D_H_MI_S_B = DATE_TIME_M_D_H_MI_B + ":" + DATE_TIME_S;

    public static final String DATE_TIME_M_D_Y_H_B = DATE_TIME_M_D_Y_B + " " + DATE_TIME_H;
    public static final String DATE_TIME_M_D_Y_H_MI_B = DATE_TIME_M_D_Y_B + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_M_D_Y_H_MI_S_B = DATE_TIME_M_D_Y_H_MI_B + ":" + DATE_TIME_S;

    public static final String DATE_TIME_D_M_H_B = DATE_TIME_D_M_B + " " + DATE_TIME_H;
    public static final String DATE_TIME_D_M_H_MI_B = DATE_TIME_D_M_B + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_D_M_H_MI_S_B = DATE_TIME_D_M_H_MI_B + ":" + DATE_TIME_S;

    public static final String DATE_TIME_D_M_Y_H_B = DATE_TIME_D_M_Y_B + " " + DATE_TIME_H;
    public static final String DATE_TIME_D_M_Y_H_MI_B = DATE_TIME_D_M_Y_B + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_D_M_Y_H_MI_S_B = DATE_TIME_D_M_Y_H_MI_B + ":" + DATE_TIME_S;

    //包含中文
    public static final String DATE_TIME_Y_T = DATE_TIME_Y + "年";
    /**
     * The Chinese forms put a unit character after each number, so DATE_TIME_Y_M_D_T is
     * yyyy年MM月dd日. SimpleDateFormat copies characters outside A-Z and a-z as literal text, so no
     * quoting is needed.
     */
    public static final String DATE_TIME_Y_M_T = DATE_TIME_Y_T + DATE_TIME_M + "月";
    public static final String DATE_TIME_Y_M_D_T = DATE_TIME_Y_M_T + DATE_TIME_D + "日";

    /**
     * These are spelled out rather than built from the year-first pieces because the order
     * differs: this one is MM月dd日yyyy年.
     */
    public static final String DATE_TIME_M_D_Y_T = DATE_TIME_M + "月" + DATE_TIME_D + "日" + DATE_TIME_Y + "年";
    public static final String DATE_TIME_D_M_Y_T = DATE_TIME_D + "日" + DATE_TIME_M + "月" + DATE_TIME_Y + "年";

    public static final String DATE_TIME_Y_M_D_H_T = DATE_TIME_Y_M_D_T + " " + DATE_TIME_H;
    public static final String DATE_TIME_Y_M_D_H_MI_T = DATE_TIME_Y_M_D_T + " " + DATE_TIME_H_MI;
    /**
     * DATE_TIME_Y_M_D_H_MI_S_T is yyyy年MM月dd日 HH:mm:ss.
     */
    public static final String DATE_TIME_Y_M_D_H_MI_S_T = DATE_TIME_Y_M_D_H_MI_T + ":" + DATE_TIME_S;

    public static final String DATE_TIME_M_D_Y_H_T = DATE_TIME_M_D_Y_T + " " + DATE_TIME_H;
    public static final String DATE_TIME_M_D_Y_H_MI_T = DATE_TIME_M_D_Y_T + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_M_D_Y_H_MI_S_T = DATE_TIME_M_D_Y_H_MI_T + ":" + DATE_TIME_S;

    public static final String DATE_TIME_D_M_Y_H_T = DATE_TIME_D_M_Y_T + " " + DATE_TIME_H;
    public static final String DATE_TIME_D_M_Y_H_MI_T = DATE_TIME_D_M_Y_T + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_D_M_Y_H_MI_S_T = DATE_TIME_D_M_Y_H_MI_T + ":" + DATE_TIME_S;

    //只包含点
    public static final String DATE_TIME_Y_M_P = DATE_TIME_Y + "." + DATE_TIME_M;
    /**
     * The dot group has only year-first and month-first orders, with no day-first pattern.
     * DATE_TIME_Y_M_D_P is yyyy.MM.dd.
     */
    public static final String DATE_TIME_M_D_P = DATE_TIME_M + "." + DATE_TIME_D;
    public static final String DATE_TIME_Y_M_D_P = DATE_TIME_Y + "." + DATE_TIME_M_D_P;

    public static final String DATE_TIME_M_D_Y_P = DATE_TIME_M_D_P + "." + DATE_TIME_Y;

    public static final String DATE_TIME_Y_M_D_H_P = DATE_TIME_Y_M_D_P + " " + DATE_TIME_H;
    public static final String DATE_TIME_Y_M_D_H_MI_P = DATE_TIME_Y_M_D_P + " " + DATE_TIME_H_MI;
    /**
     * DATE_TIME_Y_M_D_H_MI_S_P is yyyy.MM.dd HH:mm:ss.
     */
    public static final String DATE_TIME_Y_M_D_H_MI_S_P = DATE_TIME_Y_M_D_H_MI_P + ":" + DATE_TIME_S;

    public static final String DATE_TIME_M_D_H_P = DATE_TIME_M_D_P + " " + DATE_TIME_H;
    public static final String DATE_TIME_M_D_H_MI_P = DATE_TIME_M_D_P + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_M_D_H_MI_S_P = DATE_TIME_M_D_H_MI_P + ":" + DATE_TIME_S;

    public static final String DATE_TIME_M_D_Y_H_P = DATE_TIME_M_D_Y_P + " " + DATE_TIME_H;
    public static final String DATE_TIME_M_D_Y_H_MI_P = DATE_TIME_M_D_Y_P + " " + DATE_TIME_H_MI;
    public static final String DATE_TIME_M_D_Y_H_MI_S_P = DATE_TIME_M_D_Y_H_MI_P + ":" + DATE_TIME_S;

    /**
     * 日期格式化器
     *
     * @param dateTimeType 日期类型，找到相关参数
     * @return 年月日时分秒
     */
    public static String getCurrentDate(String dateTimeType) {
        // A new formatter per call keeps the non-thread-safe SimpleDateFormat unshared. An invalid
        // pattern throws IllegalArgumentException from this constructor.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeType);
        return simpleDateFormat.format(new Date());
    }

    /**
     * 日期格式化器
     *
     * @param date         时间类型
     * @param dateTimeType 日期类型，找到相关参数
     * @return 年月日时分秒
     */
    public static String getDate(Date date, String dateTimeType) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeType);
        // Works like getCurrentDate but for a given Date; the pattern fixes the output shape, for
        // example yyyy-MM-dd for DATE_TIME_Y_M_D_B.
        return simpleDateFormat.format(date);
    }

    /**
     * 日期格式化器
     *
     * @param sNow         字符串日期
     * @param dateTimeType 日期类型
     * @return 年月日时分秒
     */
    public static Date getDate(String sNow, String dateTimeType) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeType);
        Date date = null;
        try {
            // The parse is lenient by default and reads from the start of the text, so trailing
            // characters are ignored and a month of 13 rolls into the next year. On failure the
            // stack trace is printed and null is returned.
            date = simpleDateFormat.parse(sNow);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 日期格式化器
     *
     * @param currentTimeMillis 系统时间
     * @param dateTimeType      日期类型，找到相关参数
     * @return 年月日时分秒
     */
    public static String getDate(long currentTimeMillis, String dateTimeType) {
        // Epoch milliseconds are shown in the default time zone, so 0 with HH:mm prints 00:00 only
        // where the offset is zero.
        return new SimpleDateFormat(dateTimeType).format(
                new Date(currentTimeMillis));
    }

    /**
     * 日期时间获取时间戳
     *
     * @param sNow         字符串日期
     * @param dateTimeType 日期类型，找到相关参数
     * @return 毫秒时间戳，解析失败返回0
     */
    public static long getTimestamp(String sNow, String dateTimeType) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeType);
        Date date = null;
        try {
            date = simpleDateFormat.parse(sNow);
        } catch (ParseException e) {
            e.printStackTrace();
            // 0L is the failure value, so it cannot be told apart from the epoch instant itself.
            return 0L;
        }
        // parse either returns a Date or throws, so requireNonNull passes here. getTime gives
        // milliseconds since the epoch.
        return Objects.requireNonNull(date).getTime();
    }
}
