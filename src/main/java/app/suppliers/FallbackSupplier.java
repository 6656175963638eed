package app.suppliers;

import java.util.concurrent.Callable;

/** Kind 2 (the ML Kit logger's fallback version): the ML SDK instance id its options hold. */
public final class FallbackSupplier implements Callable {
    public final fb.i_2 options;
    public final int kind;

    public FallbackSupplier(fb.i_2 options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return this.options.versionName();
    }
}
