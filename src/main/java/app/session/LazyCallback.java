package app.session;

import navigation.AudioRouter;

import functions.Function0;

import app.core2.Formatting;

/**
 * onEvent calls whatever Function0 state holds at event time, not at construction.
 */
public final class LazyCallback extends AudioRouter {

    public final Formatting state;

    public LazyCallback(Formatting formatting, boolean z) {
        super(z);
        this.state = formatting;
    }

    @Override
    public final void onEvent() {
        ((Function0) this.state.getValue()).invoke();
    }
}
