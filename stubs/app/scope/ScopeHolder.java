/** Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the name the app uses; hands on to it. */
package app.scope;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

/** The real class is final: the stand-in wraps the builder scope the menu items are added to. */
public final class ScopeHolder {
    public final TextContextMenuBuilderScope real;

    public ScopeHolder(TextContextMenuBuilderScope real) {
        this.real = real;
    }

    /** The builder's filters: add(filter) is addFilter(filter). */
    public final Filters callbacks = new Filters();

    /** The filter list of the builder scope. */
    public final class Filters {
        @SuppressWarnings("unchecked")
        public boolean add(kotlin.jvm.functions.Function1 filter) {
            real.addFilter$foundation_release(filter);
            return true;
        }
    }
}
