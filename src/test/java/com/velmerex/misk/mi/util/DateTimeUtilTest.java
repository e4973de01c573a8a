/*
 * Robolectric tests for DateTimeUtil formatting and parsing with its pattern constants, checked
 * against one fixed instant. The default time zone is pinned to UTC before each test and put back
 * after it, so the expected wall-clock strings match MILLIS on any machine.
 */
package com.velmerex.misk.mi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilTest {

    // 2024-03-05 07:08:09 UTC
    private static final long MILLIS = 1709622489000L;

    private TimeZone saved;

    @Before
    public void pinTimeZone() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void formatsWithPatternConstants() {
        // The _S_S pattern keeps the seconds and the _S one drops them. The _T one writes Chinese
        // year, month and day markers.
        assertEquals("2024/03/05 07:08:09", DateTimeUtil.getDate(MILLIS, DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_S));
        assertEquals("2024/03/05 07:08", DateTimeUtil.getDate(new Date(MILLIS), DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S));
        assertEquals("2024年03月05日 07:08", DateTimeUtil.getDate(MILLIS, DateTimeUtil.DATE_TIME_Y_M_D_H_MI_T));
    }

    @Test
    public void currentDateIsNow() {
        long before = System.currentTimeMillis();
        String now = DateTimeUtil.getCurrentDate(DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_B);
        long after = System.currentTimeMillis();
        // The clock may tick over to a new second between the reads, so the result only has to
        // match the formatting of either bound.
        assertTrue(now.equals(DateTimeUtil.getDate(before, DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_B))
                || now.equals(DateTimeUtil.getDate(after, DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_B)));
    }

    @Test
    public void parsesWhatItFormats() {
        assertEquals(MILLIS, DateTimeUtil.getDate("2024-03-05 07:08:09", DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_B).getTime());
        // The day-first _T pattern parses back to the same instant, so getTimestamp returns
        // MILLIS.
        assertEquals(MILLIS, DateTimeUtil.getTimestamp("05日03月2024年 07:08:09", DateTimeUtil.DATE_TIME_D_M_Y_H_MI_S_T));
    }

    @Test
    public void unparseableInputGivesNullAndZero() {
        assertNull(DateTimeUtil.getDate("not a date", DateTimeUtil.DATE_TIME_Y_M_D_B));
        // Neither this slash-separated date nor free text parses under the _B pattern, and a parse
        // failure comes back as null from getDate and as 0 from getTimestamp.
        assertEquals(0L, DateTimeUtil.getTimestamp("2024/03/05", DateTimeUtil.DATE_TIME_Y_M_D_B));
    }
}
