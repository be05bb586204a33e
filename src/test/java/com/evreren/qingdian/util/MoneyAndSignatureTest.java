/*
 * Checks the pure helpers behind request signing and amount labels, with no Android runtime.
 * SignatureCall joins a map's pairs as key=value separated by & and hashes strings with MD5, while
 * TextNumUtils formats money to two decimals, rounds to whole numbers and shortens counts to 万.
 */
package com.evreren.qingdian.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Map;
import java.util.TreeMap;

/** The signing and money-format rules that requests and amount labels rest on (plain JUnit). */
public class MoneyAndSignatureTest {

    @Test
    public void signatureIsMd5OfSortedPairsWithPrivateKey() {
        // TreeMap sorts keys, so the pairs come out alphabetical whatever the insertion order.
        Map<String, Object> map = new TreeMap<>();
        map.put("timeStamp", 1700000000000L);
        map.put("loginUser", "13800000001");
        map.put("deviceType", "android");
        String pairs = SignatureCall.convertKeyValueFormat(map);
        assertEquals("deviceType=android&loginUser=13800000001&timeStamp=1700000000000", pairs);

        // The MD5 of abc pins the output as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SignatureCall.getMD5Str("abc"));
        String sign = SignatureCall.getMD5Str(pairs + "&PrivateKey=123456");
        assertEquals(sign, SignatureCall.getMD5Str(
                "deviceType=android&loginUser=13800000001&timeStamp=1700000000000&PrivateKey=123456"));
    }

    @Test
    public void moneyHasTwoDecimalsHalfUpWholeNumbersAndCountsInWan() {
        assertEquals("3.00", TextNumUtils.oidSaveTwoDian(3));
        // The double nearest 2.005 lies just below it, yet the expected 2.01 shows halves still
        // round up.
        assertEquals("2.01", TextNumUtils.oidSaveTwoDian(2.005));
        assertEquals("12.34", TextNumUtils.oidSaveTwoDian(12.344));
        // 0.1 + 0.2 is 0.30000000000000004 as a double and prints 0.30.
        assertEquals("0.30", TextNumUtils.oidSaveTwoDian(0.1 + 0.2));
        assertEquals("1.50", TextNumUtils.oidSaveTwoDianFloat(1.5f));

        // 12.5 rounds up to 13 and 12.4 down to 12.
        assertEquals("13", TextNumUtils.oidSaveZoneDian(12.5));
        assertEquals("12", TextNumUtils.oidSaveZoneDian(12.4));

        assertEquals("9999", TextNumUtils.setTextNum(9999));
        // 12345 / 10000 = 1.2345 shows as 1.2万, with one decimal. 9999 stays plain, and 250000
        // keeps its .0.
        assertEquals("1.2万", TextNumUtils.setTextNum(12345));
        assertEquals("25.0万", TextNumUtils.setTextNum(250000));
    }
}
