/** Stand-in for a Compose foundation holder of the current f2.u0_2 (library internal) under the name the app uses; a plain stand-in: c is the held one, dropped on dispose. */
package g1;

public class i0_2 {
    /** The held one; null once disposed. */
    public f2.u0_2 c;
}
