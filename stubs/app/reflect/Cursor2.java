/** Stand-in for kotlin.collections.Iterator (java.util.Iterator) under the name the app uses; it is java.util.Iterator. */
package app.reflect;

/** The iterator a suspended loop keeps in its resume frame (ConvContinuation's first/second). */
public interface Cursor2<T> extends java.util.Iterator<T> {
}
