/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the app uses; a tg.y_2 over the flow it views. */
package flow;

public class StateView<T> extends tg.y_2<T> {
    public StateView(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
