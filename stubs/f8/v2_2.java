/** Plain stand-in for media3-session's MediaItemsWithStartPositionPlayerTask (an internal interface) under the name the app uses: applies the items to the player. */
package f8;

public interface v2_2 {
    /** run(player, items) */
    void a(r3_2 player, t1_2 items);
}
