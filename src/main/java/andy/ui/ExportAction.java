/*
 * Fields map one to one onto DraftInput's parameters in the same order. invoke supplies only the
 * composer and the two flag words, so the same values reach each replay.
 */
package andy.ui;

import markdown.Photo;

import java.util.List;

/**
 * Recomposition callback that re-runs DraftInput with the captured
 * arguments.
 */
public final class ExportAction implements eg.e_2 {
    public final String text;
    public final eg.c_2 onTextChange;
    public final String hint;
    public final boolean enabled;
    public final eg.a_2 onSend;
    public final r2.r_2 modifier;
    public final boolean sending;
    public final Photo photo;
    public final eg.a_2 onAttach;
    public final List attachments;
    public final String label;
    public final boolean focused;
    public final List items;
    public final eg.e_2 content;
    public final int changed;
    public final int defaultBits;

    /**
     * changed and defaultBits come from the last two int arguments. attachments and items are
     * stored by reference, so later changes to those lists show up in the replayed call.
     */
    public ExportAction(String str, eg.c_2 function1, String str2, boolean z, eg.a_2 function0, r2.r_2 modifier2, boolean z2, Photo photo, eg.a_2 function02, List list, String str3, boolean z3, List list2, eg.e_2 function2, int i, int i2, int i3) {
        this.text = str;
        this.onTextChange = function1;
        this.hint = str2;
        this.enabled = z;
        this.onSend = function0;
        this.modifier = modifier2;
        this.sending = z2;
        this.photo = photo;
        this.onAttach = function02;
        this.attachments = list;
        this.label = str3;
        this.focused = z3;
        this.items = list2;
        this.content = function2;
        this.changed = i2;
        this.defaultBits = i3;
    }


    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // The first flag word is always f2.b_2.G(16777217). Only the second comes from changed,
        // passed through f2.b_2.G without the extra low bit the other callbacks here set; the
        // Integer argument is unboxed and dropped.
        int iG = f2.b_2.G(16777217);
        int iG2 = f2.b_2.G(this.changed);
        DraftInputKt.DraftInput(this.text, this.onTextChange, this.hint, this.enabled, this.onSend, this.modifier, this.sending, this.photo, this.onAttach, this.attachments, this.label, this.focused, this.items, this.content, composer, iG, iG2, this.defaultBits);
        return pf.y_2.a;
    }
}
