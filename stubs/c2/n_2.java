/** Stand-in for material3's internal AnchoredDraggableState (library internal) under the name the app uses; a plain stand-in. */
package c2;

/**
 * An anchored drag's state: i its offset, j its last velocity (runtime class f2.i1_2), m its drag
 * scope; e(delta) moves the offset by delta within the anchors' bounds and gives the amount moved.
 */
public class n_2 {
    public final f2.i1_2 i = new f2.i1_2(0f);
    public final f2.i1_2 j = new f2.i1_2(0f);
    public final k_2 m = new k_2(this);
    /** The bounds the offset stays within. */
    public float minOffset = Float.NEGATIVE_INFINITY;
    public float maxOffset = Float.POSITIVE_INFINITY;

    /** newOffsetForDelta(delta) - offset: the part of delta the anchors' bounds allow */
    public float e(float delta) {
        float current = Float.isNaN(i.g()) ? 0f : i.g();
        float next = Math.max(minOffset, Math.min(maxOffset, current + delta));
        return next - current;
    }
}
