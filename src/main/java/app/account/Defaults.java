/*
 * Holds one shared value, DEFAULT_CONFIG, which is created once through tg.d0_2.b.
 */
package app.account;

public abstract class Defaults {
    public static final tg.o0_2 DEFAULT_CONFIG = tg.d0_2.b(new ArityLambda(null, 31));
}
