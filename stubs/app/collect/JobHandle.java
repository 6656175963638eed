/** Plain stand-in for Guava's ImmutableList of resolved command buttons, a library internal with no public API that does this; lets the code run. */
package app.collect;

public class JobHandle extends java.util.ArrayList<Object> {
}
