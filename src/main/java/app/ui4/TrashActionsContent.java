/*
 * Draws the trash screen's body as a composable that takes padding, a composer and change flags.
 * It opens a full-size box, builds or reuses a LazyListContentBuilder, and hands it to
 * ExpandableCard.Content with padding derived from the insets. While expanded, it also places a
 * column of restore and delete buttons. Their labels and enabled state come from matching the row
 * ids against selectedIds. The list builder and both DeferredAction callbacks receive the same
 * state holders, flags array, scope and view model, so they act on shared state.
 */
package app.ui4;

import android.content.Context;

import layout.FillElement;

import app.core.ExpandableCard;
import app.core.StringResources;
import app.trash.TrashRetentionViewModel;
import app.trash.TrashRow;
import app.trash.TrashScope;
import com.galdarix.belvatra.cn.R;
import app.support.ef_2;
import theme.BmColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TrashActionsContent implements eg.f_2 {
    public final boolean expanded;
    public final int mode;
    public final BmColors palette;
    public final LoadState sortMode;
    public final TrashRetentionViewModel viewModel;
    public final List items;
    public final String query;
    /**
     * The same array is passed to the list builder and to both DeferredActions, so writes made
     * through any one of them are seen by the others.
     */
    public final boolean[] expandedFlags;
    public final eg.a_2 onAction;
    public final qg.y_2 scope;
    public final Context context;
    public final f2.k1_2 listState;
    public final f2.c1_2 selectedIds;
    public final f2.c1_2 pendingFlag;
    public final f2.c1_2 hasPending;
    public final f2.c1_2 isBusy;
    public final eg.c_2 onSelectChange;
    public final f2.c1_2 pendingState;

    public TrashActionsContent(int mode, Context context, TrashRetentionViewModel viewModel, LoadState sortMode,
            eg.a_2 onAction, eg.c_2 onSelectChange, f2.c1_2 selectedIds, f2.c1_2 pendingFlag, f2.c1_2 hasPending,
            f2.c1_2 isBusy, f2.c1_2 pendingState, f2.k1_2 listState, BmColors palette, String query, List items,
            qg.y_2 scope, boolean expanded, boolean[] expandedFlags) {
        this.expanded = expanded;
        this.mode = mode;
        this.palette = palette;
        this.sortMode = sortMode;
        this.viewModel = viewModel;
        this.items = items;
        this.query = query;
        this.expandedFlags = expandedFlags;
        this.onAction = onAction;
        this.scope = scope;
        this.context = context;
        this.listState = listState;
        this.selectedIds = selectedIds;
        this.pendingFlag = pendingFlag;
        this.hasPending = hasPending;
        this.isBusy = isBusy;
        this.onSelectChange = onSelectChange;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a(Object paddingArg, Object composerArg, Object flagsArg) {
        d1.f1_2 padding = (d1.f1_2) paddingArg;
        f2.r_2 composer = (f2.r_2) composerArg;
        int flags = (Integer) flagsArg;
        fg.l_2.f(padding, "p");
        // The padding is compared only when the caller's flags hold no state for it (bits 4 and 2
        // both clear). The result records 4 if it changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.g(padding) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18, which means bits 16 and 2
        // are set and bit 1 is clear. Flags of 18 or 22 both give false. When S returns false, the
        // body is replaced by composer.V().
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f2.t1_2 boxLocals = composer.m();
            r2.r_2 boxModifier = r2.a_2.c(composer, fillMaxSize);
            r3.k_2.J.getClass();
            r3.i_2 boxFactory = r3.j.b;
            composer.e0();
            // When composer.S is set, the box node is created with l(boxFactory); otherwise o0 is
            // called.
            if (composer.S) {
                composer.l(boxFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, boxLocals);
            r3.h_2 boxKeySetter = r3.j.g;
            // The key hash is written only when S is set or the stored value differs from
            // boxKeyHash.
            if (composer.S || !fg.l_2.b(composer.P(), boxKeyHash)) {
                s3.h0.p(boxKeyHash, composer, boxKeyHash, boxKeySetter);
            }
            f2.b_2.D(r3.j.d, composer, boxModifier);
            float horizontal = 16;
            // The top inset gets 4 extra, so padding.c() = 24 gives 28.
            float top = padding.c() + 4;
            float bottom = padding.a();
            boolean expanded = this.expanded;
            // Leave extra room at the bottom for the action bar when it is shown
            float bottomExtra = expanded ? 96 : 24;
            // With a bottom inset of 48, the bottom padding is 48 + 96 = 144 when expanded and 48
            // + 24 = 72 when collapsed.
            d1.g1_2 contentPadding = new d1.g1_2(horizontal, top, horizontal, bottom + bottomExtra);
            int mode = this.mode;
            // invalid collects change checks on mode, palette, sort ordinal, view model, items,
            // expanded, query, the flags array, onAction, scope and context. The state holders,
            // onSelectChange and listState are not compared, so a change to them alone keeps the
            // cached builder.
            boolean invalid = composer.e(mode);
            BmColors palette = this.palette;
            invalid |= composer.g(palette);
            LoadState sortMode = this.sortMode;
            invalid |= composer.e(sortMode.ordinal());
            TrashRetentionViewModel viewModel = this.viewModel;
            invalid |= composer.i(viewModel);
            List items = this.items;
            invalid |= composer.i(items) | composer.h(expanded);
            String query = this.query;
            invalid |= composer.g(query);
            boolean[] expandedFlags = this.expandedFlags;
            invalid |= composer.i(expandedFlags);
            eg.a_2 onAction = this.onAction;
            invalid |= composer.g(onAction);
            qg.y_2 scope = this.scope;
            invalid |= composer.i(scope);
            Context context = this.context;
            invalid |= composer.i(context);
            Object content = composer.P();
            f2.c1_2 selectedIds = this.selectedIds;
            f2.c1_2 pendingFlag = this.pendingFlag;
            f2.c1_2 isBusy = this.isBusy;
            eg.c_2 onSelectChange = this.onSelectChange;
            f2.c1_2 pendingState = this.pendingState;
            Object empty = f2.m_2.a;
            // A new builder is made and stored with l0 when any input changed or the slot still
            // holds f2.m_2.a; otherwise the stored one is reused.
            if (invalid || content == empty) {
                content = new LazyListContentBuilder(mode, context, viewModel, sortMode, onAction, onSelectChange,
                        selectedIds, pendingFlag, hasPending, isBusy, pendingState, listState, palette, query, items,
                        scope, expanded, expandedFlags);
                composer.l0(content);
            }
            eg.c_2 listContent = (eg.c_2) content;
            // The list fills the box, using contentPadding around the items that listContent
            // supplies.
            ExpandableCard.Content(6, 506, null, null, contentPadding, listContent, null, composer, null, fillMaxSize,
                    null, false, false);
            // Each branch opens its own group key (41111496 or 26355310), and the q(false) after
            // the if closes whichever one was opened.
            if (expanded) {
                composer.b0(41111496);
                // Collects the id of every TrashRow in items, in list order.
                ArrayList ids = new ArrayList<>(qf.n_2.n(items, 10));
                for (TrashRow row : (Iterable<TrashRow>) items) {
                    ids.add(row.id);
                }
                // The picked flag and the selected id count drive both button labels and whether
                // the buttons are enabled.
                TrashScope selection = TrashScreenKt.selectionFor(ids, (Set) selectedIds.getValue());
                boolean picked = selection.picked;
                int size = selection.ids.size();
                boolean enabled;
                // Both buttons are disabled while isBusy is true or when no id is selected.
                if (!(Boolean) isBusy.getValue() && size > 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                r2.o_2 modifierBase = r2.o_2.a;
                r2.j alignment = r2.c_2.U;
                r2.r_2 barModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.b_2.a.a(modifierBase, alignment), 1.0F);
                o4.f_2 minBottom = new o4.f_2(horizontal);
                float barBottom = padding.a() + 12;
                r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(barModifier, horizontal, 0.0F,
                        horizontal, ((o4.f_2) ef_2.b(minBottom, new o4.f_2(barBottom))).N, 2);
                d1.m1_2 columnPolicy = d1.k1_2.a(d1.j.f, r2.c_2.W, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                f2.t1_2 columnLocals = composer.m();
                r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
                r3.k_2.J.getClass();
                r3.i_2 columnFactory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(columnFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, columnPolicy);
                f2.b_2.D(r3.j.e, composer, columnLocals);
                r3.h_2 columnKeySetter = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), columnKeyHash)) {
                    s3.h0.p(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                }
                f2.b_2.D(r3.j.d, composer, columnMaterialized);
                String restoreLabel;
                // With a selection, the label is the plural form for size with size as its
                // argument; otherwise it is the fixed restore-all string.
                if (picked) {
                    composer.b0(2056937448);
                    restoreLabel = StringResources.pluralString(R.plurals.trash_restore_n, size, new Object[]{size},
                            composer);
                    composer.q(false);
                } else {
                    restoreLabel = fg.j.h(composer, 2056939325, R.string.trash_restore_all, composer, false);
                }
                long accent = palette.accent;
                // The restore callback is rebuilt only when the flags array, onAction, scope, view
                // model, context or query changes. The state holders it receives are not compared.
                boolean restoreInvalid = composer.i(expandedFlags) | composer.g(onAction) | composer.i(scope)
                        | composer.i(viewModel) | composer.i(context) | composer.g(query);
                Object onRestore = composer.P();
                if (restoreInvalid || onRestore == empty) {
                    // Kind 0 makes this the restore action; the delete button below builds the
                    // same DeferredAction with kind 1.
                    onRestore = new DeferredAction(expandedFlags, onAction, pendingFlag, selectedIds, scope, isBusy,
                            viewModel, onSelectChange, context, query, pendingState, 0);
                    composer.l0(onRestore);
                }
                TrashScreenKt.ActionButton(0, accent, (eg.a_2) onRestore, composer, restoreLabel, enabled);
                String deleteLabel;
                if (picked) {
                    composer.b0(2056946951);
                    deleteLabel = StringResources.pluralString(R.plurals.trash_delete_n, size, new Object[]{size},
                            composer);
                    composer.q(false);
                } else {
                    deleteLabel = fg.j.h(composer, 2056948796, R.string.trash_delete_all, composer, false);
                }
                // palette.isDark picks one of two color constants for the delete button.
                long deleteColor = y2.q_2.e(palette.isDark ? 4294928737L : 4292280341L);
                boolean deleteInvalid = composer.i(expandedFlags) | composer.g(onAction) | composer.i(scope)
                        | composer.i(viewModel) | composer.i(context) | composer.g(query);
                Object onDelete = composer.P();
                if (deleteInvalid || onDelete == empty) {
                    onDelete = new DeferredAction(expandedFlags, onAction, pendingFlag, selectedIds, scope, isBusy,
                            viewModel, onSelectChange, context, query, pendingState, 1);
                    composer.l0(onDelete);
                }
                // Uses the same enabled value as restore, so both buttons switch on and off
                // together.
                TrashScreenKt.ActionButton(0, deleteColor, (eg.a_2) onDelete, composer, deleteLabel, enabled);
                composer.q(true);
            } else {
                composer.b0(26355310);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // When S returns false, nothing in the body is composed on this pass.
            composer.V();
        }
        return pf.y_2.a;
    }
}
