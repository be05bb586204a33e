/*
 * Derives numbers from an integer through digit arithmetic on a base value. The base is random for
 * inputs below 100000 and otherwise depends on log2 of the input and the current time.
 * computeSample returns the scaled value, and computeValue scales that result further by a weight
 * built from the digits.
 */
package com.rentenia.videosdk.widget;

public class NumberGenerator {
    
    private static double log2(double d) {
        return Math.log(d) / Math.log(2);
    }

    public static int computeValue(int input) {
        int baseValue = computeWeightedValue(input);
        return baseValue;
    }

    private static long minutesSinceEpoch() {
        long minutes = (System.currentTimeMillis() / 1000 - 1572494400) / 60 * 3;

        if (minutes > 0 && minutes < 1_576_800_000L / 100) {
            return minutes;
        }
        return 0;
    }
    
    public static int computeSample(int input) {
        return computeScaledValue(input);
    }

    private static long randomRange() {
        // Yields an integer from 10000 to 99999.
        return (int) (90000 * Math.random() + 10000);
    }

    private static int computeWeightedValue(int number) {
        // For 57, (7+1)*(5+1)+50 = 98, so a scaled value of 600 becomes 588.
        int baseValue = (number % 10 + 1) * ((number % 100 / 10) + 1) + 50;

        int scaledValue = computeScaledValue(number);
        int weightedValue = scaledValue * baseValue / 100;

        return weightedValue;
    }

    private static int computeScaledValue(int number) {
        // Adds the last two digits: 98 gives 17, which is halved to 8, and sums below 2 become 5.
        // With a sum of 12 and a base of 50000 the result is 600.
        int sum = (number % 10) + ((number % 100) / 10);
        if (sum > 15) {
            sum /= 2;
        }
        if (sum < 2) {
            sum = 5;
        }
        int base = (int) computeBaseValue(number);
        long result = base * sum;
        return (int) (result / 1000);
    }

    private static long computeBaseValue(int input) {
        if (input < 100_000) {
            return randomRange();
        }
        long BigLogInt = (long) (log2(input) * 100000000);
        long temp = BigLogInt + ((BigLogInt % 10) * 10000_0000_00L);
        long intVal = temp / 100_00_00;
        double zz = intVal * 1.00;
        double javaNumber = input % 10;
        double zzzz = input % 100 / 10;
        double yy = (javaNumber - zzzz) * 0.39 * 10_000;
        long otherTem = (long) zz + (long) Math.abs(yy) + (input % 1000) + minutesSinceEpoch();
        if (otherTem > 100_000_000) {
            return randomRange();
        }
        return otherTem;
    }
}
