/** Plain stand-in for Guava's ImmutableList as media3 session lists use it, a library internal with no public API that does this; lets the code run. */
package app.collect;

public class ItemList extends java.util.ArrayList<Object> {
}
