/*
 * Draws many small pieces of screen UI through one class, choosing the piece by an integer kind
 * fixed at construction. The pieces include a reset-confirmation sheet, section action buttons, a
 * date-format card, a what's-new header, a plan comparison table, profile and account headers, a
 * chat image and text bubble, citation chips, a backfill status card, a sheet, a share/export
 * menu, a jump chip, a regenerate row, a column picker and the term-import input. Three captured
 * objects carry each piece's data. Each branch of a casts them to its own types, so the
 * constructor used and the kind must agree.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galdarix.belvatra.cn.R;

import app.support.ef_2;
import app.support.sd_2;

import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.folders2.ClickAction;
import app.folders2.ImportMethod;
import app.folders2.TermImportViewModel;
import app.folders2.TextChangeHandler;
import app.folders2.FolderTermScreensKt;

import app.belvatra.ExpandableSection;

import theme.BmColors;
import theme.BmTheme;

import app.icons.Icons;

import app.detail2.DetailComponents;
import app.detail2.DetailIcons;
import app.detail2.NotesUiKt;
import app.detail2.ChangeTracker;
import app.detail2.CallbackRef;

import app.dispatch2.SwitchTask;

import app.assistant.AssistantCite;

import app.backfill.BackfillState;
import app.backfill.Done;
import app.backfill.Running;
import app.backfill.Unavailable;

import app.ui.compose.SettingsComposables;
import app.ui.compose.ContentBuilder;
import app.ui.compose.DetailCallbacks;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.FlagStates;
import app.ui.compose.ProfileSettingsScreens;
import app.ui.compose.BillingComponents;
import app.ui.compose.WeightedText;
import app.ui.compose.ColorValue;
import app.ui.compose.ColorScheme;
import app.ui.compose.SettingsComposables3;
import app.ui.compose.ScreenComponents;
import app.ui.compose.ArityLambda;
import app.chat.AssistantBlock;

import app.billing.CompareRow;

import app.account.Bootstrap;
import app.core5.AppContainer;
import app.coroutine.Navigator;

import app.ui4.HomeScreen;

import app.textclassification.DispatchCallable;

import app.importer.ParsedTermList;
import app.importer.EngineState;

import app.backend.ReviewNotes;

import app.chat.AssistantScreenKt;
import app.chat.ChatColorScheme;
import app.assistant2.CiteClickAction;

/**
 * Carries no mutable state of its own. All four fields are final and set only by the constructors,
 * so a given instance always draws the same kind of content from the same captures.
 */
public final class ComposeContentLambda implements eg.f_2 {
    /**
     * Values 0 through 15 have their own branches in a. Any other value, including 16, falls to
     * the default branch, which draws the term-import input.
     */
    public final int kind;
    /**
     * The three captures are typed Object. Each branch casts them to its own types, so a capture
     * of the wrong type fails with ClassCastException on the first call of a, not at construction.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Always sets kind 12, the share/export menu. Its parameter types match the casts that branch
     * makes: two eg.a_2 handlers in capture1 and capture2 and an f2.c1_2 in capture3.
     */
    public ComposeContentLambda(eg.a_2 capture1, eg.a_2 capture2, f2.c1_2 capture3) {
        this.kind = 12;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

/**
 * Used by kind 11. It passes a ContentBuilder over the captured list, colors and callback to
 * ca.j8_2.a, along with a full-width modifier and padding.
 */
private final Object sheetContent(Object scope, Object composer, Object changedBits) {
    BmColors colors = (BmColors) this.capture3;
    ArrayList items = (ArrayList) this.capture1;
    eg.c_2 callback = (eg.c_2) this.capture2;
    f2.r_2 c = (f2.r_2) composer;
    int changed = (Integer) changedBits;
    // The second argument is true unless bits 0 and 4 of changed read exactly 0 and 1. For
    // example, changed 0x10 gives false, while 0x11 or 0x00 give true. When c.S returns false,
    // only c.V runs and nothing else is drawn.
    if (c.S(changed & 1, (changed & 0x11) != 16)) {
        r2.r_2 sheetModifier = d1.d_2.n(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0f));
        float pad = 16;
        d1.g1_2 padding = androidx.compose.foundation.layout.a_2.b(pad, 0.0f, pad, 24, 2);
        // The non-short-circuit | makes all three checks run on every pass, even after one of them
        // has returned true.
        boolean invalid = c.g(colors) | c.i(items) | c.g(callback);
        Object content = c.P();
        // A new ContentBuilder with tag 23 is made only when a check reported true or the read
        // value is the f2.m_2.a marker. Otherwise the object read back is passed on unchanged.
        if (invalid || content == f2.m_2.a) {
            content = new ContentBuilder(items, colors, callback, 23);
            c.l0(content);
        }
        ca.j8_2.a(384, 506, null, null, padding, (eg.c_2) content, null, c, null, sheetModifier, null, false, false);
    } else {
        c.V();
    }
    return pf.y_2.a;
}

/**
 * Used by kind 12. It draws a container holding an optional share item followed by an export item,
 * which is always present.
 */
private final Object popoverContent(Object scope, Object composer, Object changedBits) {
    eg.a_2 onShare = (eg.a_2) this.capture1;
    eg.a_2 onExport = (eg.a_2) this.capture2;
    f2.c1_2 state = (f2.c1_2) this.capture3;
    f2.r_2 c = (f2.r_2) composer;
    int changed = (Integer) changedBits;
    if (c.S(changed & 1, (changed & 0x11) != 16)) {
        r2.r_2 outer = androidx.compose.foundation.layout.a_2.l(r2.o_2.a, 8);
        d1.u_2 policy = d1.t_2.a(d1.j.c, r2.c_2.Z, c, 0);
        // The steps from here to the D call with r3.j.d open a layout node in a fixed order: c.e0,
        // then c.l or c.o0, then the policy, the locals, the hash and the modifier. The same
        // sequence appears in most branches, and each c.e0 is later closed by one c.q(true).
        int hash = Long.hashCode(c.T);
        f2.t1_2 locals = c.m();
        r2.r_2 outerModifier = r2.a_2.c(c, outer);
        r3.i_2 constructor = r3.j.b;
        c.e0();
        if (c.S) {
            c.l(constructor);
        } else {
            c.o0();
        }
        f2.b_2.D(r3.j.f, c, policy);
        f2.b_2.D(r3.j.e, c, locals);
        r3.h_2 setHash = r3.j.g;
        // The hash is written only when c.S is set or the value read back differs from the current
        // hash.
        if (c.S || !fg.l_2.b(c.P(), hash)) {
            s3.h0.p(hash, c, hash, setHash);
        }
        f2.b_2.D(r3.j.d, c, outerModifier);
        Object empty = f2.m_2.a;
        // Both arms call c.b0, each with its own key, so the single c.q(false) that follows always
        // has a group to close, whether or not the share item is drawn.
        if (onShare != null) {
            c.b0(-1657375474);
            String shareLabel = ca.e0_2.b(R.string.detail_share_link, c);
            pf.n_2 shareStyle = Icons.firstIcon;
            f3.f_2 shareIcon = (f3.f_2) Icons.shareLink.getValue();
            boolean shareChanged = c.g(onShare);
            Object shareContent = c.P();
            if (shareChanged || shareContent == empty) {
                // Only a change in onShare, or the empty marker, builds a new ResetStateAction.
                // Tag 11 goes to the share action and tag 12 to the export action below.
                shareContent = new ResetStateAction(onShare, state, 11);
                c.l0(shareContent);
            }
            DetailComponents.menuItem(0, (eg.a_2) shareContent, c, shareIcon, shareLabel);
        } else {
            c.b0(21000535);
        }
        c.q(false);
        String exportLabel = ca.e0_2.b(R.string.detail_export, c);
        f3.f_2 exportIcon = (f3.f_2) DetailIcons.export.getValue();
        boolean exportChanged = c.g(onExport);
        Object exportContent = c.P();
        if (exportChanged || exportContent == empty) {
            exportContent = new ResetStateAction(onExport, state, 12);
            c.l0(exportContent);
        }
        DetailComponents.menuItem(0, (eg.a_2) exportContent, c, exportIcon, exportLabel);
        // Closes the layout node opened by c.e0 at the top of this branch.
        c.q(true);
    } else {
        c.V();
    }
    return pf.y_2.a;
}

/**
 * Used by kind 13. Unlike most branches it has no c.S check, so the chip is drawn on every call.
 */
private final Object visibilityContent(Object scope, Object composer, Object changedBits) {
    ChangeTracker tracker = (ChangeTracker) this.capture3;
    eg.a_2 onJump = (eg.a_2) this.capture1;
    f2.y2_2 visibleState = (f2.y2_2) this.capture2;
    f2.r_2 c = (f2.r_2) composer;
    // Keeps the last non-null visibility so the icon does not change while hiding.
    Object visibleHolder = c.P();
    Object empty = f2.m_2.a;
    if (visibleHolder == empty) {
        // The holder starts at true, so the shown icon is used until a non-null value arrives.
        // Writing into the array changes the stored object in place, so c.l0 is needed only once.
        // For example, values true, null, false leave the flag at true, true, false.
        boolean[] flag = {true};
        c.l0(flag);
        visibleHolder = flag;
    }
    boolean[] flags = (boolean[]) visibleHolder;
    Boolean visibleValue = (Boolean) visibleState.getValue();
    if (visibleValue != null) {
        flags[0] = visibleValue.booleanValue();
    }
    boolean visible = flags[0];
    // The same string resource is used for both the visible label and the content description.
    String jumpLabel = ca.e0_2.b(R.string.detail_jump_current, c);
    f3.f_2 jumpIcon;
    if (visible) {
        pf.n_2 style = Icons.firstIcon;
        jumpIcon = (f3.f_2) Icons.jumpShown.getValue();
    } else {
        pf.n_2 style = Icons.firstIcon;
        jumpIcon = (f3.f_2) Icons.jumpHidden.getValue();
    }
    String jumpDescription = ca.e0_2.b(R.string.detail_jump_current, c);
    // A new SwitchTask with tag 13 is built only when the tracker or onJump check reports a
    // change, or the marker is read.
    boolean jumpChanged = c.i(tracker) | c.g(onJump);
    Object jumpContent = c.P();
    if (jumpChanged || jumpContent == empty) {
        jumpContent = new SwitchTask(13, tracker, onJump);
        c.l0(jumpContent);
    }
    DetailComponents.chipButton(jumpLabel, jumpIcon, jumpDescription, (eg.a_2) jumpContent, null, c, 0);
    return pf.y_2.a;
}

/**
 * Used by kind 14. It passes the review's createdAt, the click handler and the text to
 * NotesUiKt.RegenerateRow, so review must be non-null whenever c.S returns true.
 */
private final Object itemContent(Object scope, Object composer, Object changedBits) {
    ReviewNotes review = (ReviewNotes) this.capture3;
    String text = (String) this.capture2;
    eg.a_2 onClick = (eg.a_2) this.capture1;
    f2.r_2 c = (f2.r_2) composer;
    int changed = (Integer) changedBits;
    if (c.S(changed & 1, (changed & 0x11) != 16)) {
        NotesUiKt.RegenerateRow(0, review.createdAt, onClick, c, text);
    } else {
        c.V();
    }
    return pf.y_2.a;
}

/**
 * Used by kind 15. It draws a full-width box holding a selectable list of the captured items, with
 * parsed.pick as the current choice.
 */
private final Object sectionContent(Object scope, Object composer, Object changedBits) {
    ArrayList items = (ArrayList) this.capture3;
    ParsedTermList parsed = (ParsedTermList) this.capture1;
    TermImportViewModel viewModel = (TermImportViewModel) this.capture2;
    f2.r_2 c = (f2.r_2) composer;
    int changed = (Integer) changedBits;
    if (c.S(changed & 1, (changed & 0x11) != 16)) {
        r2.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0f), 16, 11);
        p3.s0_2 layoutNode = d1.o_2.d(r2.c_2.N, false);
        int hash = Long.hashCode(c.T);
        f2.t1_2 locals = c.m();
        r2.r_2 outerModifier = r2.a_2.c(c, sectionModifier);
        r3.i_2 constructor = r3.j.b;
        c.e0();
        if (c.S) {
            c.l(constructor);
        } else {
            c.o0();
        }
        f2.b_2.D(r3.j.f, c, layoutNode);
        f2.b_2.D(r3.j.e, c, locals);
        r3.h_2 setHash = r3.j.g;
        if (c.S || !fg.l_2.b(c.P(), hash)) {
            s3.h0.p(hash, c, hash, setHash);
        }
        f2.b_2.D(r3.j.d, c, outerModifier);
        EngineState pick = parsed.pick;
        // Only the view model is checked. The items list and parsed.pick are read fresh on every
        // pass and passed straight to the list.
        boolean pickChanged = c.i(viewModel);
        Object pickContent = c.P();
        if (pickChanged || pickContent == f2.m_2.a) {
            // The method name and descriptor are kept as plain strings, so renaming pickColumn on
            // TermImportViewModel does not update them.
            pickContent = new CallbackRef(1, viewModel, TermImportViewModel.class, "pickColumn", "pickColumn(Lcom/galdarix/belvatra/data/folders/termimport/ColumnPick;)V", 0, 0, 11);
            c.l0(pickContent);
        }
        FolderTermScreensKt.SelectableOptionList(items, pick, (eg.c_2) pickContent, c, 0);
        c.q(true);
    } else {
        c.V();
    }
    return pf.y_2.a;
}

    /**
     * Branches on kind. Kinds 11 to 15 delegate to the private methods above, and every path
     * returns pf.y_2.a. Kinds 0 to 10 and the default are written inline.
     */
    @Override
    public final Object a(Object scope, Object composer, Object changedBits) {
        switch (this.kind) {
            case 0: {
        // Kind 0 draws an outer column with a card inside it. The card holds the confirm text, a
        // divider and a clickable reset row. A gap and a separate cancel row follow the card.
        BmColors colors = (BmColors) this.capture3;
        eg.a_2 onReset = (eg.a_2) this.capture2;
        eg.a_2 onCancel = (eg.a_2) this.capture1;
        f2.r_2 c = (f2.r_2) composer;
        int changed = (Integer) changedBits;
        if (c.S(changed & 1, (changed & 0x11) != 16)) {
            r2.o_2 mod = r2.o_2.a;
            r2.r_2 sheetModifier = d1.d_2.n(androidx.compose.foundation.layout.d_2.e(mod, 1.0f));
            // The gap of 8 is used both as the outer padding, for both arguments, and as the
            // height of the spacer between the card and the cancel row.
            float gap = 8;
            r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(sheetModifier, gap, gap);
            d1.e_2 alignDefaults = d1.j.c;
            r2.h_2 horizontal = r2.c_2.Z;
            d1.u_2 policy = d1.t_2.a(alignDefaults, horizontal, c, 0);
            int hash = Long.hashCode(c.T);
            f2.t1_2 locals = c.m();
            r2.r_2 outerModifier = r2.a_2.c(c, paddedModifier);
            r3.i_2 constructor = r3.j.b;
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.o0();
            }
            r3.h_2 setPolicy = r3.j.f;
            f2.b_2.D(setPolicy, c, policy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, c, locals);
            r3.h_2 setHash = r3.j.g;
            if (c.S || !fg.l_2.b(c.P(), hash)) {
                s3.h0.p(hash, c, hash, setHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, c, outerModifier);
            r2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(mod, 1.0f);
            // The inset of 16 is passed to j1.f_2.a for the card and again for the cancel row. It
            // is also the horizontal padding of the confirm text, so changing it moves all three
            // together.
            float inset = 16;
            r2.r_2 insetModifier = ib.b_2.a(fillModifier, j1.f_2.a(inset));
            long groupedCell = colors.groupedCell;
            y2.m0_2 brush = y2.q_2.a;
            r2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(insetModifier, groupedCell, brush);
            d1.u_2 policy2 = d1.t_2.a(alignDefaults, horizontal, c, 0);
            int hash2 = Long.hashCode(c.T);
            f2.t1_2 locals2 = c.m();
            r2.r_2 outerModifier2 = r2.a_2.c(c, backgroundModifier);
            // The second node is the card, nested inside the outer column. It reuses the same
            // constructor and setters with its own policy, locals and hash.
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.o0();
            }
            f2.b_2.D(setPolicy, c, policy2);
            f2.b_2.D(setLocals, c, locals2);
            if (c.S || !fg.l_2.b(c.P(), hash2)) {
                s3.h0.p(hash2, c, hash2, setHash);
            }
            f2.b_2.D(setModifier, c, outerModifier2);
            String resetConfirm = ca.e0_2.b(R.string.friends_qr_reset_confirm, c);
            long titleSize = da.yb_2.d(13);
            long textColor = colors.textSecondary;
            b2.e6_2.b(resetConfirm, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(mod, 1.0f), inset, 14), textColor, titleSize, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, c, 3120, 0, 130544);
            b2.q4_2.d(null, 0.5f, colors.border, c, 48, 1);
            r2.r_2 resetModifier = androidx.compose.foundation.layout.d_2.e(mod, 1.0f);
            // Both the reset row and the cancel row use this height of 57, so the two rows always
            // match.
            float buttonHeight = 57;
            // onReset is attached to the fixed-height reset row through
            // androidx.compose.foundation.a_2.f, and onCancel is attached to the cancel row the
            // same way.
            r2.r_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.g(resetModifier, buttonHeight), false, null, new z3.i_2(0), onReset, 11);
            r2.j centerAlign = r2.c_2.R;
            p3.s0_2 policy3 = d1.o_2.d(centerAlign, false);
            int hash3 = Long.hashCode(c.T);
            f2.t1_2 locals3 = c.m();
            r2.r_2 outerModifier3 = r2.a_2.c(c, clickableModifier);
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.o0();
            }
            f2.b_2.D(setPolicy, c, policy3);
            f2.b_2.D(setLocals, c, locals3);
            if (c.S || !fg.l_2.b(c.P(), hash3)) {
                s3.h0.p(hash3, c, hash3, setHash);
            }
            f2.b_2.D(setModifier, c, outerModifier3);
            String resetAction = ca.e0_2.b(R.string.friends_qr_reset_action, c);
            long actionSize = da.yb_2.d(18);
            // The reset label takes its color from FriendsComposablesKt.statusColor for the
            // current dark flag. The cancel label below uses colors.accent instead.
            b2.e6_2.b(resetAction, null, FriendsComposablesKt.statusColor(colors.isDark), actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
            // The first c.q(true) closes the reset box and the second closes the card. Those two
            // must stay in this order before the spacer.
            c.q(true);
            c.q(true);
            d1.d_2.d(c, androidx.compose.foundation.layout.d_2.g(mod, gap));
            r2.r_2 cancelModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(mod, 1.0f), buttonHeight), j1.f_2.a(inset)), colors.groupedCell, brush), false, null, new z3.i_2(0), onCancel, 11);
            p3.s0_2 policy4 = d1.o_2.d(centerAlign, false);
            int hash4 = Long.hashCode(c.T);
            f2.t1_2 locals4 = c.m();
            r2.r_2 outerModifier4 = r2.a_2.c(c, cancelModifier);
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.o0();
            }
            f2.b_2.D(setPolicy, c, policy4);
            f2.b_2.D(setLocals, c, locals4);
            if (c.S || !fg.l_2.b(c.P(), hash4)) {
                s3.h0.p(hash4, c, hash4, setHash);
            }
            f2.b_2.D(setModifier, c, outerModifier4);
            String cancelLabel = ca.e0_2.b(R.string.common_cancel, c);
            long cancelSize = da.yb_2.d(18);
            b2.e6_2.b(cancelLabel, null, colors.accent, cancelSize, null, g4.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
            // The first c.q(true) closes the cancel box and the second closes the outer column
            // opened at the start of this branch.
            c.q(true);
            c.q(true);
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 1: {
        // Kind 1 casts capture3 to a List and iterates it as ExpandableSection values. An element
        // of any other type throws ClassCastException when the loop reaches it.
        Iterable items = (List) this.capture3;
        eg.a_2 onSelect = (eg.a_2) this.capture1;
        eg.c_2 callback = (eg.c_2) this.capture2;
        f2.r_2 c = (f2.r_2) composer;
        int changed = (Integer) changedBits;
        if (c.S(changed & 1, (changed & 0x11) != 16)) {
            for (ExpandableSection section : (Iterable<ExpandableSection>) items) {
                // The section's ordinal is part of the check, so each section in the loop gets an
                // ActionInvoker bound to itself, not to an earlier one.
                boolean changedAny = c.g(onSelect) | c.g(callback) | c.e(section.ordinal());
                Object content = c.P();
                if (changedAny || content == f2.m_2.a) {
                    content = new ActionInvoker(onSelect, callback, section, 1);
                    c.l0(content);
                }
                PickerUiKt.ActionButton(section, (eg.a_2) content, c, 0);
            }
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 2: {
        // Kind 2 draws a card of date-format rows that share one formatter.
        y2.m0_2 brush = y2.q_2.a;
        Context context = (Context) this.capture1;
        BmColors colors = (BmColors) this.capture3;
        Iterable items = (List) this.capture2;
        f2.r_2 c = (f2.r_2) composer;
        int changed = (Integer) changedBits;
        if (c.S(changed & 1, (changed & 0x11) != 16)) {
            // Only the first locale of the current configuration is used.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            boolean localeChanged = c.g(locale);
            Object formatterHolder = c.P();
            if (localeChanged || formatterHolder == f2.m_2.a) {
                // A null time style asks for a date-only pattern in the short style.
                String localizedPattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale);
                // A single 'y' prints the year in full.
                Pattern yearPattern = Pattern.compile("y+");
                // Every run of y collapses to a single y. For example, M/d/yy becomes M/d/y and
                // dd.MM.yyyy becomes dd.MM.y.
                String yearFixed = yearPattern.matcher(localizedPattern).replaceAll("y");
                // The formatter is built again only when the locale check reports a change or the
                // marker is read, so the pattern work is not repeated on every pass.
                formatterHolder = DateTimeFormatter.ofPattern(yearFixed, locale);
                c.l0(formatterHolder);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterHolder;
            r2.o_2 mod = r2.o_2.a;
            r2.r_2 rowModifier = androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.e(mod, 1.0f), ScreenComponents.cardShape), colors.groupedCell, brush);
            d1.u_2 policy = d1.t_2.a(d1.j.c, r2.c_2.Z, c, 0);
            int hash = Long.hashCode(c.T);
            f2.t1_2 locals = c.m();
            r2.r_2 outerModifier = r2.a_2.c(c, rowModifier);
            r3.i_2 constructor = r3.j.b;
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.o0();
            }
            f2.b_2.D(r3.j.f, c, policy);
            f2.b_2.D(r3.j.e, c, locals);
            r3.h_2 setHash = r3.j.g;
            if (c.S || !fg.l_2.b(c.P(), hash)) {
                s3.h0.p(hash, c, hash, setHash);
            }
            f2.b_2.D(r3.j.d, c, outerModifier);
            // This group wraps the whole loop and is closed by the c.q(false) after the loop.
            c.b0(239566925);
            int index = 0;
            for (Object item2 : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    sd_2.m();
                    throw null;
                }
                if (item2 != null) {
                    throw new ClassCastException();
                }
                if (index > 0) {
                    c.b0(-1321796673);
                    d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(mod, 16, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.5f), colors.border, brush), c, 0);
                } else {
                    c.b0(1963569306);
                }
                c.q(false);
                // Each row receives only the shared formatter.
                ScreenComponents.dateFormatRow(formatter, c, 0);
                index = nextIndex;
            }
            c.q(false);
            c.q(true);
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 3: {
        // Kind 3 draws a what's-new title, optionally preceded by a spacer and followed by a
        // version line.
        BmColors colors = (BmColors) this.capture3;
        String version = (String) this.capture2;
        f2.r_2 c = (f2.r_2) composer;
        int changed = (Integer) changedBits;
        if (c.S(changed & 1, (changed & 0x11) != 16)) {
            // capture1 must be a non-null Collection. A non-empty one adds a spacer 10 high above
            // the title, and an empty one adds none.
            boolean empty = ((Collection) this.capture1).isEmpty();
            r2.o_2 mod = r2.o_2.a;
            if (!empty) {
                c.b0(653982865);
                d1.d_2.d(c, androidx.compose.foundation.layout.d_2.g(mod, 10));
            } else {
                c.b0(-1211110033);
            }
            c.q(false);
            String whatsNew = ca.e0_2.b(R.string.settings_whats_new, c);
            long titleSize = da.yb_2.d(24);
            g4.k_2 alignment = g4.k_2.S;
            long textColor = colors.textPrimary;
            r2.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(mod, 0.0f, 0.0f, 0.0f, 10, 7);
            // This has no change checks, so the ArityLambda(6) is created once, when the marker is
            // read, and reused after that.
            Object clickContent = c.P();
            if (clickContent == f2.m_2.a) {
                clickContent = new ArityLambda(6);
                c.l0(clickContent);
            }
            b2.e6_2.b(whatsNew, z3.n_2.b(textModifier, false, (eg.c_2) clickContent), textColor, titleSize, null, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131024);
            // The version line appears only for a non-null version and is prefixed with v. For
            // example, 2.1 becomes v2.1 inside the settings_current_version text.
            if (version != null) {
                c.b0(-1200857341);
                String versionLabel = ca.e0_2.c(R.string.settings_current_version, new Object[]{"v".concat(version)}, c);
                long versionSize = da.yb_2.d(13);
                long versionColor = SettingsComposables3.secondaryTextColor(colors.isDark);
                b2.e6_2.b(versionLabel, androidx.compose.foundation.layout.a_2.p(mod, 0.0f, 2, 0.0f, 12, 5), versionColor, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3120, 0, 131056);
            } else {
                c.b0(-1211110033);
            }
            c.q(false);
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 4: {
        // Kind 4 draws a plan comparison table. Here scope is the tier text, which is passed to
        // BillingComponents.tierLabel.
        ColorScheme scheme = (ColorScheme) this.capture3;
        long primaryContainer = scheme.basicColor;
        long onPrimary = scheme.proColor;
        String label = (String) this.capture1;
        Iterable rows = (List) this.capture2;
        String text = (String) scope;
        f2.r_2 c = (f2.r_2) composer;
        int flags = (Integer) changedBits;
        // When bits 1 and 2 of the flags are both clear, bit 2 is set if c.g(text) returns true,
        // and bit 1 otherwise.
        if ((flags & 6) == 0) {
            flags |= c.g(text) ? 4 : 2;
        }
        // The second argument is false only when the masked value is 18, meaning bits 1 and 4 are
        // set and bit 0 is clear. For example, changedBits 0x10 with c.g false gives 0x12, which
        // is 18, so the argument is false.
        if (c.S(flags & 1, (flags & 0x13) != 18)) {
            d1.u_2 policy = d1.t_2.a(d1.j.c, r2.c_2.Z, c, 0);
            int hash = Long.hashCode(c.T);
            f2.t1_2 locals = c.m();
            r2.r_2 outerModifier = r2.a_2.c(c, r2.o_2.a);
            r3.i_2 constructor = r3.j.b;
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.o0();
            }
            f2.b_2.D(r3.j.f, c, policy);
            f2.b_2.D(r3.j.e, c, locals);
            r3.h_2 setHash = r3.j.g;
            if (c.S || !fg.l_2.b(c.P(), hash)) {
                s3.h0.p(hash, c, hash, setHash);
            }
            f2.b_2.D(r3.j.d, c, outerModifier);
            String compareLabel = ca.e0_2.b(R.string.billing_compare_feature, c);
            long labelSize = da.yb_2.d(15);
            g4.k_2 bold = g4.k_2.R;
            long primaryColor = scheme.basicColor;
            // The header row pairs the captured label, in the basic color, with the tier label for
            // the text, in the pro color.
            BillingComponents.compareRow(42, compareLabel, labelSize, bold, primaryColor, new WeightedText(label, primaryColor, bold), new WeightedText(BillingComponents.tierLabel(text, c), onPrimary, g4.k_2.S), c, 3462);
            c.b0(-1417048549);
            for (CompareRow row : (Iterable<CompareRow>) rows) {
                // A feature equal to recording uses the recording string. Any other feature,
                // including an unknown one, uses the ai string.
                BillingComponents.compareRow(46, ca.e0_2.b(row.feature.equals("recording") ? R.string.billing_compare_recording : R.string.billing_compare_ai, c), da.yb_2.d(16), g4.k_2.P, scheme.labelColor, new WeightedText(BillingComponents.limitLabel(row.basicLimit, c), primaryContainer, g4.k_2.R), new WeightedText(BillingComponents.limitLabel(row.proLimit, c), onPrimary, g4.k_2.S), c, 3462);
            }
            c.q(false);
            // The final sync row is always present and passes ColorValue cells instead of text
            // cells.
            BillingComponents.compareRow(46, ca.e0_2.b(R.string.billing_compare_sync, c), da.yb_2.d(16), g4.k_2.P, scheme.labelColor, new ColorValue(primaryContainer), new ColorValue(onPrimary), c, 3462);
            c.q(true);
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 5: {
        // Kind 5 draws a profile header: an avatar box holding the avatar and the flag row,
        // followed by account actions for users who are not guests.
        PurchaseViewModel viewModel = (PurchaseViewModel) this.capture3;
        FlagStates flags = (FlagStates) this.capture1;
        AppContainer container = (AppContainer) this.capture2;
        f2.r_2 c = (f2.r_2) composer;
        int changed = (Integer) changedBits;
        if (c.S(changed & 1, (changed & 0x11) != 16)) {
            r2.o_2 mod = r2.o_2.a;
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(mod, 1.0f), 0.0f, 44, 0.0f, 24, 5);
            r2.h_2 startAlign = r2.c_2.a0;
            d1.u_2 policy = d1.t_2.a(d1.j.c, startAlign, c, 48);
            int hash = Long.hashCode(c.T);
            f2.t1_2 locals = c.m();
            r2.r_2 outerModifier = r2.a_2.c(c, rowModifier);
            r3.i_2 constructor = r3.j.b;
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.o0();
            }
            r3.h_2 setPolicy = r3.j.f;
            f2.b_2.D(setPolicy, c, policy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, c, locals);
            r3.h_2 setHash = r3.j.g;
            if (c.S || !fg.l_2.b(c.P(), hash)) {
                s3.h0.p(hash, c, hash, setHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, c, outerModifier);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int hash1 = Long.hashCode(c.T);
            f2.t1_2 locals1 = c.m();
            r2.r_2 boxModifier = r2.a_2.c(c, mod);
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.o0();
            }
            f2.b_2.D(setPolicy, c, boxPolicy);
            f2.b_2.D(setLocals, c, locals1);
            if (c.S || !fg.l_2.b(c.P(), hash1)) {
                s3.h0.p(hash1, c, hash1, setHash);
            }
            f2.b_2.D(setModifier, c, boxModifier);
            Bootstrap account = viewModel.currentUser();
            String initial = account != null ? account.avatarUrl : null;
            // When ng.o_2.H returns true for the resolved name, the email is used instead, and U
            // is used if the email is null.
            String name = SettingsComposables.resolveUserName(viewModel.displayName(), viewModel.currentUser(), viewModel.email());
            if (ng.o_2.H(name)) {
                name = viewModel.email();
                if (name == null) {
                    name = "U";
                }
            }
            // The avatar is drawn at size 120 and gets avatarUrl, which is null when there is no
            // current user.
            SettingsComposables.profileAvatar(container, initial, name, 120, c, 3072);
            ProfileSettingsScreens.flagRow(flags, null, c, 0);
            // This closes the avatar box, so the flag row sits inside the box while the account
            // actions sit after it in the column.
            c.q(true);
            if (!viewModel.isGuest()) {
                c.b0(-616415755);
                ProfileSettingsScreens.accountActions(viewModel, androidx.compose.foundation.layout.a_2.p(mod, 0.0f, 14, 0.0f, 0.0f, 13), flags, c, 56);
            } else {
                c.b0(-1938464795);
            }
            c.q(false);
            c.q(true);
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 6: {
        // Kind 6 builds a settings group whose content is a DetailCallbacks object over the
        // resolved name.
        PurchaseViewModel viewModel = (PurchaseViewModel) this.capture3;
        String email = (String) this.capture1;
        f2.c1_2 state = (f2.c1_2) this.capture2;
        f2.r_2 c = (f2.r_2) composer;
        int changed = (Integer) changedBits;
        boolean hasName = true;
        if (c.S(changed & 1, (changed & 0x11) != 16)) {
            String name = SettingsComposables.resolveUserName(viewModel.displayName(), viewModel.currentUser(), viewModel.email());
            // An empty resolved name clears hasName. For example, an empty string gives false,
            // while any one character keeps it true.
            if (name.length() <= 0) {
                hasName = false;
            }
            float gap = 16;
            // Name, hasName, email and view model are all checked. The captured state is passed to
            // DetailCallbacks without being checked.
            boolean nameChanged = c.g(name) | c.h(hasName) | c.g(email) | c.i(viewModel);
            Object content = c.P();
            if (nameChanged || content == f2.m_2.a) {
                DetailCallbacks callbacks = new DetailCallbacks(name, hasName, state, email, viewModel, 0);
                c.l0(callbacks);
                content = callbacks;
            }
            SettingsComposables.settingsGroup(gap, (eg.c_2) content, c, 6, 0);
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 7: {
        // Kind 7 shows a sign-in prompt for guests, and otherwise an account header.
        PurchaseViewModel viewModel = (PurchaseViewModel) this.capture3;
        AppContainer container = (AppContainer) this.capture1;
        Navigator navigator = (Navigator) this.capture2;
        f2.r_2 c = (f2.r_2) composer;
        int changed = (Integer) changedBits;
        if (c.S(changed & 1, (changed & 0x11) != 16)) {
            if (viewModel.isGuest()) {
                c.b0(845823877);
                SettingsComposables.signInPrompt(container, c, 0);
                c.q(false);
            } else {
                c.b0(845909282);
                // Only the first word of the resolved name reaches the header.
                String firstWord = HomeScreen.firstWord(SettingsComposables.resolveUserName(viewModel.displayName(), viewModel.currentUser(), viewModel.email()));
                String lang = viewModel.email();
                Bootstrap account = viewModel.currentUser();
                String avatar = account != null ? account.avatarUrl : null;
                boolean navChanged = c.i(navigator);
                Object navContent = c.P();
                // The NavigationAction with tag 12 is built again only when the navigator check
                // reports a change or the marker is read.
                if (navChanged || navContent == f2.m_2.a) {
                    navContent = new NavigationAction(navigator, 12);
                    c.l0(navContent);
                }
                SettingsComposables.accountHeader(firstWord, lang, avatar, container, (eg.a_2) navContent, c, 0);
                c.q(false);
            }
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 8: {
        // Kind 8 draws an image above a text block. Here scope is the box scope whose c() value
        // sizes both parts.
        byte[] bytes = (byte[]) this.capture3;
        String text = (String) this.capture1;
        ChatColorScheme palette = (ChatColorScheme) this.capture2;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        f2.r_2 c = (f2.r_2) composer;
        int flags = (Integer) changedBits;
        if ((flags & 6) == 0) {
            flags |= c.g(boxScope) ? 4 : 2;
        }
        if (c.S(flags & 1, (flags & 0x13) != 18)) {
            // The text block's maximum width is 0.86 of boxScope.c().
            float maxWidth = boxScope.c() * 0.86f;
            o4.f_2 maxDp = new o4.f_2(200);
            o4.f_2 minDp = new o4.f_2(80);
            float halfWidth = boxScope.c() * 0.5f;
            // The image size comes from ef_2 combining 200, 80 and half of boxScope.c(), taking
            // the N field of the resulting o4.f_2.
            float imageHeight = ((o4.f_2) ef_2.c(maxDp, ef_2.b(minDp, new o4.f_2(halfWidth)))).N;
            r2.o_2 mod = r2.o_2.a;
            r2.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(mod, 1.0f);
            r2.h_2 startAlign = r2.c_2.b0;
            d1.u_2 policy = d1.t_2.a(d1.j.g(6), startAlign, c, 54);
            int hash = Long.hashCode(c.T);
            f2.t1_2 locals = c.m();
            r2.r_2 outerModifier = r2.a_2.c(c, fillModifier);
            r3.i_2 constructor = r3.j.b;
            c.e0();
            if (c.S) {
                c.l(constructor);
            } else {
                c.o0();
            }
            f2.b_2.D(r3.j.f, c, policy);
            f2.b_2.D(r3.j.e, c, locals);
            r3.h_2 setHash = r3.j.g;
            if (c.S || !fg.l_2.b(c.P(), hash)) {
                s3.h0.p(hash, c, hash, setHash);
            }
            f2.b_2.D(r3.j.d, c, outerModifier);
            boolean bytesChanged = c.g(bytes);
            Object bitmapHolder = c.P();
            // Decoding runs only when the bytes check reports a change or the marker is read.
            // BitmapFactory returns null for data it cannot decode, and null bytes skip decoding,
            // so in both cases the stored value is null and no image is drawn.
            if (bytesChanged || bitmapHolder == f2.m_2.a) {
                if (bytes != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    bitmapHolder = bitmap != null ? new y2.f_2(bitmap) : null;
                } else {
                    bitmapHolder = null;
                }
                c.l0(bitmapHolder);
            }
            y2.f_2 image = (y2.f_2) bitmapHolder;
            if (image != null) {
                c.b0(-281120390);
                ca.f6_2.b(image, null, ib.b_2.a(androidx.compose.foundation.layout.d_2.l(mod, imageHeight), j1.f_2.a(12)), p3.o_2.a, c, 24624, 232);
            } else {
                c.b0(-333661887);
            }
            c.q(false);
            // An empty text draws nothing here. When the text equals the fixed placeholder
            // literal, null is passed as the copyable text, but AssistantBlock still receives the
            // original text.
            if (text.length() > 0) {
                c.b0(-280920750);
                AssistantScreenKt.copyableSection(!text.equals("\ud83d\udcf7") ? text : null, ib.b_2.a(androidx.compose.foundation.layout.d_2.r(mod, 0.0f, maxWidth, 1), j1.f_2.a(16)), n2.h_2.d(-287385239, new AssistantBlock(palette, text), c), c, 384);
            } else {
                c.b0(-333661887);
            }
            c.q(false);
            c.q(true);
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 9: {
        // Kind 9 draws one choice chip per citation, labelled with its title.
        ArrayList cites = (ArrayList) this.capture3;
        ChatColorScheme colors = (ChatColorScheme) this.capture1;
        eg.c_2 callback = (eg.c_2) this.capture2;
        f2.r_2 c = (f2.r_2) composer;
        int flags = (Integer) changedBits;
        int index = 0;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            // The size is read once before the loop, so the loop walks exactly that many entries
            // by index.
            int size = cites.size();
            while (index < size) {
                Object citeObj = cites.get(index);
                index++;
                AssistantCite cite = (AssistantCite) citeObj;
                String label = cite.title;
                // The callback and the cite are both checked, so each chip's CiteClickAction is
                // bound to its own cite.
                boolean citeChanged = c.g(callback) | c.g(cite);
                Object citeContent = c.P();
                if (citeChanged || citeContent == f2.m_2.a) {
                    citeContent = new CiteClickAction(callback, cite, 1);
                    c.l0(citeContent);
                }
                AssistantScreenKt.choiceChip(label, true, colors, (eg.a_2) citeContent, c, 48);
            }
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
            case 10: {
        // Kind 10 draws a backfill status card. It has no c.S check, so it is drawn on every call.
        String text = (String) this.capture3;
        BackfillState state = (BackfillState) this.capture1;
        Done done = (Done) this.capture2;
        f2.r_2 c = (f2.r_2) composer;
        r2.o_2 mod = r2.o_2.a;
        r2.r_2 outer = ib.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(mod, 1.0f), 16, 6), j1.f_2.a(12));
        f2.z2_2 colorKey = BmTheme.localColors;
        // The card background and both text colors are read through c.k with the
        // BmTheme.localColors key.
        r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(outer, ((BmColors) c.k(colorKey)).cardBackground, y2.q_2.a), 14, 10);
        d1.u_2 policy = d1.t_2.a(d1.j.c, r2.c_2.Z, c, 0);
        int hash = Long.hashCode(c.T);
        f2.t1_2 locals = c.m();
        r2.r_2 outerModifier = r2.a_2.c(c, paddedModifier);
        r3.i_2 constructor = r3.j.b;
        c.e0();
        if (c.S) {
            c.l(constructor);
        } else {
            c.o0();
        }
        f2.b_2.D(r3.j.f, c, policy);
        f2.b_2.D(r3.j.e, c, locals);
        r3.h_2 setHash = r3.j.g;
        if (c.S || !fg.l_2.b(c.P(), hash)) {
            s3.h0.p(hash, c, hash, setHash);
        }
        f2.b_2.D(r3.j.d, c, outerModifier);
        // A null text is drawn as an empty string.
        if (text == null) {
            text = "";
        }
        c4.o0_2 textModifier = ((b2.f6_2) c.k(b2.g6_2.a)).k;
        long textColor;
        // The secondary text color is used only when the state is Unavailable and no Done result
        // exists. Every other combination uses the primary color.
        if (state instanceof Unavailable && done == null) {
            c.b0(1832584107);
            textColor = ((BmColors) c.k(colorKey)).textSecondary;
        } else {
            c.b0(1832585186);
            textColor = ((BmColors) c.k(colorKey)).textPrimary;
        }
        c.q(false);
        b2.e6_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textModifier, c, 0, 0, 65530);
        // The progress bar, preceded by a spacer 8 high, appears only while there is no Done
        // result and the state is Running.
        if (done == null && state instanceof Running) {
            c.b0(975648349);
            d1.d_2.d(c, androidx.compose.foundation.layout.d_2.g(mod, 8));
            boolean stateChanged = c.i(state);
            Object progressContent = c.P();
            if (stateChanged || progressContent == f2.m_2.a) {
                // The DispatchCallable with tag 18 is rebuilt only when the state check reports a
                // change, so the progress value is read from the current state object.
                progressContent = new DispatchCallable(18, state);
                c.l0(progressContent);
            }
            eg.a_2 progress = (eg.a_2) progressContent;
            b2.o4_2.c(progress, androidx.compose.foundation.layout.d_2.e(mod, 1.0f), 0L, 0L, 0, 0.0f, null, c, 48);
        } else {
            c.b0(967661540);
        }
        c.q(false);
        c.q(true);
        return pf.y_2.a;
            }
            case 11:
                return sheetContent(scope, composer, changedBits);
            case 12:
                return popoverContent(scope, composer, changedBits);
            case 13:
                return visibilityContent(scope, composer, changedBits);
            case 14:
                return itemContent(scope, composer, changedBits);
            case 15:
                return sectionContent(scope, composer, changedBits);
            default: {
        // The default branch handles every kind outside 0 to 15. It draws either a typing field or
        // a pair of list items, depending on the captured ImportMethod.
        ImportMethod kind = (ImportMethod) this.capture3;
        TermImportViewModel viewModel = (TermImportViewModel) this.capture2;
        eg.a_2 onType = (eg.a_2) this.capture1;
        f2.r_2 c = (f2.r_2) composer;
        int changed = (Integer) changedBits;
        if (c.S(changed & 1, (changed & 0x11) != 16)) {
            ImportMethod typing = ImportMethod.Typing;
            Object empty = f2.m_2.a;
            // A null ImportMethod is not equal to Typing, so it takes the else arm.
            if (kind == typing) {
                c.b0(1008560106);
                String input = viewModel.getInputText();
                boolean inputChanged = c.i(viewModel);
                Object inputContent = c.P();
                if (inputChanged || inputContent == empty) {
                    inputContent = new TextChangeHandler(viewModel, 1);
                    c.l0(inputContent);
                }
                // The final boolean is true while the view model's input text is empty.
                // getInputText is read twice, once for the value and once for this flag.
                FolderTermScreensKt.LabeledTextField(input, (eg.c_2) inputContent, ca.e0_2.b(R.string.folders_term_syllabus_placeholder, c), 112, viewModel.getInputText().length() == 0, c, 3072);
                c.q(false);
            } else {
                c.b0(1008770906);
                // The first item calls onType directly. The second calls typeInstead on the view
                // model through a ClickAction.
                FolderTermScreensKt.TermListItem(48, onType, c, ca.e0_2.b(R.string.folders_term_paste, c), true);
                String typeLabel = ca.e0_2.b(R.string.folders_term_type_instead, c);
                boolean typeChanged = c.i(viewModel);
                Object typeContent = c.P();
                if (typeChanged || typeContent == empty) {
                    // typeInstead is named here as a string, so renaming that method does not
                    // update this reference.
                    ClickAction typeAction = new ClickAction(0, viewModel, TermImportViewModel.class, "typeInstead", "typeInstead()V", 0, 0, 4);
                    c.l0(typeAction);
                    typeContent = typeAction;
                }
                FolderTermScreensKt.TermListItem(48, (eg.a_2) typeContent, c, typeLabel, false);
                c.q(false);
            }
        } else {
            c.V();
        }
        return pf.y_2.a;
            }
        }
    }

    /**
     * Parameters fill capture1, capture3 and capture2, in that order. Because the second parameter
     * is typed BmColors, a call whose second argument has static type BmColors resolves to this
     * constructor and puts that argument in capture3.
     */
    public ComposeContentLambda(Object capture1, BmColors capture3, Object capture2, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
    }

    /**
     * Here the third parameter fills capture1, whereas the general constructor puts its third
     * argument in capture2. A call whose third argument has static type eg.a_2 resolves here. If
     * that same call's second argument is a BmColors, it matches this constructor and the BmColors
     * one equally, and Java rejects it as ambiguous.
     */
    public ComposeContentLambda(Object capture3, Object capture2, eg.a_2 capture1, int kind) {
        this.kind = kind;
        this.capture3 = capture3;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * This is the general form: the first argument goes to capture3, the second to capture1 and
     * the third to capture2. It is chosen when no more specific constructor matches the static
     * argument types.
     */
    public ComposeContentLambda(Object capture3, Object capture1, Object capture2, int kind) {
        this.kind = kind;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
