package ef;

/** The shared flags; b is the one SuspendTask's variant 11 sets when the host's own flag is cleared. */
public final class w_2 {
    public static final tg.o0_2 b = new tg.o0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));

    private w_2() {
    }
}
