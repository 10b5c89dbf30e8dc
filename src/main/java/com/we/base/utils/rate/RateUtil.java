/*
 * Converts rates to a percentage scale and rounds them: values in (0, 1] are multiplied by 100,
 * while other values pass through unchanged. Results are rounded to a whole number or to 2, 3 or 4
 * decimals. Decimal rounding formats through shared static DecimalFormat instances and parses the
 * text back to a double.
 */
package com.we.base.utils.rate;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RateUtil
{
    /**
     * 把百分比转换成标准值 然后取整 比率值会自动*100
     */
    public static long getHundredRate(double rate){
        // Only (0, 1] is scaled, so 1.0 becomes 100 but 1.5 stays 1.5, and zero or negative rates
        // are not scaled.
        if (rate > 0 && rate <= 1) {
            rate = rate * 100;
        }
        return Math.round(rate);
    }

    /** 无小数 不能超  21亿 */
    public static int getIntHundredRate(double rate){
        return (int) getHundredRate(rate);
    }

    /**
     * Locale.ROOT keeps '.' as the decimal separator so that Double.parseDouble can read the
     * output; with HALF_UP, 0.125 formats as "0.13".
     */
    private static DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
    static { df.setRoundingMode(RoundingMode.HALF_UP); }

    public static double getHundred2UnitRate(double rate){
        if (rate > 0 && rate <= 1) {
            rate = rate * 100;
        }
        // DecimalFormat is not thread-safe, so each shared formatter is locked while it is used.
        synchronized (df) {
            return Double.parseDouble(df.format(rate));
        }
    }

    /**
     * 四舍五入到0.01
     */
    public static double getHundred2Unit(double rate) {
        synchronized (df) {
            return  Double.parseDouble(df.format(rate));
        }
    }

    /**
     * Sets no rounding mode, so DecimalFormat's default HALF_EVEN applies, unlike df.
     */
    private static DecimalFormat df3 = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static double getHundred3UnitRate(double rate){
        if (rate > 0 && rate <= 1) {
            rate = rate * 100;
        }
        synchronized (df3) {
            return Double.parseDouble(df3.format(rate));
        }
    }

    public static double getHundred3Unit(double rate) {
        synchronized (df3) {
            return  Double.parseDouble(df3.format(rate));
        }
    }

    private static DecimalFormat decimal4Format = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static double getHundred4UnitRate(double rate){
        if (rate > 0 && rate <= 1) {
            rate = rate * 100;
        }
        synchronized (decimal4Format) {
            return Double.parseDouble(decimal4Format.format(rate));
        }
    }

    public static double getHundred4Unit(double rate) {
        synchronized (decimal4Format) {
            return  Double.parseDouble(decimal4Format.format(rate));
        }
    }

    public static void main(String[] args) {
        // Rounds 0.3616989 to four decimals, printing 0.3617.
        System.out.println(getHundred4Unit(0.3616989));
        System.out.println(getIntHundredRate(1.0));
    }
}
