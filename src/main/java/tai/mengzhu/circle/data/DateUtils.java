/*
 * Static helpers convert between Date values and text in the default time zone, and answer
 * day-level questions about a yyyy-MM-dd string by parsing both it and today's date at midnight
 * and comparing their milliseconds.
 */
package tai.mengzhu.circle.data;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * 当天日期 yyyy-MM-dd
     */
    public static String today() {
        return DateUtils.formatDate(new Date(), "yyyy-MM-dd");
    }

    /**
     * 格式化时间
     *
     * @param date    待格式化的时间
     * @param pattern 模式
     */
    public static String formatDate(Date date, String pattern) {
        // An invalid pattern throws here, outside the try, while a failure while formatting, such
        // as a null date, yields an empty string.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        String result = "";
        try {
            result = dateFormat.format(date);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 判断日期是否为今天或之前的日期
     */
    public static boolean isPast(String dateStr) {
        Date today = parseDate(today(), "yyyy-MM-dd");
        Date dateTo = parseDate(dateStr, "yyyy-MM-dd");
        // Today itself counts as past, and dateStr must parse, since a null result fails on
        // getTime.
        return today.getTime() - dateTo.getTime() >= 0;
    }

    /**
     * 当前日期距离传入的日期还有多少天
     */
    public static long daysUntil(String dateStr) {
        Date today = parseDate(today(), "yyyy-MM-dd");
        Date dateTo = parseDate(dateStr, "yyyy-MM-dd");
        // The millisecond difference is divided by one day's length and truncated toward zero, so
        // a date three days ahead gives 3 and one three days back gives -3.
        return (dateTo.getTime() - today.getTime()) / (1000 * 60 * 60 * 24);
    }

    /**
     * 当前时间
     */
    public static String now() {
        return formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 增加/减少天数
     *
     * @param base 待修改的时间
     * @param step 天数
     */
    public static Date addDays(Date base, int step) {
        Calendar calendar = Calendar.getInstance();
        // A null base starts from the current time, and a negative step moves backward across
        // month and year boundaries.
        if (base != null) calendar.setTime(base);
        calendar.add(Calendar.DAY_OF_YEAR, step);
        return calendar.getTime();
    }

    /**
     * 解析时间，失败时返回 null
     */
    public static Date parseDate(String dateStr, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year.
            dateFormat.setLenient(false);
            date = dateFormat.parse(dateStr);
        } catch (Exception e) {
        }
        return date;
    }
}
