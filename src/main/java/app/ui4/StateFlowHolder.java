package app.ui4;

/**
 * handled starts false and can be set later, while flow is fixed at construction.
 */
public final class StateFlowHolder {

    public boolean handled;

    public final qg.e0_2 flow;

    public StateFlowHolder(qg.e0_2 flow) {
        this.flow = flow;
    }

    /** handled, under the name the loaders mark a joined fetch by. */
    public boolean getJoined() {
        return handled;
    }

    public void setJoined(boolean joined) {
        this.handled = joined;
    }

    /** flow, the fetch's deferred result. */
    public qg.e0_2 getDeferred() {
        return flow;
    }
}
