/*
 * Fixes a start time at construction, and each invoke compares the current wall clock against it:
 * with a start of 1000, it reads false at 1399 and true at 1400.
 */
package app.call2;

import app.functions.Function0;

// 自 startMillis 起满 400ms 后返回 true
public final class ElapsedGate implements eg.a_2 {

    public final long startMillis;

    public ElapsedGate(long startMillis) {
        this.startMillis = startMillis;
    }

    @Override
    public final Object invoke() {
        return (System.currentTimeMillis() - this.startMillis) >= 400L;
    }
}
