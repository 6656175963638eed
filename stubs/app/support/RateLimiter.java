/** Stand-in for kotlin.comparisons.ReversedComparator (R8-merged comparator holder) under the name the app uses; hands on to it. */
package app.support;

/** A name of util.RateLimiter, the one runtime class. */
public interface RateLimiter extends java.util.Comparator<Object> {
}
