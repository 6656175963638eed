/*
 * Renders one of two list rows, chosen by which constructor built the instance. The storage
 * constructor sets mode 0: a tinted icon followed by a size row showing an item's formatted date
 * and byte count. The flag constructor sets mode 1: a row holding OpenInVideoPill for the flag, an
 * accent bar beside the quote, and the about text when present. The method a switches on mode,
 * casts payload and extra to that mode's types, and emits the matching layout.
 */
package app.ui.compose;

import android.content.Context;

import app.backend.Flag;

import app.upload.StorageItem;

import app.detail2.NotesUiKt;

import theme.BmColors;

/**
 * payload and extra are untyped and are reinterpreted by mode. In mode 0 they are a Context and a
 * StorageItem; in mode 1 they are a Flag and an eg.c_2 callback.
 */
public final class ProfileItemContent implements eg.f_2 {
    public final int mode;
    public final Object payload;
    public final boolean dark;
    public final Object extra;
    public final BmColors palette;

    /**
     * Sets mode 1. Any mode other than 0 takes the default branch of the switch.
     */
    public ProfileItemContent(Flag flag, boolean dark, eg.c_2 onChange, BmColors palette) {
        this.mode = 1;
        this.payload = flag;
        this.dark = dark;
        this.extra = onChange;
        this.palette = palette;
    }

    @Override
    public final Object a(Object scope, Object composerObj, Object changedObj) {
        long tint;
        int mode = this.mode;
        pf.y_2 unit = pf.y_2.a;
        r2.o_2 modifierCompanion = r2.o_2.a;
        BmColors bmColors = this.palette;
        Object extra = this.extra;
        boolean dark = this.dark;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                Context context = (Context) payload;
                StorageItem storageItem = (StorageItem) extra;
                d1.n1_2 rowScope = (d1.n1_2) scope;
                f2.r_2 composer = (f2.r_2) composerObj;
                int changed = (Integer) changedObj;
                fg.l_2.f(rowScope, "$this$RowShell");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // dark picks both the icon and the tint source. When dark, the tint comes from
                    // SettingsComposables.colorForTheme inside its own group; otherwise it is
                    // palette.textSecondary.
                    f3.f_2 icon = dark ? ca.i6_2.a() : ca.c7_2.a();
                    if (dark) {
                        composer.b0(1366631063);
                        tint = SettingsComposables.colorForTheme(composer);
                        composer.q(false);
                    } else {
                        composer.b0(1366631828);
                        composer.q(false);
                        tint = bmColors.textSecondary;
                    }
                    // The icon gets size 22 and is followed by a 12 spacer before the text.
                    b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22), tint, composer, 432, 0);
                    d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 12));
                    // The date is formatted from the Context and the StorageItem. The size row is
                    // laid out with rowScope.a(modifierCompanion, true).
                    SettingsComposables.sizeRow(SettingsComposables.formatDate(context, storageItem), storageItem.bytes, rowScope.a(modifierCompanion, true), composer, 0);
                    return unit;
                }
                composer.V();
                return unit;
            default:
                Flag flag = (Flag) payload;
                eg.c_2 onChange = (eg.c_2) extra;
                f1.c_2 lazyItemScope = (f1.c_2) scope;
                f2.r_2 composer2 = (f2.r_2) composerObj;
                int changed2 = (Integer) changedObj;
                fg.l_2.f(lazyItemScope, "$this$item");
                // Unlike mode 0, this branch adds no bits to changed2 before testing it, and
                // compares changed2 & 17 with 16.
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // The outer row fills the width, has 8 of top padding, and spaces its children
                    // by 4.
                    r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    d1.u_2 rowMeasurePolicy = d1.t_2.a(d1.j.g(4), r2.c_2.Z, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    f2.t1_2 rowLocals = composer2.m();
                    r2.r_2 rowMaterialized = r2.a_2.c(composer2, rowModifier);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeConstructor = r3.j.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    r3.h_2 setMeasurePolicy = r3.j.f;
                    f2.b_2.D(setMeasurePolicy, composer2, rowMeasurePolicy);
                    r3.h_2 setLocals = r3.j.e;
                    f2.b_2.D(setLocals, composer2, rowLocals);
                    r3.h_2 setKeyHash = r3.j.g;
                    if (composer2.S || !fg.l_2.b(composer2.P(), rowKeyHash)) {
                        s3.h0.p(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    f2.b_2.D(setModifier, composer2, rowMaterialized);
                    String str = flag.at;
                    String str2 = flag.about;
                    // The pill receives flag.at, the dark flag and the onChange callback held in
                    // extra. flag.about is read first for use below.
                    NotesUiKt.OpenInVideoPill(str, dark, onChange, composer2, 0);
                    d1.w0_2 intrinsicMin = d1.w0_2.Min;
                    r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion);
                    d1.m1_2 columnMeasurePolicy = d1.k1_2.a(d1.j.a, r2.c_2.W, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    f2.t1_2 columnLocals = composer2.m();
                    r2.r_2 columnMaterialized = r2.a_2.c(composer2, columnModifier);
                    composer2.e0();
                    // The second node reuses nodeConstructor and the setter fields of the outer
                    // row. It is applied in the same order: measure policy, locals, key hash,
                    // modifier.
                    if (composer2.S) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer2, columnMeasurePolicy);
                    f2.b_2.D(setLocals, composer2, columnLocals);
                    if (composer2.S || !fg.l_2.b(composer2.P(), columnKeyHash)) {
                        s3.h0.p(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer2, columnMaterialized);
                    // A 3-wide strip that fills the height, clipped with 1.5 rounded corners and
                    // filled with palette.accent.
                    d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 3), 1.0f), j1.f_2.a(1.5f)), bmColors.accent, y2.q_2.a), composer2, 0);
                    d1.d_2.d(composer2, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 10));
                    String str3 = flag.quote;
                    // The quote is drawn in palette.text at size 15 with 21 line height.
                    // composer2.q(true) then closes the inner node.
                    b2.e6_2.b(str3, null, bmColors.text, da.yb_2.d(15), null, null, null, 0L, null, null, da.yb_2.d(21), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    composer2.q(true);
                    // Both branches open a group with a different key, and the shared
                    // composer2.q(false) closes whichever was opened. When ng.o_2.H(str2) is true,
                    // the group stays empty and no about text is drawn.
                    if (ng.o_2.H(str2)) {
                        composer2.b0(705139817);
                    } else {
                        composer2.b0(714576093);
                        b2.e6_2.b(str2, null, bmColors.textSecondary, da.yb_2.d(13), null, null, null, 0L, null, null, da.yb_2.d(18), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    }
                    composer2.q(false);
                    // Closes the outer row.
                    composer2.q(true);
                    return unit;
                }
                composer2.V();
                return unit;
        }
    }

    /**
     * Sets mode 0. This path leaves the callback slot holding the StorageItem.
     */
    public ProfileItemContent(boolean dark, BmColors palette, Context context, StorageItem storageItem) {
        this.mode = 0;
        this.dark = dark;
        this.palette = palette;
        this.payload = context;
        this.extra = storageItem;
    }
}
