package app.nav;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.TestTagKt;

/** A screen element's label: the local that carries one down the tree and the tag that marks an element. */
public final class Label {
    /** The label provided to the content below; null where none is provided. */
    public static final app.runtime.ProvidableLocal local = new f2.z2_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private Label() {
    }

    /** A modifier that tags its element with [name]. */
    public static androidx.compose.ui.Modifier of(String name) {
        return TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, name);
    }
}
