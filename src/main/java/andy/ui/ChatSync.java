package andy.ui;

import app.ui4.SwipeAnimationState;

public final class ChatSync {
    public final SwipeAnimationState state;
    public final qg.y_2 scope;
    /** The panel as the screens around it ask after it (open, how far open), under the names they read. */
    public final PanelView service = new PanelView();
    /** service, under the name the record screen's broadcast task reads. */
    public final PanelView availableServices = service;

    /** Reads of the panel's state. */
    public final class PanelView {
        /** Whether the panel is open. */
        public final boolean isConnected() {
            return state.isOpen();
        }

        /** isConnected, under the name the detail's replay load reads it by. */
        public final boolean e() {
            return state.isOpen();
        }

        /** isConnected, under the name the record screen's broadcast task calls. */
        public final boolean isAvailable() {
            return state.isOpen();
        }

        /** How far the panel is open (0 closed, 1 open). */
        public final Object snapshot() {
            return state.getProgress();
        }

        /** Whether the panel is expanded. */
        public final Object config() {
            return state.isExpanded();
        }
    }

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

    /** close, under the name the panel's close actions call it by (the tabs' and overlay's close, a cited moment's or note's tap). */
    public final void load() {
        close();
    }

    /** toggle, under the name the Andy buttons call it by (a recording's top bar, the chat header). */
    public final void refresh() {
        toggle();
    }

    /** close, under the name the dismiss actions call it by: the panel closes before the dismiss runs. */
    public final void clear() {
        close();
    }

    /** close, under the name the history list calls it by: picking a conversation closes the panel. */
    public final void flushOutbox() {
        close();
    }

    /** close, under the name a cited moment's tap calls it by: the panel closes before the player goes there. */
    public final void dispatchHapticFeedback() {
        close();
    }
}
