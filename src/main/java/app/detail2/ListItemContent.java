/*
 * Keeps every argument of DetailComponents.segmentedPicker so that it can be called once more with
 * a new composer. invoke casts its first argument to the composer type and ignores the second. The
 * stored editor value is not passed as it is.
 */
package app.detail2;

import java.util.List;

/**
 * Calls segmentedPicker again with the captured list, selected object, click handler, modifier, two
 * spacings and row content.
 */
public final class ListItemContent implements eg.e_2 {

    public final List flow;

    public final Object finalObject;

    public final kotlin.jvm.functions.Function1 onClick;

    public final ui.modifier.Modifier modifier;

    public final float spacingDp;

    public final float spacingDp2;

    public final ui.lambda.ComposableLambda composableLambda;

    public final int editor;

    public ListItemContent(List flow, Object finalObject, kotlin.jvm.functions.Function1 onClick, ui.modifier.Modifier modifier, float spacingDp, float spacingDp2, ui.lambda.ComposableLambda composableLambda, int editor) {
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
        // editor is ORed with 1 before it goes through f2.b_2.G. For example, editor 6 becomes 7
        // and editor 7 stays 7.
        int i = f2.b_2.G(editor | 1);
        DetailComponents.segmentedPicker(flow, finalObject, onClick, modifier, spacingDp, spacingDp2, composableLambda, composer, i);
        return pf.y_2.a;
    }
}
