package andy.ui;

/**
 * The avatar's ready signal as the assistant's tabs read it: a screen around them may provide one
 * (a function answering whether the avatar may start its loops); nothing provided means none, so
 * the avatar is ready at once.
 */
public final class MovePointerState {
    public static final f2.c0_2 LocalOnAvatarClick = f2.c0_2.of(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private MovePointerState() {
    }
}
