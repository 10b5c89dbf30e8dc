/*
 * Checks how RateUtil turns rates into percentages and rounds them: a value from 0 to 1 is
 * multiplied by 100, other values keep their scale, and results are rounded to a whole number or
 * to two, three or four decimals; it also captures what main prints.
 */
package com.we.base.utils.rate;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RateUtilTest
{
    @Test
    public void wholePercent() {
        // 0.25 lies in 0..1 so it becomes 25, while 37.6 lies outside that range and is only
        // rounded, to 38.
        assertEquals(25, RateUtil.getHundredRate(0.25));
        assertEquals(38, RateUtil.getHundredRate(37.6));
        assertEquals(25, RateUtil.getIntHundredRate(0.25));
        assertEquals(38, RateUtil.getIntHundredRate(37.6));
    }

    @Test
    public void percentWithDecimals() {
        // A delta of 0 demands exact double equality after rounding.
        assertEquals(12.35, RateUtil.getHundred2UnitRate(0.123456), 0);
        assertEquals(12.346, RateUtil.getHundred3UnitRate(0.123456), 0);
        assertEquals(12.3456, RateUtil.getHundred4UnitRate(0.123456), 0);
        assertEquals(45.68, RateUtil.getHundred2UnitRate(45.678912), 0);
        assertEquals(45.679, RateUtil.getHundred3UnitRate(45.678912), 0);
        assertEquals(45.6789, RateUtil.getHundred4UnitRate(45.678912), 0);
    }

    @Test
    public void roundingToDecimals() {
        assertEquals(0.36, RateUtil.getHundred2Unit(0.3616989), 0);
        assertEquals(0.362, RateUtil.getHundred3Unit(0.3616989), 0);
        assertEquals(0.3617, RateUtil.getHundred4Unit(0.3616989), 0);
        assertEquals(12.35, RateUtil.getHundred2Unit(12.34567), 0);
        // 0.125 is exact in binary, so getting 0.13 shows that ties round up.
        assertEquals(0.13, RateUtil.getHundred2Unit(0.125), 0);
        assertEquals(12.346, RateUtil.getHundred3Unit(12.34567), 0);
        assertEquals(12.3457, RateUtil.getHundred4Unit(12.34567), 0);
    }

    @Test
    public void mainPrintsTwoSamples() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush keeps the buffer current, and the finally block restores the real stream even
        // if main throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            RateUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String n = System.lineSeparator();
        // Line endings follow the platform separator.
        assertEquals("0.3617" + n + "100" + n, buffer.toString());
    }

    @Test
    public void onlyRatesInZeroToOneAreScaled() {
        assertEquals(100, RateUtil.getHundredRate(1.0));
        // 1.5 is above 1, so it is only rounded, to 2.
        assertEquals(2, RateUtil.getHundredRate(1.5));
        assertEquals(1.5, RateUtil.getHundred2UnitRate(1.5), 0);
        assertEquals(0, RateUtil.getHundredRate(0));
        // Negative rates are left unscaled.
        assertEquals(-0.25, RateUtil.getHundred3UnitRate(-0.25), 0);
        assertEquals(-0.25, RateUtil.getHundred4UnitRate(-0.25), 0);
    }
}
