/** Stand-in for kotlin.internal.ProgressionUtilKt under the name the app uses; hands on to it. */
package app.core;

public final class Progressions {
    private Progressions() {
    }

    /** getProgressionLastElement(start, end, step): the last value a stepped range from start reaches within end */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
