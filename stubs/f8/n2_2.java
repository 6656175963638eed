/**
 * Stand-in for a media3 session callback under the name the app uses: the type its implementers
 * name; its member i(controller) waits for the controller name (f8.s1_2).
 */
package f8;

public interface n2_2 {
    void i(s1_2 controller);
}
