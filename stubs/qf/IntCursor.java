/** Stand-in for kotlin.collections.IntIterator under the name the app uses; qf.IntIterator implements it. */
package qf;

public interface IntCursor {
    int nextInt();
}
