package app.coroutine;

import app.ui4.ValueProvider;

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

    public static tg.o0_2 enabledFlow() {
        return enabledFlow;
    }

    public static tg.o0_2 elapsedFlow() {
        return elapsedFlowAlias;
    }
}
