package app.ui4;

/** Fixed preview-mode flows of the drawer. */
public final class PreviewFlows {
    /** The preview held on: the drawer uses it while the recording is paused. */
    public static final tg.m0_2 ACTIVE = new tg.o0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE));

    private PreviewFlows() {
    }
}
