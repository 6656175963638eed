/** Plain stand-in for ML Kit's telemetry event wrapper, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.events;

public class LagTracker {
    /** The event builder (app.pipeline.TaggedHolder kind 9) holding the record. */
    public final Object holder;

    public LagTracker(Object holder) {
        this.holder = holder;
    }
}
