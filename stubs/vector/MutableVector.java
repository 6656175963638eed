/** Stand-in for androidx.compose.runtime.collection.MutableVector (final) under the name the app uses; its runtime class is this one (a vectors.MutableVector). */
package vector;

/** A growable array (vectors.MutableVector under this name): content and size. */
public class MutableVector extends vectors.MutableVector {
}
