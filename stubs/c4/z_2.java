/** Stand-in for Compose layout's R8-merged alignment lambdas (Arrangement.spacedBy(space, alignment)) under the name the app uses; hands on to them. */
package c4;

import androidx.compose.ui.Alignment;

/**
 * The lambda spacedBy(space, alignment) hands SpacedAligned: (size, layoutDirection) -> the
 * offset of content of that size. Kind 21 is Alignment.CenterHorizontally's. The app builds no
 * other kind of it in the arrangement; kind 16 is the home search list's row key (SearchResultsContent).
 */
public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 16) return ((app.ui4.KeyedItem) layoutDirection).getKey();
        if (kind != 21) {
            throw new IllegalStateException("alignment lambda kind " + kind);
        }
        return Alignment.Companion.getCenterHorizontally().align(0, ((Number) size).intValue(), ((o4.m_2) layoutDirection).real());
    }
}
