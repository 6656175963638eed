/*
 * Wraps a list, checked by `fg.l_2.f` under the name `inl`, as InlineContent.
 */
package app.ui.compose;

import java.util.List;

public final class InlineItems implements InlineContent {
    public final List items;

    public InlineItems(List list) {
        fg.l_2.f(list, "inl");
        this.items = list;
    }
}
