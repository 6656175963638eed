/** Stand-in for foundation's drag-delta callbacks (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** A drag-delta callback: kind 0 hands the delta to a DeltaListener, any other kind to an anchored drag state (target). */
public final class DeltaSwitchLambda {
    public final int kind;
    public final Object target;

    public DeltaSwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
