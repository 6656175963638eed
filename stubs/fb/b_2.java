/** Stand-in for the wall-time clock of the transport runtime (an R8 lambda group) under the name the app uses; case 12 reads the wall clock. */
package fb;

public final class b_2 {
    public final int kind;

    public b_2(int kind) { this.kind = kind; }

    /** getTime */
    public long a() { return System.currentTimeMillis(); }
}
