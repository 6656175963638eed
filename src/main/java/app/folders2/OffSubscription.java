package app.folders2;

/** Releases a sheet lease when the effect that took it leaves the composition. */
public final class OffSubscription implements app.core2.DisposableEffect {
    public final kotlin.jvm.functions.Function0 lease;
    public final int kind;

    public OffSubscription(kotlin.jvm.functions.Function0 lease, int kind) {
        this.lease = lease;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.lease.invoke();
    }
}
