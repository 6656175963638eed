package uniffi.bm_core_ffi;

/**
 * Lambda group; kind selects the body. Kind 11 is the change executor a SnapshotStateObserver is
 * built with (IconFactory kind 17): it runs the change callback it is handed, on the caller's
 * thread.
 */
public final class CaseIndexHolder implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CaseIndexHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((kotlin.jvm.functions.Function0) arg).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
