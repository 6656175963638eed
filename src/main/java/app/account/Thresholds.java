/*
 * Holds one shared list, levels, made by sd_2.h from the integers 85 and 70 in that order.
 */
package app.account;

import app.support.sd_2;

import java.util.List;

public abstract class Thresholds {
    public static final List levels = sd_2.h(new Integer[]{85, 70});
}
