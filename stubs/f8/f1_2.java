/** Plain stand-in for a media3-session controller listener under the name the app uses (an internal interface): h(controller) is told of a change. */
package f8;

public interface f1_2 {
    void h(c1_2 controller);
}
