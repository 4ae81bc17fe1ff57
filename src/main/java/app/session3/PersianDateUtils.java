/*
 * Parses dates that may be Gregorian ISO text or Persian calendar year/month/day, and measures
 * progress between two of them. parseDate tries three java.time parsers in the given zone and
 * keeps the result only from year 1700 on. Otherwise it reads the leading year, month and day with
 * DATE_PATTERN and converts them through persianToGregorian. calculateProgress parses both ends in
 * the system zone and counts whole days.
 */
package app.session3;

import kotlin.text.MatchResult;
import app.text.Matcher2;
import app.text.StringPrefixUtils;
import app.text.StringUtils;
import collections.ItemSelector;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

public final class PersianDateUtils {

    /**
     * Anchored at the start, with '-' or '/' separators, so text like '1402-07-01T10:00' yields
     * groups 1402, 07 and 01; group 0 is the whole match.
     */
    public static final Matcher2 DATE_PATTERN = new Matcher2("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})");

    public static LocalDate parseDate(String text, ZoneId zone) {
        if (text != null) {
            String normalized = StringPrefixUtils.replaceChar(StringUtils.trim(text).toString(), ' ', 'T');
            // Text that is empty after trimming is treated like null.
            if (normalized.length() <= 0) {
                normalized = null;
            }
            if (normalized != null) {
                Object parsed;
                try {
                    parsed = OffsetDateTime.parse(normalized).atZoneSameInstant(zone).toLocalDate();
                } catch (Throwable e) {
                    parsed = io.sentry.config.a_2.m(e);
                }
                LocalDate date = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                if (date == null) {
                    Object parsed2;
                    try {
                        parsed2 = LocalDateTime.parse(normalized).toLocalDate();
                    } catch (Throwable e) {
                        parsed2 = io.sentry.config.a_2.m(e);
                    }
                    date = (LocalDate) (parsed2 instanceof Result.Failure ? null : parsed2);
                    if (date == null) {
                        Object parsed3;
                        try {
                            parsed3 = LocalDate.parse(normalized);
                        } catch (Throwable e) {
                            parsed3 = io.sentry.config.a_2.m(e);
                        }
                        date = (LocalDate) (parsed3 instanceof Result.Failure ? null : parsed3);
                    }
                }
                // A Persian date in ISO shape, such as year 1402, parses as a Gregorian date in
                // 1402, so the cut-off sends it to the Persian path instead.
                if (date != null && date.getYear() >= 1700) {
                    return date;
                }
                // years below 1700 are read as Persian calendar dates
                MatchResult match = DATE_PATTERN.find(normalized);
                if (match != null) {
                    String year = (String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(1);
                    String month = (String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(2);
                    String day = (String) ((kotlin.collections.AbstractList) match.getGroupValues()).get(3);
                    return persianToGregorian(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
                }
            }
        }
        return null;
    }

    /**
     * Returns null unless both dates parse and the end lies after the start. When finished, used
     * equals total; otherwise it is the days from start to today clamped to 0..total, e.g. a
     * 30-day span with today 40 days in gives Progress(30, 30).
     */
    public static Progress calculateProgress(String startDate, String endDate, LocalDate today, boolean finished) {
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        LocalDate startDateObj = parseDate(startDate, zone);
        if (startDateObj != null) {
            LocalDate endDateObj = parseDate(endDate, zone);
            if (endDateObj != null) {
                long total = ChronoUnit.DAYS.between(startDateObj, endDateObj);
                if (total > 0) {
                    long used = finished ? total : ItemSelector.clamp(ChronoUnit.DAYS.between(startDateObj, today), 0L, total);
                    return new Progress((int) total, (int) used);
                }
            }
        }
        return null;
    }

    /**
     * Accepts years 1200 to 1600, months 1 to 12, and days up to 31 in months 1 to 6 or up to 30
     * after that; anything else yields null.
     */
    public static LocalDate persianToGregorian(int year, int month, int day) {
        if (1200 <= year && year < 1601 && 1 <= month && month < 13) {
            if (1 <= day && day <= (month <= 6 ? 31 : 30)) {
                int solarYear = year + 1595;
                // Month offset: months 1 to 6 have 31 days, so month m starts (m-1)*31 days in.
                // Month 7 starts at 186 and each later month adds 30, e.g. month 9 starts at 246.
                LocalDate localDatePersianToGregorian = LocalDate.ofEpochDay(solarYear * 365L + -355668L + solarYear / 33 * 8 + (solarYear % 33 + 3) / 4 + day
                        + (month < 7 ? (month - 1) * 31 : (month - 7) * 30 + 186) - 719528L);
                // 30 Esfand only exists in leap years
                return (month == 12 && day == 30 && Intrinsics.areEqual(persianToGregorian(year + 1, 1, 1), localDatePersianToGregorian)) ? null : localDatePersianToGregorian;
            }
        }
        return null;
    }
}
