/*
 * Formats doubles as rounded strings and does arithmetic by passing each operand through
 * BigDecimal and converting the result back to double.
 */
package com.evreren.qingdian.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MyMath {

    //四舍五入的整数
    public static String spoit(double d) {
        // DecimalFormat rounds half-even by default, so 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat format = new DecimalFormat("0");
        return format.format(d);
    }

    //四舍五入的两位小数
    public static String setTwoSpoit(double d) {
        DecimalFormat format = new DecimalFormat("#0.00");
        return format.format(d);
    }


    //提供精确的加法运算
    public static double add(double v1, double v2) {
        // valueOf reads the double's shortest decimal string, so add(0.1, 0.2) returns 0.3.
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.add(b2).doubleValue();
    }

    //提供精确的减法运算
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).doubleValue();
    }

    //提供精确的乘法运算
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).doubleValue();
    }
    //提供精确的除法运算
    public static double div(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // A zero divisor throws ArithmeticException; the quotient is rounded half-up to scale
        // places.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    //提供精确的小数位四舍五入处理
    public static double round(double v, int scale) {
        BigDecimal b = BigDecimal.valueOf(v);
        BigDecimal one = new BigDecimal(1);
        // Dividing by one only applies the scale, e.g. round(2.345, 2) gives 2.35.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }



}
