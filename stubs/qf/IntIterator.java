/** Stand-in for kotlin.collections.IntIterator under the name the app uses; hands on to it. */
package qf;

public abstract class IntIterator extends qf.y_2 implements qf.IntCursor {
}
