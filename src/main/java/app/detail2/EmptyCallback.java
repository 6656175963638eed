/*
 * Acts as a one-argument callback that returns null for every input. Kind 0 passes its argument,
 * cast to SessionDetail, to fg.l_2.f; any other kind only reads it as a Number, so a wrong type
 * throws ClassCastException.
 */
package app.detail2;

import app.backend.SessionDetail;

public final class EmptyCallback implements eg.c_2 {
    public static final EmptyCallback INT_INSTANCE = new EmptyCallback(1);
    public static final EmptyCallback ITEM_INSTANCE = new EmptyCallback(0);
    public final int kind;

    public EmptyCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                fg.l_2.f((SessionDetail) obj, "it");
                break;
            default:
                ((Number) obj).intValue();
                break;
        }
        return null;
    }
}
