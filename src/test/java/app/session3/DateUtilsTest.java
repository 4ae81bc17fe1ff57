/*
 * Pins DateUtils in English: dates show as year/month/day without leading zeros, with or without a
 * time part, and null, blank or unreadable dates give an em dash.
 */
package app.session3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void dateIsShownAsYearMonthDay() {
        assertEquals("2024/3/5", DateUtils.formatDate("2024-03-05 10:00:00", "en"));
        assertEquals("2024/12/31", DateUtils.formatDate("2024-12-31", "en"));
    }

    @Test
    public void missingOrUnreadableDatesGiveTheDash() {
        assertEquals("\u2014", DateUtils.formatDate(null, "en"));
        assertEquals("\u2014", DateUtils.formatDate("   ", "en"));
        assertEquals("\u2014", DateUtils.formatDate("someday", "en"));
    }

    @Test
    public void unreadableDateTimeIsReturnedAsGiven() {
        // Unlike formatDate, null gives empty text and unreadable text comes back as given.
        assertEquals("", DateUtils.formatDateTime(null, "en"));
        assertEquals("later", DateUtils.formatDateTime("later", "en"));
    }
}
