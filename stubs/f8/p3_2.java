/** Plain stand-in for media3-session's PlayerInfo under the name the app uses (an internal class): the player's state in one snapshot, in PlayerInfo's field order. */
package f8;

public final class p3_2 {
    public final Object[] values;

    public p3_2(Object... values) {
        this.values = values;
    }
}
