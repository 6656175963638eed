/*
 * Fills the receiver of a LazyColumn in three steps. It registers a header built by SectionBuilder
 * mode 0 from the colors and the pending flag. It then registers one block per element of items,
 * drawn by InterimSegment. Last, only when seekParams is non-null, it registers a
 * CommentEditorItem block. The order of the calls in invoke sets the order of these parts in the
 * list.
 */
package app.detail2;

import android.content.Context;

import java.util.List;
import theme.BmColors;

public final class LazyListContent implements eg.c_2 {

    public final List items;

    public final SeekParams seekParams;

    public final BmColors colors;

    public final boolean commentsPending;

    public final boolean listFlag;

    public final Context context;

    public final boolean editorFlag;

    public final EditCache resources;

    public final double editorValue;

    public LazyListContent(double editorValue, Context context, EditCache resources, BmColors colors, List items, SeekParams seekParams, boolean commentsPending, boolean listFlag, boolean editorFlag) {
        this.items = items;
        this.seekParams = seekParams;
        this.colors = colors;
        this.commentsPending = commentsPending;
        this.listFlag = listFlag;
        this.context = context;
        this.editorFlag = editorFlag;
        this.resources = resources;
        this.editorValue = editorValue;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.g_2 scope = (f1.g_2)obj;
        fg.l_2.f(scope, "$this$LazyColumn");
        BmColors bmColors = this.colors;
        boolean pending = this.commentsPending;
        n2.c_2 composableLambda = new n2.c_2(new SectionBuilder(bmColors, pending, 0), true, -291609117);
        f1.g_2.a(scope, null, composableLambda, 3);
        List list = this.items;
        // The size is read once, when invoke runs. InterimSegment gets the same list object, so
        // the count passed to f1.g_2.c matches the list that it indexes into.
        int size = list.size();
        n2.c_2 composableLambda1 = 
            new n2.c_2(new InterimSegment(list, bmColors, this.seekParams, this.listFlag, this.context), true, -1053966932);
        f1.g_2.c(scope, size, null, composableLambda1, 6);
        // When seekParams is null, no editor block is built, and editorFlag, resources and
        // editorValue go unused.
        if (this.seekParams != null) {
            n2.c_2 composableLambda2 = 
                new n2.c_2(new CommentEditorItem(this.editorFlag, bmColors, this.resources, this.listFlag, this.seekParams, this.editorValue), true, 1155442110);
            f1.g_2.a(scope, null, composableLambda2, 3);
        }
        return pf.y_2.a;
    }
}
