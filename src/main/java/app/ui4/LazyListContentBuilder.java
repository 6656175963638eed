/*
 * Fills a lazy column for a list screen. A hint entry always comes first, followed by content
 * chosen by the load state. In the loaded state, the captured list, flags, states, scope, view
 * model and callbacks are handed to FolderDrawerList, which builds each row. Most of the captured
 * states are only carried through here and never read.
 */
package app.ui4;

import android.content.Context;

import app.lists.KeyProvider;
import app.trash.TrashRetentionViewModel;
import app.ui.PageContent;
import app.ui2.ItemTypeFactory;
import app.ui2.ListItemLambda;
import app.ui2.TextButtonContent;
import theme.BmColors;

import java.util.List;

public final class LazyListContentBuilder implements eg.c_2 {

    public final LoadState loadState;

    public final List items;

    public final int hintValue;

    public final BmColors colors;

    public final TrashRetentionViewModel viewModel;

    public final boolean enabled;

    public final String text;

    public final boolean[] flags;

    public final eg.a_2 action;

    public final f2.k1_2 listState;

    public final f2.c1_2 firstState;

    public final f2.c1_2 secondState;

    public final f2.c1_2 thirdState;

    public final qg.y_2 scope;

    public final Context context;

    public final f2.c1_2 fourthState;

    public final eg.c_2 callback;

    public final f2.c1_2 fifthState;

    /**
     * The parameter order differs from the field order, so callers must follow this parameter
     * list.
     */
    public LazyListContentBuilder(int hintValue, Context context, TrashRetentionViewModel viewModel, LoadState loadState, eg.a_2 action, eg.c_2 callback, f2.c1_2 firstState, f2.c1_2 secondState, f2.c1_2 thirdState, f2.c1_2 fourthState, f2.c1_2 fifthState, f2.k1_2 listState, BmColors colors, String text, List items, qg.y_2 scope, boolean enabled, boolean[] flags) {
        this.loadState = loadState;
        this.items = items;
        this.hintValue = hintValue;
        this.colors = colors;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.text = text;
        this.flags = flags;
        this.action = action;
        this.listState = listState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.context = context;
        this.fourthState = fourthState;
        this.callback = callback;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.g_2 lazyListScope = (f1.g_2) obj;
        fg.l_2.f(lazyListScope, "$this$LazyColumn");
        // The "hint" key is added on every call before any state-specific entry, so it is always
        // the first entry.
        f1.g_2.a(lazyListScope, "hint", new n2.c_2(new HintContent(this.hintValue, this.colors, 0), true, 185809673), 2);
        // Ordinal 0 adds nothing after the hint, 1 adds a "failed" entry, 2 adds an "empty" entry
        // and 3 adds the item rows. Any other ordinal throws b5.g_2.
        switch (this.loadState.ordinal()) {
            case 0:
                break;
            case 1:
                f1.g_2.a(lazyListScope, "failed", new n2.c_2(new PageContent(4, this.colors, this.viewModel), true, 776514154), 2);
                break;
            case 2:
                f1.g_2.a(lazyListScope, "empty", new n2.c_2(new TextButtonContent(this.colors, 2), true, 1261150985), 2);
                break;
            case 3:
                // Passes items.size() as the count, together with key and type lambdas over the
                // same list; for three items the column holds the hint plus three rows. The same
                // list is given to FolderDrawerList twice.
                lazyListScope.b(this.items.size(), new ListItemLambda(10, new KeyProvider(19), this.items), new ItemTypeFactory(9, this.items), new n2.c_2(new FolderDrawerList(this.items, this.items, this.hintValue, this.enabled, this.text, this.flags, this.action, this.listState, this.firstState, this.secondState, this.thirdState, this.scope, this.viewModel, this.context, this.fourthState, this.callback, this.fifthState), true, 2039820996));
                break;
            default:
                throw new b5.g_2(0);
        }
        return pf.y_2.a;
    }
}
