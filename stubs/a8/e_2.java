/** Stand-in for the comparators of the WebVTT cue lists (an R8 lambda group) under the name the app uses; case 1 orders cue infos by start time. */
package a8;

import java.util.Comparator;

public final class e_2 implements Comparator<Object> {
    public final int kind;

    public e_2(int kind) { this.kind = kind; }

    @Override public int compare(Object x, Object y) {
        return Long.compare(((d_2) x).b, ((d_2) y).b);
    }
}
