/** Stand-in for kotlin.ranges.IntProgression under the name the app uses; kg.d_2 is the one runtime type. */
package kg;

public interface IntProgression extends Iterable<Integer> {
}
