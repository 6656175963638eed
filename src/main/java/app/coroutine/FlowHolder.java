package app.coroutine;

public abstract class FlowHolder {
    /**
     * Both flows start false. Navigator.setSwipeBackVisible sets flowA to true.
     */
    public static final tg.o0_2 flowAState;
    public static final tg.o0_2 flowBState;
    /** The home drawer's fully-open flag (flowB), under the name the record screen reads. */
    public static final tg.o0_2 drawerState;
    /** The drawer flag that the back snapshot and the record start check read. */
    public static volatile boolean initialized;

    static {
        Boolean bool = Boolean.FALSE;
        flowAState = tg.d0_2.b(bool);
        flowBState = tg.d0_2.b(bool);
        drawerState = flowBState;
    }

    public static tg.o0_2 flowB() {
        return flowBState;
    }

    public static tg.o0_2 flowA() {
        return flowAState;
    }
}
