/*
 * Turns a millisecond timestamp into a short chat-list label that depends on how far it lies from
 * the current time. The stored time and the current time are both formatted with the same resource
 * pattern. The current time comes from JCoreInterface.getReportTime, in seconds. Year, month, day,
 * hour and minute are then cut out of fixed string offsets. getTime and getDetailTime run the same
 * branch tree on those parts, and the second one appends hour and minute to most labels. Both use
 * daysInFebruary for month-boundary cases and the static format helper for formatting.
 */
package com.norsaro.newmaliang.jiguang;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;

import com.norsaro.newmaliang.R;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class TimeFormat {

    /**
     * Used only to look up the format pattern and the weekday names from string resources.
     */
    private Context mContext;
    /**
     * Milliseconds since the epoch, since it goes straight into a Date; the seconds-based report
     * time is scaled to match it.
     */
    private long mTimeStamp;

    /**
     * Stores both values once. The current time is read again on every getTime or getDetailTime
     * call, so the same instance can return a different label later.
     */
    public TimeFormat(Context ctx, long time){
        mContext = ctx;
        mTimeStamp = time;
    }

    /**
     * 按照聊天列表时间显示规则显示时间
     */
    public String getTime() {
        // countTime is assigned in every branch below, so the method never returns null; the last
        // fallback returns an empty string instead.
        String countTime = null;
        String tempTime;
        // java.sql.Date keeps the full millisecond value, so formatting it still yields the hour
        // and minute.
        Date creatTimeDate = new Date(mTimeStamp);
        //  精确的时间格式
        tempTime = format(creatTimeDate, mContext.getString(R.string.jmui_time_format_accuracy));
        // The offsets require the pattern to put a four-digit year at 0-3, a two-digit month at
        // 5-6, the day at 8-9, the hour at 11-12 and the minute at 14-15; any other layout throws
        // or mis-parses. Month and day become ints, so "03" reads as 3, while hour and minute stay
        // zero-padded strings.
        String mYear = tempTime.substring(0, 4);
        int mMonth = Integer.parseInt(tempTime.substring(5, 7));
        int mDay = Integer.parseInt(tempTime.substring(8, 10));
        String mHour = tempTime.substring(11, 13);
        String mMinute = tempTime.substring(14, 16);

        //  获取当前时间
        long reportTime = JCoreInterface.getReportTime();
        // getReportTime is treated as seconds, so it is multiplied by 1000 before it builds the
        // Date.
        Date nowYearMonthDay = new Date(reportTime * 1000);
        tempTime = format(nowYearMonthDay, mContext.getString(R.string.jmui_time_format_accuracy));
        String mNowYear = tempTime.substring(0, 4);
        int mNowMonth = Integer.parseInt(tempTime.substring(5, 7));
        int mNowDay = Integer.parseInt(tempTime.substring(8, 10));
        String mNowHour = tempTime.substring(11, 13);
        String mNowMinute = tempTime.substring(14, 16);

        long deltaTime = reportTime * 1000 - mTimeStamp;
        long deltaDays = deltaTime / (1000 * 60 * 60 * 24);
        long deltaHours = deltaTime / (1000 * 60 * 60);
        long deltaMinutes = deltaTime / (1000 * 60);
        long deltaSeconds = deltaTime / (1000);

        // Year is checked first, so a message from 31 Dec 2023 viewed on 1 Jan 2024 prints
        // 2023-12-31 rather than 昨天. Month and day print unpadded, e.g. 2023-3-5.
        if (!mYear.equals(mNowYear)) {
            //  不是同一年的
            countTime = mYear + "-" + mMonth + "-" + mDay;
        } else {
            //  同一年
            if(mMonth == mNowMonth){
                //  同一月
                if (mDay == mNowDay) {
                    //   今天
                    countTime = mHour + ":" + mMinute;
                } else if (mNowDay - mDay == 1) {
                    //  昨天
                    countTime = "昨天";
                } else if(mNowDay - mDay == 2){
                    //  前天
                    countTime = "前天";
                } else if(mNowDay - mDay > 2 && mNowDay - mDay < 8){
                    //  一星期以内  星期显示
                    int day = creatTimeDate.getDay();
                    // getDay counts from 0 for Sunday up to 6 for Saturday in the default time
                    // zone, so Sunday falls into the final else. A gap of 3 to 7 days uses the
                    // weekday name. A timestamp later than now in the same month gives a negative
                    // gap and prints month-day.
                    if(day == 1){
                        countTime = mContext.getString( R.string.jmui_monday);
                    } else if(day == 2){
                        countTime = mContext.getString(R.string.jmui_tuesday);
                    } else if(day == 3){
                        countTime = mContext.getString(R.string.jmui_wednesday);
                    } else if(day == 4){
                        countTime = mContext.getString(R.string.jmui_thursday);
                    } else if(day == 5){
                        countTime = mContext.getString(R.string.jmui_friday);
                    } else if(day == 6){
                        countTime = mContext.getString(R.string.jmui_saturday);
                    } else{
                        countTime = mContext.getString(R.string.jmui_sunday);
                    }
                } else {
                    //  不是一星期以内
                    countTime = mMonth + "-" + mDay;
                }
            } else if(mNowMonth - mMonth != 1){
                //  相隔不止一个月
                countTime = mMonth + "-" + mDay;
            } else if(mMonth == 1 || mMonth == 3  || mMonth == 5 || mMonth == 7 || mMonth == 8 || mMonth == 10 || mMonth == 12){
                //  比较上一个月 31 天
                if(mNowDay == 1 && mDay == 30){
                    // Reached when the message's month has 31 days and now is in the next month.
                    // Day 30 seen on the 1st is two days back, so it shows 前天. Day 31 is 昨天 on the
                    // 1st and 前天 on the 2nd. Any other day prints month-day, e.g. 5-28.
                    countTime = "前天";
                }else{
                    if(mNowDay == 1 && mDay == 31){
                        countTime = "昨天";
                    }else if(mNowDay == 2 && mDay == 31){
                        countTime = "前天";
                    }else{
                        countTime = mMonth + "-" + mDay;
                    }
                }
            }else if(mMonth == 2){
                //  2月按平年 28 天、闰年 29 天计算
                int febDays = daysInFebruary(mYear);
                // febDays comes from the message's year. In 2023 it is 28, so 2-27 seen on 3-1
                // gives 前天. In 2024 it is 29, so 2-28 gives 前天 and 2-29 gives 昨天.
                if(mNowDay == 1 && mDay == febDays - 1){
                    // Example: with now on the 1st of March, the day before February's last gives 前天.
                    // The last day gives 昨天 on the 1st of March and 前天 on the 2nd.
                    countTime = "前天";
                }else if(mNowDay == 2 && mDay == febDays){
                    countTime = "前天";
                }else{
                    if(mNowDay == 1 && mDay == febDays){
                        countTime = "昨天";
                    }else{
                        countTime = mMonth + "-" + mDay;
                    }
                }
            }else if(mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11){
                //  上一个月 30天
                if(mNowDay == 1 && mDay == 29){
                    // For thirty-day months, day 29 is 前天 and day 30 is 昨天 on the 1st. On the 2nd,
                    // day 30 is 前天. Anything else prints month-day.
                    countTime = "前天";
                }else if(mNowDay == 2 && mDay == 30){
                    countTime = "前天";
                }else{
                    if(mNowDay == 1 && mDay == 30){
                        countTime = "昨天";
                    }else{
                        countTime = mMonth + "-" + mDay;
                    }
                }
            }else{
                // Reached only for a parsed month outside 1 to 12, since the branches above cover
                // each of the twelve months.
                countTime = "";
            }
        }

        return countTime;
    }


    /**
     * Follows the same branch tree as getTime but appends " HH:mm" to every relative label and
     * date, e.g. 昨天 09:05 or 3-5 14:30. It prints year-month-day plus the time when the year
     * differs, and a same-day time still shows alone.
     */
    public String getDetailTime() {
        String countTime = null;
        String tempTime;
        Date creatTimeDate = new Date(mTimeStamp);
        //  精确的时间格式
        tempTime = format(creatTimeDate, mContext.getString(R.string.jmui_time_format_accuracy));
        String mYear = tempTime.substring(0, 4);
        int mMonth = Integer.parseInt(tempTime.substring(5, 7));
        int mDay = Integer.parseInt(tempTime.substring(8, 10));
        String mHour = tempTime.substring(11, 13);
        String mMinute = tempTime.substring(14, 16);

        //  获取当前时间
        long reportTime = JCoreInterface.getReportTime();
        Date nowYearMonthDay = new Date(reportTime * 1000);
        tempTime = format(nowYearMonthDay, mContext.getString(R.string.jmui_time_format_accuracy));

        String mNowYear = tempTime.substring(0, 4);
        int mNowMonth = Integer.parseInt(tempTime.substring(5, 7));
        int mNowDay = Integer.parseInt(tempTime.substring(8, 10));
        String mNowHour = tempTime.substring(11, 13);
        String mNowMinute = tempTime.substring(14, 16);

        long deltaTime = reportTime * 1000 - mTimeStamp;
        long deltaDays = deltaTime / (1000 * 60 * 60 * 24);
        long deltaHours = deltaTime / (1000 * 60 * 60);
        long deltaMinutes = deltaTime / (1000 * 60);
        long deltaSeconds = deltaTime / (1000);

        if (!mYear.equals(mNowYear)) {
            //  不是同一年的
            countTime = mYear + "-" + mMonth + "-" + mDay + " " + mHour + ":" + mMinute;
        } else {
            //  同一年
            if(mMonth == mNowMonth){
                //  同一月
                if (mDay == mNowDay) {
                    //   今天
                    countTime = mHour + ":" + mMinute;
                } else if (mNowDay - mDay == 1) {
                    //  昨天
                    countTime = "昨天" + " " + mHour + ":" + mMinute;
                } else if(mNowDay - mDay == 2){
                    //  前天
                    countTime = "前天" + " " + mHour + ":" + mMinute;
                } else if(mNowDay - mDay > 2 && mNowDay - mDay < 8){
                    //  一星期以内  星期显示
                    int day = creatTimeDate.getDay();
                    if(day == 1){
                        countTime = mContext.getString( R.string.jmui_monday)  + " " + mHour + ":" + mMinute;
                    } else if(day == 2){
                        countTime = mContext.getString(R.string.jmui_tuesday)  + " " + mHour + ":" + mMinute;
                    } else if(day == 3){
                        countTime = mContext.getString(R.string.jmui_wednesday) + " " + mHour + ":" + mMinute;
                    } else if(day == 4){
                        countTime = mContext.getString(R.string.jmui_thursday)  + " " + mHour + ":" + mMinute;
                    } else if(day == 5){
                        countTime = mContext.getString(R.string.jmui_friday)  + " " + mHour + ":" + mMinute;
                    } else if(day == 6){
                        countTime = mContext.getString(R.string.jmui_saturday)  + " " + mHour + ":" + mMinute;
                    } else{
                        countTime = mContext.getString(R.string.jmui_sunday)  + " " + mHour + ":" + mMinute;
                    }
                } else {
                    //  不是一星期以内
                    countTime = mMonth + "-" + mDay + " " + mHour + ":" + mMinute;
                }
            } else if(mNowMonth - mMonth != 1){
                //  相隔不止一个月
                countTime = mMonth + "-" + mDay + " " + mHour + ":" + mMinute;
            } else if(mMonth == 1 || mMonth == 3  || mMonth == 5 || mMonth == 7 || mMonth == 8 || mMonth == 10 || mMonth == 12){
                //  比较上一个月 31 天
                if(mNowDay == 1 && mDay == 30){
                    countTime = "前天" + " " + mHour + ":" + mMinute;
                }else{
                    if(mNowDay == 1 && mDay == 31){
                        countTime = "昨天" + " " + mHour + ":" + mMinute;
                    }else if(mNowDay == 2 && mDay == 31){
                        countTime = "前天" + " " + mHour + ":" + mMinute;
                    }else{
                        countTime = mMonth + "-" + mDay + " " + mHour + ":" + mMinute;
                    }
                }
            }else if(mMonth == 2){
                //  2月按平年 28 天、闰年 29 天计算
                int febDays = daysInFebruary(mYear);
                if(mNowDay == 1 && mDay == febDays - 1){
                    countTime = "前天" + " " + mHour + ":" + mMinute;
                }else if(mNowDay == 2 && mDay == febDays){
                    countTime = "前天" + " " + mHour + ":" + mMinute;
                }else{
                    if(mNowDay == 1 && mDay == febDays){
                        countTime = "昨天" + " " + mHour + ":" + mMinute;
                    }else{
                        countTime = mMonth + "-" + mDay + " " + mHour + ":" + mMinute;
                    }
                }
            }else if(mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11){
                //  上一个月 30天
                if(mNowDay == 1 && mDay == 29){
                    countTime = "前天" + " " + mHour + ":" + mMinute;
                }else if(mNowDay == 2 && mDay == 30){
                    countTime = "前天" + " " + mHour + ":" + mMinute;
                }else{
                    if(mNowDay == 1 && mDay == 30){
                        countTime = "昨天" + " " + mHour + ":" + mMinute;
                    }else{
                        countTime = mMonth + "-" + mDay + " " + mHour + ":" + mMinute;
                    }
                }
            }else{
                // As in getTime, reached only for a month outside 1 to 12.
                countTime = "";
            }
        }
        return countTime;
    }

    /**
     * Applies the Gregorian leap rule to the four-digit year string: divisible by 4 and not by
     * 100, or divisible by 400. 2024 and 2000 give 29, while 1900 and 2023 give 28. A non-numeric
     * year throws NumberFormatException.
     */
    private static int daysInFebruary(String year){
        int y = Integer.parseInt(year);
        return (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0)) ? 29 : 28;
    }

    /**
     * Builds a new SimpleDateFormat on each call with the default locale and time zone, so every
     * label follows the device settings. An invalid pattern throws IllegalArgumentException.
     */
    public static String format(Date date, String pattern){
        SimpleDateFormat dateF = new SimpleDateFormat(pattern);
        return dateF.format(date);
    }
}
