/*
 * Plain JUnit checks of DateUtils' formatting, parsing and day counting, with dates built relative
 * to today.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

    private static String day(int fromToday) {
        return DateUtils.formatDate(DateUtils.addDays(new Date(), fromToday), "yyyy-MM-dd");
    }

    @Test
    public void todayAndNowAreFormatted() {
        assertTrue(DateUtils.today().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(DateUtils.now().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // A null date formats as an empty string instead of throwing.
        assertEquals("", DateUtils.formatDate(null, "yyyy-MM-dd"));
        // Adding 2 days to 2024-02-28 passes the leap day 02-29 into March.
        assertEquals("2024-03-01", DateUtils.formatDate(DateUtils.addDays(DateUtils.parseDate("2024-02-28", "yyyy-MM-dd"), 2), "yyyy-MM-dd"));
    }

    @Test
    public void todayCountsAsPastAndLaterDaysAreCountedDown() {
        // Today itself counts as past; tomorrow does not.
        assertTrue(DateUtils.isPast(DateUtils.today()));
        assertFalse(DateUtils.isPast(day(1)));
        assertEquals(40, DateUtils.daysUntil(day(40)));
    }

    @Test
    public void parsingIsStrict() {
        assertNotNull(DateUtils.parseDate("2024-02-29", "yyyy-MM-dd"));
        // 2023 has no 29 February, so parsing gives null instead of rolling over into March.
        assertNull(DateUtils.parseDate("2023-02-29", "yyyy-MM-dd"));
    }
}
