/*
 * Back callback that reads its action from a Compose State on every event, so the latest lambda
 * runs without re-registering the callback.
 */
package app.session;

import navigation.AudioRouter;

import functions.Function0;


public final class LazyCallback extends AudioRouter {

    public final androidx.compose.runtime.State state;

    public LazyCallback(androidx.compose.runtime.State formatting, boolean z) {
        super(z);
        this.state = formatting;
    }

    @Override
    public final void onEvent() {
        ((Function0) this.state.getValue()).invoke();
    }
}
