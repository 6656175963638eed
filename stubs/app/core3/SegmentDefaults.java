/** Stand-in for an R8-merged library holder the app reads once for its class initialisation; a plain stand-in. */
package app.core3;

public final class SegmentDefaults {
    private SegmentDefaults() {
    }

    public static final SegmentList instance = new SegmentList();
}
