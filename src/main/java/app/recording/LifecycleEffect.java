package app.recording;

import app.ui2.DisposeAction;

/**
 * The face's lifecycle effect (NotesScreens.drawAndyFace, keyed on the lifecycle): while it lasts,
 * started follows the lifecycle's start and stop (VisibilityObserver kind 0); disposing it removes
 * the observer again (DisposeAction kind 7). The kind is that of R8's lambda group; 0 is the only
 * one built.
 */
public final class LifecycleEffect implements eg.c_2 {
    public final int kind;
    public final androidx.lifecycle.x lifecycle;
    public final f2.c1_2 started;

    public LifecycleEffect(androidx.lifecycle.x lifecycle, f2.c1_2 started, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.started = started;
    }

    @Override
    public final Object invoke(Object scope) {
        VisibilityObserver observer = new VisibilityObserver(this.started, 0);
        this.lifecycle.a(observer);
        return new DisposeAction(7, this.lifecycle, observer);
    }
}
