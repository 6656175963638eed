package app.ui4;

/**
 * The drawer's open/close effect (kind 0), run each time the drawer's open state changes: once the
 * drawer has closed, the key its content is composed under moves on, so the next opening starts
 * from fresh content (scrolled to the top, no leftover menus); the state it last saw is kept.
 */
public final class OpenStateEffect implements eg.Function2 {
    public final int kind;
    public final f2.c1_2 lastOpen;
    public final f2.j1_2 contentKey;
    public final boolean isOpen;

    public OpenStateEffect(int kind, f2.c1_2 lastOpen, f2.j1_2 contentKey, kotlin.coroutines.Continuation continuation, boolean isOpen) {
        this.kind = kind;
        this.lastOpen = lastOpen;
        this.contentKey = contentKey;
        this.isOpen = isOpen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        boolean wasOpen = Boolean.TRUE.equals(this.lastOpen.getValue());
        if (wasOpen && !this.isOpen) {
            this.contentKey.setIntValue(this.contentKey.getIntValue() + 1);
        }
        this.lastOpen.setValue(Boolean.valueOf(this.isOpen));
        return pf.y_2.a;
    }
}
