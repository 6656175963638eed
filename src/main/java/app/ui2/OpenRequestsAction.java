package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions over the friend requests' open flag, chosen by kind. 0 (the requests banner):
 * hands the callback the flipped flag, so a tap opens the requests when they are closed and
 * closes them when they are open.
 */
public final class OpenRequestsAction implements eg.a_2 {
    public final int kind;
    public final Function1 onOpen;
    public final boolean open;

    public OpenRequestsAction(Function1 onOpen, boolean open, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onOpen.invoke(!this.open);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpenRequestsAction kind " + this.kind);
        }
    }
}
