package app.ui4;

import app.coroutine.SharedFlows;
import pf.Unit;
import tg.FlowCollector;
import uf.Continuation;

/**
 * Pushes every collected Boolean into SharedFlows.activeFlag. The single shared instance holds no state
 * of its own.
 */
public final class BooleanSink implements FlowCollector {
    public static final BooleanSink INSTANCE = new BooleanSink();

    @Override // tg.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Boolean value = (Boolean) obj;
        tg.o0_2 flow = SharedFlows.activeFlag;
        flow.l(null, value);
        return Unit.INSTANCE;
    }
}
