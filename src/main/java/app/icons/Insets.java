package app.icons;

/**
 * The screen padding a scaffold hands its content, narrowed for a list whose top is given as the
 * list's own content padding: the start and end sides (resolved for the layout direction) and
 * the bottom stay; the top is 0.
 */
public final class Insets {
    private Insets() {
    }

    public static d1.g1_2 resolve(app.layout.PaddingValues padding, app.unit.LayoutDirection layoutDirection) {
        o4.m_2 direction = (o4.m_2) layoutDirection;
        float start = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, direction.real());
        float end = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, direction.real());
        return androidx.compose.foundation.layout.a_2.b(start, 0.0F, end, padding.bottomPadding(), 0);
    }
}
