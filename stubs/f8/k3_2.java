/** Plain stand-in for media3-session's MediaSessionStub under the name the app uses (an internal class): d holds its connected controllers. */
package f8;

public class k3_2 {
    public final a0.i_2 d = new a0.i_2();
}
