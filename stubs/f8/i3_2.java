/** Plain stand-in for media3-session's MediaItemPlayerTask (an internal interface) under the name the app uses: applies a controller's media items to the player. */
package f8;

import java.util.List;

public interface i3_2 {
    /** run(player, controller, mediaItems) */
    void a(r3_2 player, s1_2 controller, List mediaItems);
}
