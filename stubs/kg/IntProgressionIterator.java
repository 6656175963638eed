/** Stand-in for kotlin.ranges.IntProgressionIterator under the name the app uses; kg.e_2 is the one runtime type. */
package kg;

public abstract class IntProgressionIterator extends qf.IntIterator {
    /** hasNext, as a field: whether an element is left */
    public boolean hasNext;
}
