/** Plain stand-in for a media3-session controller state under the name the app uses (an internal class): n is true once it is released. */
package f8;

public class c1_2 {
    public volatile boolean n;
}
