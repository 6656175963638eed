package app.core;

/**
 * Holds one state whose value is read by get(); BroadcastTask's kind 11 clears it when no index
 * is given.
 */
public final class FocusResponder {
    public final f2.m1_2 state;

    public FocusResponder(f2.m1_2 state) {
        this.state = state;
    }

    public final Object get() {
        return this.state.getValue();
    }
}
