/*
 * Emits one Section's composable content by driving the composer's node API directly. Method a
 * receives the composer and a change word, builds content only when composer.S(...) allows it, and
 * otherwise calls composer.V(). The column holds an index-dependent top padding, an optional row,
 * and then the title; kindLabel maps the section's kind to the row's label resource. Every group
 * or node it opens is closed before it returns, in reverse order.
 */
package app.detail2;

import app.support.yb_2;
import app.backend.Section;
import theme.BmColors;

/**
 * Content for one section: a column holding an optional row (body text and kind label) and then the
 * title, with 4 spacing between children.
 */
public final class NotesItemContent implements eg.f_2 {
    public final int $index;
    public final Section $item;
    public final BmColors $colors;
    public final boolean $expanded;
    public final eg.c_2 $onClick;

    public NotesItemContent(int index, Section item, BmColors colors, boolean expanded, eg.c_2 onClick) {
        this.$index = index;
        this.$item = item;
        this.$colors = colors;
        this.$expanded = expanded;
        this.$onClick = onClick;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        f2.r_2 composer = (f2.r_2) object2;
        int changed = (Integer) object3;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, while 17 and 0 give true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            r2.o_2 modifier = r2.o_2.a;
            // full width, top padding 8 for the first item and 16 after it
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, this.$index == 0 ? (float) 8 : 16, 0.0F, 0.0F, 13);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(4), r2.c_2.Z, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            r3.i_2 constructor = r3.j.b;
            // Opens the column node: while composer.S is true it is built with constructor,
            // otherwise o0 reuses the existing one; the composer.q(true) at the end closes it.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            // Setters run in a fixed order: measure policy, locals, key hash, then the
            // materialized modifier; the row below repeats the same sequence.
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, locals);
            r3.h_2 setKeyHash = r3.j.g;
            // The key hash is written only on first creation or when composer.P() holds a
            // different value, so an unchanged recomposition skips that setter.
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, columnMaterialized);
            Section item = this.$item;
            String body = item.at;
            Integer kindLabel = kindLabel(item.kind);
            // A negative result from parseTimestamp together with no kind label is the only case
            // that leaves the row out.
            int bodyIndex = app.core.SummaryParser.parseTimestamp(body);
            BmColors colors = this.$colors;
            if (bodyIndex < 0 && kindLabel == null) {
                // Both branches open a group with its own key through b0 and close it with
                // q(false), so the group structure stays balanced whether or not the row appears.
                composer.b0(-881547685);
                composer.q(false);
            } else {
                composer.b0(-871530624);
                r2.i_2 rowAlignment = r2.c_2.X;
                d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.g(6), rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                f2.t1_2 rowLocals = composer.m();
                r2.r_2 rowMaterialized = r2.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
                f2.b_2.D(setLocals, composer, rowLocals);
                if (composer.S || !fg.l_2.b(composer.P(), rowKeyHash)) {
                    s3.h0.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                f2.b_2.D(setModifier, composer, rowMaterialized);
                // The pill is emitted whenever the row is, including when parseTimestamp was
                // negative but a kind label exists.
                NotesUiKt.OpenInVideoPill(body, this.$expanded, this.$onClick, composer, 0);
                if (kindLabel != null) {
                    composer.b0(-475851445);
                    String label = ca.e0_2.b(kindLabel, composer);
                    long labelSize = yb_2.c(11.5);
                    g4.k_2 weight = g4.k_2.R;
                    long labelColor = colors.accent;
                    b2.e6_2.b(label,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ib.b_2.a(modifier,
                            j1.f_2.a(8)), y2.v_2.c(colors.text, 0.06F), y2.q_2.a), 7, 2), labelColor, labelSize, null,
                            weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                } else {
                    composer.b0(-486069510);
                }
                // Closes, in order, the label group, the row node and the outer row group, the
                // reverse of how they were opened.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // The title is emitted for every section, after the row when there is one.
            String title = item.heading;
            long titleSize = yb_2.d(16);
            long lineHeight = yb_2.d(22);
            g4.k_2 weight = g4.k_2.R;
            b2.e6_2.b(title, null, colors.text, titleSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, 199680, 6, 130002);
            composer.q(true);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }

    /** label resource for a note kind, or null for kinds without a label */
    private static Integer kindLabel(String kind) {
        // Matches on hashCode first and confirms with equals, so only "background", "example" and
        // "admin" map to labels; any other string, even one sharing a hash code, gets null, and a
        // null kind throws NullPointerException.
        switch (kind.hashCode()) {
            case -1332194002:
                if (kind.equals("background")) {
                    return com.galdarix.belvatra.cn.R.string.detail_notes_kind_background;
                }
                return null;
            case -1322970774:
                if (kind.equals("example")) {
                    return com.galdarix.belvatra.cn.R.string.detail_notes_kind_example;
                }
                return null;
            case 92668751:
                if (kind.equals("admin")) {
                    return com.galdarix.belvatra.cn.R.string.detail_notes_kind_admin;
                }
                return null;
            default:
                return null;
        }
    }
}
