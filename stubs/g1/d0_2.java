/** Stand-in for a Compose foundation lazy-layout item holder (library internal) under the name the app uses; a plain stand-in: f marks it released. */
package g1;

public class d0_2 {
    /** Set when the item leaves the composition. */
    public boolean f;
}
