/*
 * Checks parseDate on padded ISO text, Solar Hijri dates with either separator and unreadable
 * text, and calculateProgress checked outside its span or given backwards.
 */
package app.session3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.ZoneOffset;
import org.junit.Test;

public class PersianDateUtilsTest {
    @Test
    public void gregorianTextParsesAsIso() {
        assertEquals(LocalDate.of(2024, 3, 5), PersianDateUtils.parseDate(" 2024-03-05 10:00:00 ", ZoneOffset.UTC));
    }

    @Test
    public void persianYearsAreConverted() {
        // 1403/1/1 maps to 20 March 2024, and 1402-12-29, the day before, to 19 March.
        assertEquals(LocalDate.of(2024, 3, 20), PersianDateUtils.parseDate("1403/1/1", ZoneOffset.UTC));
        assertEquals(LocalDate.of(2024, 3, 19), PersianDateUtils.parseDate("1402-12-29", ZoneOffset.UTC));
        assertNull(PersianDateUtils.parseDate("not a date", ZoneOffset.UTC));
    }

    @Test
    public void progressIsClampedToTheSpan() {
        // January 1 to 31 spans 30 days; checked after the end the second value is clamped to 30,
        // before the start to 0.
        Progress progress = PersianDateUtils.calculateProgress("2024-01-01", "2024-01-31", LocalDate.of(2024, 3, 1), false);
        assertEquals(new Progress(30, 30), progress);
        assertEquals(new Progress(30, 0), PersianDateUtils.calculateProgress("2024-01-01", "2024-01-31", LocalDate.of(2023, 12, 1), false));
        assertNull(PersianDateUtils.calculateProgress("2024-01-31", "2024-01-01", LocalDate.of(2024, 1, 5), false));
    }
}
