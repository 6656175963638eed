/** Stand-in for com.google.android.datatransport.runtime.TransportRuntime under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package a9;

public final class j {
    public final fb.b_2 eventClock;
    public final db.a_2 uptimeClock;
    public final e9.b_2 scheduler;
    public final app.core.g7_2 uploader;

    public j(fb.b_2 eventClock, db.a_2 uptimeClock, e9.b_2 scheduler, app.core.g7_2 uploader, a0.i_2 initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
    }
}
