/** Stand-in for the uptime clock of the transport runtime (an R8 lambda group) under the name the app uses; case 12 reads the time since boot. */
package db;

public final class a_2 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    /** getTime */
    public long a() { return android.os.SystemClock.elapsedRealtime(); }
}
