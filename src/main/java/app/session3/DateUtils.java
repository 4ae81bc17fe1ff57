/*
 * Turns loosely formatted date strings into display text and maps string ids onto navigation
 * targets. formatDate and formatDateTime swap a space for 'T' and then try java.time parsers from
 * most to least specific, keeping the first success. formatDate shows only the day, in the Persian
 * calendar for Persian locales, while formatDateTime shows a localized medium date with a short
 * time. resolve matches the text before a colon against ConnectionKind keys, then the whole id
 * against Screen names.
 */
package app.session3;

import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Date;
import java.util.Locale;

import app.text.StringPrefixUtils;
import app.text.StringUtils;
import app.ui.Screen;
import collections.IndexedIterator;
import kotlin.enums.EnumEntries;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    /**
     * Returns the dash placeholder for null, blank or unparseable input; otherwise it returns the
     * day in the system zone as year/month/day.
     */
    public static String formatDate(String rawDate, String tag) {
        ZoneId systemId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemId, "systemDefault(...)");
        String formatted = "—";
        if (rawDate != null && !StringUtils.isBlank(rawDate)) {
            // The space swap lets text such as 'yyyy-MM-dd HH:mm:ss' parse as ISO
            // 'yyyy-MM-ddTHH:mm:ss'.
            String normalized = StringPrefixUtils.replaceChar(StringUtils.trim(rawDate).toString(), ' ', 'T');
            Object parsed;
            try {
                // An offset is honoured by moving the instant into the system zone before taking
                // the date, so near midnight the local day can differ from the written one.
                parsed = OffsetDateTime.parse(normalized).atZoneSameInstant(systemId).toLocalDate();
            } catch (Throwable e) {
                parsed = io.sentry.config.a_2.m(e);
            }
            // A Result.Failure counts as no date, and the next, less specific parser is tried.
            LocalDate date = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
            if (date == null) {
                Object parsed2;
                try {
                    // There is no offset here, so the written date is kept with no zone shift.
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
                    if (date == null) {
                        return formatted;
                    }
                }
            }
            // Only the language subtag is compared, so 'fa' and 'fa-IR' both take the Persian
            // path.
            if (!Intrinsics.areEqual(Locale.forLanguageTag(tag).getLanguage(), "fa")) {
                // Locale.ROOT gives ASCII digits and the pattern has no zero padding, so the fifth
                // of January prints as year/1/5.
                formatted = date.format(DateTimeFormatter.ofPattern("yyyy/M/d", Locale.ROOT));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            } else {
                // Persian calendar rendering of the same day
                DateFormat format = new SimpleDateFormat("yyyy/M/d", Locale.forLanguageTag("fa-IR-u-ca-persian"));
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Midnight UTC is formatted by a UTC formatter, so the device zone cannot shift
                // the Persian day.
                formatted = format.format(Date.from(date.atStartOfDay(ZoneOffset.UTC).toInstant()));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            }
        }
        return formatted;
    }

    /**
     * Returns an empty string for null or blank input, and the raw text itself when no parser
     * accepts it. Unlike formatDate, this method does no trimming.
     */
    public static String formatDateTime(String rawDate, String tag) {
        if (rawDate != null && !StringUtils.isBlank(rawDate)) {
            String normalized = StringPrefixUtils.replaceChar(rawDate, ' ', 'T');
            Object parsed;
            try {
                parsed = Instant.parse(normalized);
            } catch (Throwable e) {
                parsed = io.sentry.config.a_2.m(e);
            }
            Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
            if (instant == null) {
                Object parsed2;
                try {
                    parsed2 = OffsetDateTime.parse(normalized).toInstant();
                } catch (Throwable e) {
                    parsed2 = io.sentry.config.a_2.m(e);
                }
                instant = (Instant) (parsed2 instanceof Result.Failure ? null : parsed2);
            }
            // Zoned forms are converted to wall time in the system zone. Only when neither zoned
            // parser succeeds is the text read as a local date-time, with no conversion.
            LocalDateTime dateTime = null;
            if (instant != null) {
                dateTime = instant.atZone(ZoneId.systemDefault()).toLocalDateTime();
            }
            if (dateTime == null) {
                Object parsed3;
                try {
                    parsed3 = LocalDateTime.parse(normalized);
                } catch (Throwable e) {
                    parsed3 = io.sentry.config.a_2.m(e);
                }
                dateTime = (LocalDateTime) (parsed3 instanceof Result.Failure ? null : parsed3);
                if (dateTime == null) {
                    return rawDate;
                }
            }
            // MEDIUM date with SHORT time, following the conventions of the locale built from tag.
            String result = dateTime.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                    .withLocale(Locale.forLanguageTag(tag)));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            return result;
        }
        return "";
    }

    /**
     * Returns a ConnectionTarget when the text before ':' equals a ConnectionKind key, a Navigate
     * when the whole id equals a Screen constant name, and null otherwise. Connection kinds are
     * checked first.
     */
    public static ListTarget resolve(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        String substringBefore = StringUtils.substringBefore(id, ':');
        EnumEntries kinds = ConnectionKind.entries;
        IndexedIterator iterator = new IndexedIterator(0, kinds);
        Object item;
        // Linear scan; item stays null when no key matches the prefix.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((ConnectionKind) item).key.equals(substringBefore));
        ConnectionKind kind = (ConnectionKind) item;
        if (kind != null) {
            String str = StringUtils.substringAfter(id, ':', id);
            return new ConnectionTarget(kind, str);
        }
        EnumEntries screens = Screen.entries;
        IndexedIterator iterator2 = new IndexedIterator(0, screens);
        Object item2;
        // Exact, case-sensitive match on the whole id; an id containing ':' can never equal an
        // enum constant name.
        do {
            if (!iterator2.hasNext()) {
                item2 = null;
                break;
            }
            item2 = iterator2.next();
        } while (!Intrinsics.areEqual(((Screen) item2).name(), id));
        Screen screen = (Screen) item2;
        return screen != null ? new Navigate(screen) : null;
    }
}
