/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the app uses; a tg.y_2 over the flow it views (through tg.StateFlow, its other name). */
package app.flow;

public class StateFlow<T> extends tg.StateFlow<T> {
    /** The viewed flow (tg.y_2.N). */
    public final kotlinx.coroutines.flow.StateFlow<T> flow;

    public StateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
        this.flow = flow;
    }
}
