/** Stand-in for Compose's suspending pointer input node (SuspendingPointerInputModifierNodeImpl) under the name the app uses; the library keeps it internal. */
package input;

/** The node as its pointer input scope, with the size of its bounds (packed IntSize) that the library keeps in a private field. */
public abstract class PointerInputNode implements PointerNode {
    /** IntSize, packed: width in the high 32 bits, height in the low. */
    public long boundsSize;
}
