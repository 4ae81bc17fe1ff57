// Stand-in for the minified okhttp3.Cookie (z5.k_2), the statics SetupUtilsKt.parseHttpDate (Cookie's parseExpires)
// reads: its date-token patterns j YEAR_PATTERN, k MONTH_PATTERN, l DAY_OF_MONTH_PATTERN, m TIME_PATTERN. They are
// private in the served OkHttp 4.12.0, so they are compiled here from the same expressions (its Cookie's class init).
package z5;

import java.util.regex.Pattern;

public final class k_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private k_2() {
    }
}
