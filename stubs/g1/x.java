/** Stand-in for a Compose foundation holder of a current value (library internal) under the name the app uses; a plain stand-in: d is the value, dropped on dispose. */
package g1;

public class x {
    /** The held value; null once disposed. */
    public Object d;
}
