package app.coroutine;

import android.os.SystemClock;

import app.ui4.ValueProvider;

import kotlin.jvm.functions.Function0;

public abstract class SharedFlows {
    public static final tg.o0_2 elapsedFlow = tg.d0_2.b(0L);
    /**
     * Same object as elapsedFlow, so both names always observe one value. elapsedFlow() returns
     * this alias.
     */
    public static final tg.o0_2 elapsedFlowAlias = SharedFlows.elapsedFlow;
    public static final tg.o0_2 enabledFlow = tg.d0_2.b(Boolean.FALSE);
    /** enabledFlow, under the name the effects that raise and drop the flag write it by. */
    public static final tg.o0_2 activeFlag = SharedFlows.enabledFlow;
    public static final ValueProvider indexProvider = new ValueProvider(25);
    /** The time of the first tap that opened the record screen (clock(), at least 1); null until one. */
    public static final tg.o0_2 flow = tg.d0_2.b(null);
    /** When the app was last left for a return that may count as quick (clock()); 0 while none is pending. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> pendingReturnAt = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    /** The clock the record launch's tap time and the quick-return check read: elapsedRealtime in ms. */
    public static final Function0<Long> clock = SystemClock::elapsedRealtime;

    public static tg.o0_2 enabledFlow() {
        return enabledFlow;
    }

    public static tg.o0_2 elapsedFlow() {
        return elapsedFlowAlias;
    }
}
