/*
 * Generates identifiers made of the prefix ESB, the current date-time that DateUtil formats with
 * the yyyyMMddHHmmss pattern, and a six-digit random number.
 */
package com.quanovio.portalcommon.util;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>描述: 产生UUID</p>
 */
public final class UUIDUtil {
    private static Logger logger = LogManager.getLogger(UUIDUtil.class);
    private static final String ESB = "ESB";
    private static final Random RANDOM = new Random();
    private static final String DATE_FORMAT_DATETIME = "yyyyMMddHHmmss";

    public static String generateUuid() {
        String currentDateTime = DateUtil.getCurrentDateTime(DATE_FORMAT_DATETIME);
        StringBuilder sb = new StringBuilder(ESB);
        // If DateUtil returns 14 digits, the result is 23 characters long. Identifiers made within
        // the same second differ only in the random part.
        sb.append(currentDateTime).append(getRandom(6));
        return sb.toString();
    }

    /**
     * 获取n位随机数字
     *
     * @param n 位数 最少1位
     */
    private static long getRandom(int n) {
        long min = 1, max = 9;
        for (int i = 1; i < n; i++) {
            min *= 10;
            max *= 10;
        }
        // min and max scale to 10^(n-1) and 9·10^(n-1); for n = 6 that is 100000 and 900000.
        // Truncating nextDouble times 800000 and adding min gives 100000 to 899999, always n
        // digits.
        return (long) (ThreadLocalRandom.current().nextDouble() * (max - min)) + min;
    }

    /**
     * 测试
     */
    public static void main(String[] args) {
        System.out.println(generateUuid());
        System.out.println(getRandom(6));

    }
}
