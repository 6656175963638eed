package app.ui2;

import app.detail.CopyTarget;
import app.folders.FolderLambdas;
import app.ui4.ValueProvider;
import base.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import x2.a_2;

/**
 * A Function0 that calls callback with a fixed argument chosen by kind. Kinds 5 and 12, and any
 * unlisted kind, all pass Boolean.FALSE.
 */
public final class CallbackInvoker implements Function0, eg.a_2 {
    public final int kind;
    public final Function1 callback;

    public CallbackInvoker(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke("");
                return Unit.INSTANCE;
            }
            case 1: {
                ValueProvider provider = new ValueProvider(7);
                this.callback.invoke(provider);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(CopyTarget.BOTH);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(CopyTarget.ORIGINAL);
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(CopyTarget.TRANSLATION);
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                FolderLambdas event = new FolderLambdas(15);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 8: {
                // For this kind, callback must accept null.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            }
            case 9: {
                // Packs the two float bit patterns into one long (first in the high half).
                long high = Float.floatToRawIntBits(24);
                // The mask stops sign extension of the low value from overwriting the high half.
                long packed = Float.floatToRawIntBits(40) & 0xFFFFFFFFL | high << 32;
                a_2 pair = new a_2(packed);
                this.callback.invoke(pair);
                // This is the only kind that returns Boolean.TRUE. Every other kind returns Unit.
                return Boolean.TRUE;
            }
            case 10: {
                this.callback.invoke("");
                return Unit.INSTANCE;
            }
            case 11: {
                FolderLambdas event = new FolderLambdas(16);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 12: {
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
