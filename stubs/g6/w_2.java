/** Plain stand-in for ExoPlayer's media-source holder snapshot under the name the app uses (an internal class): c is its source's timeline. */
package g6;

public class w_2 {
    public y5.o1_2 c;

    public w_2(y5.o1_2 timeline) {
        this.c = timeline;
    }
}
