/** Stand-in for material3's internal AnchoredDragScope of an AnchoredDraggableState (library internal) under the name the app uses; a plain stand-in. */
package c2;

/** The drag scope: a the state it drags. */
public final class k_2 {
    public final n_2 a;

    public k_2(n_2 state) {
        this.a = state;
    }
}
