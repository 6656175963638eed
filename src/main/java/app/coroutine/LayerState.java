package app.coroutine;

/** The lifted block's layer state: alpha is the layer's opacity, which its graphics layer reads each frame. */
public final class LayerState {
    public final f2.i1_2 alpha;

    public LayerState(float alpha) {
        this.alpha = new f2.i1_2(alpha);
    }
}
