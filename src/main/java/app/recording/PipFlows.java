/*
 * Holds activeCount, one process-wide value created by tg.d0_2.b starting at 0.
 */
package app.recording;

public abstract class PipFlows {
    public static final tg.o0_2 activeCount = tg.d0_2.b(0);
}
