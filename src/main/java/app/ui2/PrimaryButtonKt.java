package app.ui2;

/**
 * The file of the friends sheets' primary button (the composable is FriendsButtons.kt's
 * PrimaryButton). StateCoroutine kind 0 reads its stability marker, a class-initialisation read
 * that R8 left.
 */
public final class PrimaryButtonKt {
    public static final int $stable = 0;

    private PrimaryButtonKt() {
    }
}
