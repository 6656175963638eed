package app.suppliers;

import app.support.ThrottledLogger;

import java.util.concurrent.Callable;

/** Kind 3 (the ML Kit logger's client version): the library version of the logger's module. */
public final class ModelSupplier implements Callable {
    public final int kind;
    public final ThrottledLogger owner;

    public ModelSupplier(int kind, ThrottledLogger owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return p9.f_2.c.a(this.owner.moduleName);
    }
}
