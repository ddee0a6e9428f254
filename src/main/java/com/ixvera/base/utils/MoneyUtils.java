package com.ixvera.base.utils;

import java.math.BigDecimal;

public class MoneyUtils {

    /**
     * True when the amount is zero whatever its scale (0, 0.00...).
     */
    public static boolean isEqualZero(BigDecimal money) {
        return money.compareTo(BigDecimal.ZERO) == 0;
    }
}
