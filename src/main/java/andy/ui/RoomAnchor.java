package andy.ui;

/**
 * Item body of the assistant list's anchor room: empty space as tall as the room height (px)
 * holds when it composes, so the anchored message can scroll to the top. Kind 0 is the assistant
 * panel's list (MessageListContent), kind 1 the chat sheet's (ChatLazyList); both draw the same room.
 */
public final class RoomAnchor implements eg.f_2 {
    public final f2.j1_2 height;
    public final int kind;

    public RoomAnchor(f2.j1_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composer0, Object changed0) {
        f2.r_2 composer = (f2.r_2) composer0;
        int changed = ((Number) changed0).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            float dp = ((o4.c_2) composer.k(s3.o1_2.h)).S(height.g());
            layout.Spacers.Spacer(composer, layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, dp));
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
