package app.core5;

/** DisposableResult under the name the launch effects use (kind 2: an undispatched launch leaves nothing to undo). */
public final class EmptyDisposable extends DisposableResult {
    public EmptyDisposable(int kind) {
        super(kind);
    }
}
