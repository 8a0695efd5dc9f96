/*
 * Checks the Util helpers as pure functions: AddMinutes adds minutes as milliseconds to an epoch
 * time, DATE_FORMAT_DOT_NET reads and writes second-precision timestamps, NUMBER_FORMAT text turns
 * back into the whole amount once non-digits are dropped, and the null helpers map missing values
 * to one placeholder. The tests share no state and can run in any order.
 */
package com.braranex.advantage.dctmob.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/**
 * The Util rules that session checks and cash totals rest on.
 */
public class UtilTest {

    @Test
    public void sessionDeadlineIsLastUsePlusLimitInMinutes() {
        long lastTimeUser = 1_700_000_000_000L;
        // LIMIT_SESSION falls back to 7200 minutes.
        assertEquals(lastTimeUser + 7200L * 60 * 1000, Util.AddMinutes(lastTimeUser, 7200));
        // Worked: 30 minutes is 30 * 60 * 1000 = 1,800,000 ms added to the start time.
        assertEquals(lastTimeUser + 30L * 60 * 1000, Util.AddMinutes(lastTimeUser, 30));
        // Zero minutes must leave the time unchanged.
        assertEquals(lastTimeUser, Util.AddMinutes(lastTimeUser, 0));
    }

    @Test
    public void tokenExpiresParsesWithAndWithoutFraction() throws Exception {
        Date plain = Util.DATE_FORMAT_DOT_NET.parse("2026-12-17T10:30:00");
        // The calendar uses the JVM's default time zone, so these field checks pass only if
        // DATE_FORMAT_DOT_NET parses in that same zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(plain);
        assertEquals(2026, cal.get(Calendar.YEAR));
        // Calendar months count from zero, so DECEMBER is 11, not 12.
        assertEquals(Calendar.DECEMBER, cal.get(Calendar.MONTH));
        assertEquals(17, cal.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, cal.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, cal.get(Calendar.MINUTE));
        assertEquals(0, cal.get(Calendar.SECOND));

        // The fraction is ignored, not read as milliseconds.
        assertEquals(plain, Util.DATE_FORMAT_DOT_NET.parse("2026-12-17T10:30:00.123"));
        // Formatting gives back the server's shape.
        assertEquals("2026-12-17T10:30:00", Util.DATE_FORMAT_DOT_NET.format(plain));
    }

    @Test
    public void numberFormatGivesBackTheIntegerOnceNonDigitsAreStripped() {
        // Whole numbers only, because both the (long) cast and the digit strip would drop any
        // fraction.
        double[] amounts = {0, 50000, 275000, 123400000, 1999999999};
        for (double amount : amounts) {
            // getTotalBDC strips every non-digit from the displayed total.
            String shown = Util.NUMBER_FORMAT.format(amount);
            // The formatted text doubles as the failure message; whatever grouping separator
            // appears, as in "275,000", stripping it leaves "275000".
            assertEquals(shown, (long) amount, Long.parseLong(shown.replaceAll("[^\\d]", "")));
            // FormatNumber must give exactly the NUMBER_FORMAT text.
            assertEquals(shown, Util.FormatNumber(amount));
        }
    }

    @Test
    public void nullHelpers() {
        // null, the literal text "null" and empty all map to "".
        assertEquals("", Util.nullToEmptyString(null));
        assertEquals("", Util.nullToEmptyString("null"));
        assertEquals("", Util.nullToEmptyString(""));
        assertEquals("A1", Util.nullToEmptyString("A1"));

        // The same three inputs map to "-" here.
        assertEquals("-", Util.nullToStripString(null));
        assertEquals("-", Util.nullToStripString("null"));
        assertEquals("-", Util.nullToStripString(""));
        assertEquals("A1", Util.nullToStripString("A1"));
    }
}
