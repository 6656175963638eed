package andy.ui;

import app.ui4.SwipeAnimationState;

public final class ChatSync {
    public final SwipeAnimationState state;
    public final qg.y_2 scope;

    public ChatSync(SwipeAnimationState swipeAnimationState, qg.y_2 coroutineScope) {
        fg.l_2.f(coroutineScope, "scope");
        this.state = swipeAnimationState;
        this.scope = coroutineScope;
    }

    /**
     * open and close differ only in the kind passed to CachedToken. Each call starts its own task
     * in the scope.
     */
    public final void open() {
        CachedToken task = new CachedToken(this, null, 0);
        qg.a0_2.u(this.scope, null, null, task, 3);
    }

    /** Closes the assistant panel when it is open, else opens it. */
    public final void toggle() {
        if (this.state.isOpen()) {
            close();
        } else {
            open();
        }
    }

    public final void close() {
        CachedToken task = new CachedToken(this, null, 1);
        qg.a0_2.u(this.scope, null, null, task, 3);
    }

    /** open, under the name the panel's actions call it by. */
    public final void load() {
        open();
    }

    /** close, under the name the panel's actions call it by (the chat screen's close action). */
    public final void refresh() {
        close();
    }
}
