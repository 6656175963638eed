package app.detail2;

import java.util.List;

/**
 * Calls selectableRow again with the captured list, selected object, click handler, modifier, two
 * spacings and row content.
 */
public final class ListItemContent implements eg.e_2 {

    public final List flow;

    public final Object finalObject;

    public final eg.c_2 onClick;

    public final r2.r_2 modifier;

    public final float spacingDp;

    public final float spacingDp2;

    public final n2.c_2 composableLambda;

    public final int editor;

    public ListItemContent(List flow, Object finalObject, eg.c_2 onClick, r2.r_2 modifier, float spacingDp, float spacingDp2, n2.c_2 composableLambda, int editor) {
        this.flow = flow;
        this.finalObject = finalObject;
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacingDp = spacingDp;
        this.spacingDp2 = spacingDp2;
        this.composableLambda = composableLambda;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2)obj;
        // Bit 0 of editor is set before G, so 0 becomes 1 and 2 becomes 3. The second invoke
        // argument is ignored.
        int i = f2.b_2.G(editor | 1);
        DetailComponents.selectableRow(flow, finalObject, onClick, modifier, spacingDp, spacingDp2, composableLambda, composer, i);
        return pf.y_2.a;
    }
}
