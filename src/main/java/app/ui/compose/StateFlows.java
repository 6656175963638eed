/*
 * Holds two process-wide MutableStateFlow values, both starting at null, shared through static
 * fields.
 */
package app.ui.compose;

import flow.FlowFactory;
import flow.MutableStateFlow;

public abstract class StateFlows {
    public static final MutableStateFlow primaryState = FlowFactory.mutableStateFlow(null);
    public static final MutableStateFlow secondaryState = FlowFactory.mutableStateFlow(null);
}
