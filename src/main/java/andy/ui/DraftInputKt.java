/*
 * DraftInput draws a message-draft editor inside one styled surface. Top to bottom, it shows an
 * optional row of attachment buttons, an optional photo thumbnail with a remove badge, a text
 * field with a placeholder, and a bottom row with an optional menu, optional trailing content and
 * a send button. Colours come from one AppColors that rememberDraftStyle caches per flat flag;
 * that object is handed to AttachmentRow and selectableModifier so every part uses the same style.
 * DraftInput and AttachmentRow pack per-parameter marker bits into int masks and pass the relevant
 * slots to the calls they make by shifting them. Each ends by storing an object built from its
 * arguments in scope.d when composer.u() returns a non-null scope.
 */
package andy.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.e6_2;

import app.core.a6_2;
import app.core.f6_2;

import com.galdarix.belvatra.cn.R;

import app.support.rc_2;
import app.support.sd_2;
import app.support.yb_2;

import java.util.Iterator;
import java.util.List;

import markdown.Photo;

import theme.BmColors;
import theme.BmTheme;

public abstract class DraftInputKt {
    /**
     * Static holder for the send arrow vector, read through getValue() when the send button is
     * drawn; the field is static final, so all calls share it.
     */
    public static final pf.n_2 sendIcon = rc_2.b(new ne.o_2(22));

    /**
     * Bit i of defaults marks parameter i as omitted, counting draft as 0: 0x20 is modifier (5),
     * 0x800 is menuEnabled (11), 0x1000 is attachments (12) and 0x2000 is trailing (13). Those
     * four then become base, true, qf.t_2.N and null. A null photo, menuItems or trailing removes
     * the thumbnail, the menu button or the trailing content respectively.
     */
    public static final void DraftInput(String draft, eg.c_2 onDraft, String placeholder, boolean canSend,
            eg.a_2 onSend, r2.r_2 modifier, boolean enabled, Photo photo, eg.a_2 onRemovePhoto, List menuItems,
            String menuLabel, boolean menuEnabled, List attachments, eg.e_2 trailing, f2.r_2 composer, int changed,
            int changed1, int defaults) {
        r2.j defaultAlignment = r2.c_2.N;
        r2.j buttonAlignment = r2.c_2.R;
        fg.l_2.f(draft, "draft");
        fg.l_2.f(onDraft, "onDraft");
        fg.l_2.f(placeholder, "placeholder");
        fg.l_2.f(onSend, "onSend");
        composer.c0(555714651);
        // Each parameter owns a three-bit slot in dirty; the higher value (4, 32, 256, ...) is
        // taken when the check returns true, the lower one (2, 16, 128, ...) otherwise. draft uses
        // bits 1–2, onDraft 4–5, placeholder 7–8, canSend 10–11 and onSend 13–14.
        int dirtyDraft = changed | (composer.g(draft) ? 4 : 2);
        int dirtyOnDraft = dirtyDraft | (composer.i(onDraft) ? 32 : 16);
        boolean placeholderChanged = composer.g(placeholder);
        int unchanged128 = 128;
        int dirtyPlaceholder = dirtyOnDraft | (placeholderChanged ? 256 : 128);
        boolean canSendChanged = composer.h(canSend);
        int unchanged1024 = 1024;
        int dirtyOnSend = dirtyPlaceholder | (canSendChanged ? 2048 : 1024) | (composer.i(onSend) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        // modifier takes bits 16–17, and 0x30000 sets both of them when it is defaulted. enabled
        // takes 19–20, photo 22–23, onRemovePhoto 25–26 and menuItems 28–29.
        int dirty = (modifierDefault != 0 ? dirtyOnSend | 0x30000
                : dirtyOnSend | (composer.g(modifier) ? 131072 : 65536)) | (composer.h(enabled) ? 1048576 : 524288)
                | (composer.i(photo) ? 8388608 : 4194304) | (composer.i(onRemovePhoto) ? 67108864 : 33554432)
                | (composer.i(menuItems) ? 536870912 : 268435456);
        // The second mask restarts at bit 1: menuLabel 1–2, menuEnabled 4–5, attachments 7–8,
        // trailing 10–11. A defaulted slot gets both bits (0x30, 0x180, 0xc00).
        int dirtyMenuLabel = changed1 | (composer.g(menuLabel) ? 4 : 2);
        int menuEnabledDefault = defaults & 0x800;
        int dirtyMenuEnabled;
        if (menuEnabledDefault != 0) {
            dirtyMenuEnabled = dirtyMenuLabel | 0x30;
        } else {
            dirtyMenuEnabled = dirtyMenuLabel | (composer.h(menuEnabled) ? 32 : 16);
        }
        int attachmentsDefault = defaults & 0x1000;
        int dirty1;
        if (attachmentsDefault != 0) {
            dirty1 = dirtyMenuEnabled | 0x180;
        } else {
            dirty1 = dirtyMenuEnabled | (composer.i(attachments) ? 256 : unchanged128);
        }
        int trailingDefault = defaults & 0x2000;
        if (trailingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(trailing) ? 2048 : unchanged1024;
        }
        eg.e_2 trailingContent;
        List attachmentList;
        r2.r_2 actualModifier;
        // 0x12492493 and 306783378 (0x12492492) differ only in bit 0; the mask keeps bit 0 plus
        // the lower bit of every slot. The comparison is false only when bit 0 is clear and every
        // slot shows its lower marker; dirty1 is tested the same way with 0x493 against 0x492.
        // Example: a changed draft puts 4 in bits 1–2, so bit 1 may be clear, the comparison turns
        // true and the whole body runs.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // base is the starting point for every child modifier chain below; the caller's
            // modifier is applied only to the outer column.
            r2.o_2 base = r2.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            if (menuEnabledDefault != 0) {
                menuEnabled = true;
            }
            if (attachmentsDefault != 0) {
                attachmentList = qf.t_2.N;
            } else {
                attachmentList = attachments;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            } else {
                trailingContent = trailing;
            }
            // Comes from rememberDraftStyle, so a new AppColors is built only when the theme's
            // flat flag changes.
            AppColors colors = rememberDraftStyle(composer);
            // The theme background is read on every pass rather than stored in AppColors; only the
            // flat surface below uses it.
            long background = ((BmColors) composer.k(BmTheme.LocalColors)).background;
            j1.e_2 shape = j1.f_2.a(24);
            r2.r_2 surface;
            // In flat style the surface is assembled here: the 24-unit shape, surfaceColor
            // combined with the theme background through y2.q_2.m, and a 1-unit border in
            // borderColor. Otherwise we.c_2.p builds it from the same shape.
            if (colors.flat) {
                composer.b0(1465870364);
                composer.q(false);
                surface = a6_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(base, shape),
                        y2.q_2.m(colors.surfaceColor, background), shape), 1, colors.borderColor, shape);
            } else {
                composer.b0(1465872029);
                surface = we.c_2.p(base, shape, null, 3, composer, 2);
                composer.q(false);
            }
            float spacing12 = 12;
            float spacing8 = 8;
            // The caller's modifier gets the 12/8/12/8 spacing and a width fraction of 1.0 before
            // the surface, so the spacing lies outside the styled area.
            r2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(
                    actualModifier, spacing12, spacing8, spacing12, spacing8), 1.0F).e(surface);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            f2.t1_2 columnLocals = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            // composer.l(nodeFactory) runs when composer.S is true and composer.o0() otherwise.
            // This sequence, followed by setting the policy, the locals, the key and the modifier,
            // repeats for every box and row below.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, columnLocals);
            r3.h_2 setKey = r3.j.g;
            // The key is written only when composer.S is set or the stored value differs from
            // columnKey.
            if (composer.S || !fg.l_2.b(composer.P(), columnKey)) {
                s3.h0.p(columnKey, composer, columnKey, setKey);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, columnMaterialized);
            // An empty list draws no attachment row or divider at all. dirty1 >> 6 & 0xe moves the
            // attachments slot from bits 7–8 to bits 1–2, the first slot of AttachmentRow. For
            // example, 256 becomes 4, so AttachmentRow keeps that value instead of computing its
            // own.
            if (!attachmentList.isEmpty()) {
                composer.b0(1721818088);
                AttachmentRow(attachmentList, colors, composer, dirty1 >> 6 & 0xe);
            } else {
                composer.b0(1829992977);
            }
            composer.q(false);
            Object emptySlot = f2.m_2.a;
            if (photo != null) {
                composer.b0(1836835049);
                boolean photoChanged = composer.g(photo);
                Object cachedImage = composer.P();
                // The decoded thumbnail is remembered until the photo changes.
                if (photoChanged || cachedImage == emptySlot) {
                    // photo.thumb must be non-null, because its length is read directly.
                    byte[] bytes = photo.thumb;
                    // decodeByteArray returns null for bytes it cannot decode; thumbnail then
                    // stays null and only the remove badge is drawn for this photo.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    y2.f_2 decoded;
                    if (bitmap != null) {
                        decoded = new y2.f_2(bitmap);
                    } else {
                        decoded = null;
                    }
                    composer.l0(decoded);
                    cachedImage = decoded;
                }
                y2.f_2 thumbnail = (y2.f_2) cachedImage;
                r2.r_2 photoModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(base,
                        14, spacing12, 0.0F, 0.0F, 12), 56);
                p3.s0_2 photoPolicy = d1.o_2.d(defaultAlignment, false);
                int photoKey = Long.hashCode(composer.T);
                f2.t1_2 photoLocals = composer.m();
                r2.r_2 photoMaterialized = r2.a_2.c(composer, photoModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, photoPolicy);
                f2.b_2.D(setLocals, composer, photoLocals);
                if (composer.S || !fg.l_2.b(composer.P(), photoKey)) {
                    s3.h0.p(photoKey, composer, photoKey, setKey);
                }
                f2.b_2.D(setModifier, composer, photoMaterialized);
                // The image is clipped with a 10-unit shape and drawn only when decoding
                // succeeded.
                if (thumbnail != null) {
                    composer.b0(560609039);
                    f6_2.b(thumbnail, null, ib.b_2.a(androidx.compose.foundation.layout.d_2.c, j1.f_2.a(10)), p3.o_2.a,
                            composer, 24624, 232);
                } else {
                    composer.b0(553562553);
                }
                composer.q(false);
                r2.j badgeAlignment = r2.c_2.P;
                // The remove badge is a 20-unit element at badgeAlignment, shifted by 8 and -8,
                // filled with badgeBackground and wired to onRemovePhoto. It carries the
                // andy_photo_remove label.
                r2.r_2 removeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(base,
                        badgeAlignment), spacing8, -8), 20), j1.f_2.a), colors.badgeBackground, y2.q_2.a), false,
                        ca.e0_2.b(R.string.andy_photo_remove, composer), new z3.i_2(0), onRemovePhoto, 9);
                p3.s0_2 removePolicy = d1.o_2.d(buttonAlignment, false);
                int removeKey = Long.hashCode(composer.T);
                f2.t1_2 removeLocals = composer.m();
                r2.r_2 removeMaterialized = r2.a_2.c(composer, removeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, removePolicy);
                f2.b_2.D(setLocals, composer, removeLocals);
                if (composer.S || !fg.l_2.b(composer.P(), removeKey)) {
                    s3.h0.p(removeKey, composer, removeKey, setKey);
                }
                f2.b_2.D(setModifier, composer, removeMaterialized);
                pf.n_2 iconHolder = we.f_2.a;
                f3.f_2 removeIcon = we.f_2.d();
                String removeLabel = ca.e0_2.b(R.string.andy_photo_remove, composer);
                long removeTint = colors.badgeContent;
                b2.h1_2.b(removeIcon, removeLabel, androidx.compose.foundation.layout.d_2.l(base, 10), removeTint,
                        composer, 384, 0);
                fg.j.v(composer, true, true, false);
            } else {
                composer.b0(1829992977);
                composer.q(false);
            }
            r2.r_2 fieldWidth = androidx.compose.foundation.layout.d_2.e(we.c_2.s(base), 1.0F);
            float spacing14 = 14;
            float spacing10 = 10;
            // The field box takes the 14/10/14/6 spacing and 28 as its size argument. When enabled
            // is false it also gets a factor of 0.5 instead of 1.0 through g8.f_2.a.
            r2.r_2 fieldModifier = g8.f_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(
                    fieldWidth, spacing14, spacing10, spacing14, 6), 28, 0.0F, 2), enabled ? 1.0F : 0.5F);
            p3.s0_2 fieldPolicy = d1.o_2.d(defaultAlignment, false);
            int fieldKey = Long.hashCode(composer.T);
            f2.t1_2 fieldLocals = composer.m();
            r2.r_2 fieldMaterialized = r2.a_2.c(composer, fieldModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, fieldPolicy);
            f2.b_2.D(setLocals, composer, fieldLocals);
            if (composer.S || !fg.l_2.b(composer.P(), fieldKey)) {
                s3.h0.p(fieldKey, composer, fieldKey, setKey);
            }
            f2.b_2.D(setModifier, composer, fieldMaterialized);
            // The placeholder is drawn underneath the text field while the draft is empty.
            if (draft.length() == 0) {
                // Only length() is tested, so a draft holding a single space already hides the
                // placeholder.
                composer.b0(-947340153);
                long placeholderSize = yb_2.d(16);
                // dirty >> 6 & 0xe moves the placeholder slot from bits 7–8 to bits 1–2, matching
                // the placeholder's position as the first argument of this text call.
                e6_2.b(placeholder, null, colors.placeholderColor, placeholderSize, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 3120, 120818);
            } else {
                composer.b0(-955432021);
            }
            composer.q(false);
            long fontSize = yb_2.d(16);
            long lineHeight = yb_2.d(22);
            long textColor = colors.contentColor;
            // Typed text uses size 16, line height 22 and contentColor; the cursor brush uses
            // cursorColor.
            c4.o0_2 textStyle = new c4.o0_2(textColor, fontSize, null, 0L, 0, lineHeight, null, null, 0, 16646140);
            y2.u0_2 cursorBrush = new y2.u0_2(colors.cursorColor);
            k1.k_2.b(draft, onDraft, androidx.compose.foundation.layout.d_2.e(base, 1.0F), enabled, false, textStyle,
                    null, null, false, 5, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x30000180 | dirty & 0x70 | dirty >> 9 & 0x1c00, 0, 48592);
            composer.q(true);
            r2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float spacing4 = 4;
            // The bottom row gets the 10/4/10/10 spacing and centres its children vertically
            // through verticalCenter.
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, spacing10, spacing4, spacing10,
                    spacing10);
            r2.i_2 verticalCenter = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            f2.t1_2 rowLocals = composer.m();
            r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            f2.b_2.D(setLocals, composer, rowLocals);
            if (composer.S || !fg.l_2.b(composer.P(), rowKey)) {
                s3.h0.p(rowKey, composer, rowKey, setKey);
            }
            f2.b_2.D(setModifier, composer, rowMaterialized);
            // Menu button with its dropdown of menu items.
            if (menuItems != null) {
                composer.b0(298416343);
                Object cachedState = composer.P();
                // The expanded flag starts as FALSE, is created once for this slot and is then
                // reused on later passes.
                if (cachedState == emptySlot) {
                    cachedState = f2.b_2.x(Boolean.FALSE);
                    composer.l0(cachedState);
                }
                f2.c1_2 menuExpanded = (f2.c1_2) cachedState;
                boolean menuClickable;
                // The menu responds only when both menuEnabled and the whole input are enabled.
                if (menuEnabled && enabled) {
                    menuClickable = true;
                } else {
                    menuClickable = false;
                }
                p3.s0_2 menuBoxPolicy = d1.o_2.d(defaultAlignment, false);
                int menuBoxKey = Long.hashCode(composer.T);
                f2.t1_2 menuBoxLocals = composer.m();
                r2.r_2 menuBoxMaterialized = r2.a_2.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, menuBoxPolicy);
                f2.b_2.D(setLocals, composer, menuBoxLocals);
                if (composer.S || !fg.l_2.b(composer.P(), menuBoxKey)) {
                    s3.h0.p(menuBoxKey, composer, menuBoxKey, setKey);
                }
                f2.b_2.D(setModifier, composer, menuBoxMaterialized);
                // selectableModifier styles the 32-unit chip according to the flat flag; a
                // non-clickable menu gets a factor of 0.45 instead of 1.0.
                r2.r_2 menuChip = selectableModifier(g8.f_2.a(androidx.compose.foundation.layout.d_2.l(base, 32),
                        menuClickable ? 1.0F : 0.45F), colors, composer, 0);
                z3.i_2 buttonRole = new z3.i_2(0);
                Object cachedOpen = composer.P();
                // The open action is built once and bound to menuExpanded; the dismiss action
                // below is cached the same way, so both act on one flag.
                if (cachedOpen == emptySlot) {
                    cachedOpen = new r1.d_2(menuExpanded, 1);
                    composer.l0(cachedOpen);
                }
                r2.r_2 menuButton = androidx.compose.foundation.a_2.f(menuChip, menuClickable, menuLabel, buttonRole,
                        (eg.a_2) cachedOpen, 8);
                p3.s0_2 menuButtonPolicy = d1.o_2.d(buttonAlignment, false);
                int menuButtonKey = Long.hashCode(composer.T);
                f2.t1_2 menuButtonLocals = composer.m();
                r2.r_2 menuButtonMaterialized = r2.a_2.c(composer, menuButton);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, menuButtonPolicy);
                f2.b_2.D(setLocals, composer, menuButtonLocals);
                if (composer.S || !fg.l_2.b(composer.P(), menuButtonKey)) {
                    s3.h0.p(menuButtonKey, composer, menuButtonKey, setKey);
                }
                f2.b_2.D(setModifier, composer, menuButtonMaterialized);
                pf.n_2 iconHolder = we.f_2.a;
                f3.f_2 menuIcon = we.f_2.h();
                long menuTint = colors.contentColor;
                b2.h1_2.b(menuIcon, menuLabel, androidx.compose.foundation.layout.d_2.l(base, 16), menuTint, composer,
                        dirty1 << 3 & 0x70 | 0x180, 0);
                composer.q(true);
                // The current flag value decides whether we.c_2.a opens the dropdown, which lists
                // menuItems through a1.r0_2.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object cachedDismiss = composer.P();
                f2.c1_2 expandedState;
                if (cachedDismiss == emptySlot) {
                    cachedDismiss = new r1.d_2(expandedState = menuExpanded, 2);
                    composer.l0(cachedDismiss);
                } else {
                    expandedState = menuExpanded;
                }
                we.c_2.a(expanded, (eg.a_2) cachedDismiss, null, 0L, 0.0F,
                        n2.h_2.d(-1770856382, new a1.r0_2(13, menuItems, expandedState), composer), composer, 196656,
                        28);
                composer.q(true);
                // The gap after the menu is 8 when trailing content follows and 4 when it does
                // not.
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, trailingContent != null ? spacing8
                        : spacing4));
            } else {
                composer.b0(289679117);
            }
            composer.q(false);
            // Either the trailing content or an empty element, both weighted 1.0 with fill, sits
            // in this position. The send button therefore keeps its place at the end whether or
            // not trailing is given.
            if (trailingContent != null) {
                composer.b0(1533676637);
                if (!(1.0F > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                p3.s0_2 trailingPolicy = d1.o_2.d(defaultAlignment, false);
                int trailingKey = Long.hashCode(composer.T);
                f2.t1_2 trailingLocals = composer.m();
                r2.r_2 trailingMaterialized = r2.a_2.c(composer, weightElement);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, trailingPolicy);
                f2.b_2.D(setLocals, composer, trailingLocals);
                if (composer.S || !fg.l_2.b(composer.P(), trailingKey)) {
                    s3.h0.p(trailingKey, composer, trailingKey, setKey);
                }
                f2.b_2.D(setModifier, composer, trailingMaterialized);
                // dirty1 >> 9 & 0xe moves the trailing slot from bits 10–11 to bits 1–2 for its
                // own invocation.
                trailingContent.invoke(composer, dirty1 >> 9 & 0xe);
                composer.q(true);
            } else {
                composer.b0(1533678096);
                if (!(1.0F > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                d1.d_2.d(composer, new LayoutWeightElement(1.0F, true));
            }
            composer.q(false);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, spacing8));
            boolean sendEnabled;
            // The send button responds only when canSend and enabled are both true.
            if (canSend && enabled) {
                sendEnabled = true;
            } else {
                sendEnabled = false;
            }
            // The send button is styled by we.c_2.y in both styles; unlike the menu chip, it never
            // receives chipBackground.
            r2.r_2 sendButton = androidx.compose.foundation.a_2.f(we.c_2.y(composer,
                    androidx.compose.foundation.layout.d_2.l(base, 32)), sendEnabled,
                    ca.e0_2.b(R.string.andy_send, composer), new z3.i_2(0), onSend, 8);
            p3.s0_2 sendPolicy = d1.o_2.d(buttonAlignment, false);
            int sendKey = Long.hashCode(composer.T);
            f2.t1_2 sendLocals = composer.m();
            r2.r_2 sendMaterialized = r2.a_2.c(composer, sendButton);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, sendPolicy);
            f2.b_2.D(setLocals, composer, sendLocals);
            if (composer.S || !fg.l_2.b(composer.P(), sendKey)) {
                s3.h0.p(sendKey, composer, sendKey, setKey);
            }
            f2.b_2.D(setModifier, composer, sendMaterialized);
            f3.f_2 sendVector = (f3.f_2) sendIcon.getValue();
            String sendLabel = ca.e0_2.b(R.string.andy_send, composer);
            // A disabled send icon uses mutedColor passed through y2.v_2.c with 0.6 instead of
            // contentColor.
            long sendTint = sendEnabled ? colors.contentColor : y2.v_2.c(colors.mutedColor, 0.6F);
            b2.h1_2.b(sendVector, sendLabel, androidx.compose.foundation.layout.d_2.l(base, 16), sendTint, composer,
                    384, 0);
            fg.j.v(composer, true, true, true);
        } else {
            // On this path the raw arguments are kept, so the object stored in scope.d carries
            // what the caller passed, not the defaults.
            composer.V();
            actualModifier = modifier;
            attachmentList = attachments;
            trailingContent = trailing;
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // ExportAction receives the resolved modifier, attachment list and trailing content,
            // together with the caller's original changed, changed1 and defaults masks.
            scope.d = new ExportAction(draft, onDraft, placeholder, canSend, onSend, actualModifier, enabled, photo,
                    onRemovePhoto, menuItems, menuLabel, menuEnabled, attachmentList, trailingContent, changed,
                    changed1, defaults);
        }
    }

    /**
     * Lays out the items as equal-width clickable cells in a row 42 high, with a thin divider
     * between neighbours and a thin line after the row. An empty list still draws the empty row
     * and that line.
     */
    public static final void AttachmentRow(List items, AppColors colors, f2.r_2 composer, int changed) {
        y2.m0_2 rectangle = y2.q_2.a;
        r2.i_2 verticalCenter = r2.c_2.X;
        composer.c0(-1362552061);
        int dirty;
        // The items slot is computed only when the caller left bits 1–2 empty; DraftInput fills
        // them from its attachments slot. colors gets bits 4–5 in the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        // 0x13 against 18 (0x12) means the comparison is false only when bit 0 is clear and both
        // slots show their lower markers 2 and 16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Both divider kinds use contentColor passed through y2.v_2.c with 0.1.
            long dividerColor = y2.v_2.c(colors.contentColor, 0.1F);
            r2.o_2 base = r2.o_2.a;
            r2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 42);
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            f2.t1_2 rowLocals = composer.m();
            r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, rowLocals);
            r3.h_2 setKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), rowKey)) {
                s3.h0.p(rowKey, composer, rowKey, setKey);
            }
            f2.b_2.D(r3.j.d, composer, rowMaterialized);
            composer.b0(692002959);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after it overflows past Integer.MAX_VALUE items;
                // sd_2.m() is then called, followed by throw null.
                if (index < 0) {
                    sd_2.m();
                    throw null;
                }
                AttachmentItem item = (AttachmentItem) next;
                // Vertical divider between neighbouring items.
                if (index > 0) {
                    composer.b0(1862993102);
                    // The divider is 0.5 wide with a height fraction of 1.0. For three items,
                    // dividers are drawn before the second and third, which gives two.
                    d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(base,
                            (float) 0.5), 1.0F), dividerColor, rectangle), composer, 0);
                } else {
                    composer.b0(1907301424);
                }
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill gives every cell an equal share of the width. Each cell is
                // clickable only when item.enabled is true, runs item.onClick, gets a factor of
                // 0.45 instead of 1.0 when disabled, and has 8 as horizontal spacing.
                r2.r_2 cellModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(g8.f_2.a(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F,
                        true), 1.0F), item.enabled ? 1.0F : 0.45F), item.enabled, null, new z3.i_2(0), item.onClick, 10),
                        8, 0.0F, 2);
                d1.m1_2 cellPolicy = d1.k1_2.a(d1.j.e, verticalCenter, composer, 54);
                int cellKey = Long.hashCode(composer.T);
                f2.t1_2 cellLocals = composer.m();
                r2.r_2 cellMaterialized = r2.a_2.c(composer, cellModifier);
                r3.k_2.J.getClass();
                r3.i_2 cellFactory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, cellPolicy);
                f2.b_2.D(r3.j.e, composer, cellLocals);
                r3.h_2 setCellKey = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), cellKey)) {
                    s3.h0.p(cellKey, composer, cellKey, setCellKey);
                }
                f2.b_2.D(r3.j.d, composer, cellMaterialized);
                f3.f_2 icon = item.icon;
                long iconTint = colors.contentColor;
                // The icon is 16 units with a null description, followed by a 6-unit gap and the
                // label at size 15 with weight R.
                b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(base, 16), iconTint, composer, 432, 0);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, 6));
                String label = item.label;
                long labelSize = yb_2.d(15);
                g4.k_2 labelWeight = g4.k_2.R;
                e6_2.b(label, null, colors.contentColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 199680, 3120, 120786);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), (float) 0.5), dividerColor, rectangle), composer, 0);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // The stored object captures items, colors and the original changed mask; 9 is the
            // constant ProxyFunction is given here.
            scope.d = new app.coroutine.ProxyFunction(items, colors, changed, 9);
        }
    }

    /**
     * In flat style the modifier is clipped to the shape j1.f_2.a and filled with chipBackground;
     * otherwise we.c_2.y builds the styling. The receiver is checked under the name "<this>" and
     * the colours under "c".
     */
    public static final r2.r_2 selectableModifier(r2.r_2 modifier, AppColors colors, f2.r_2 composer, int changed) {
        fg.l_2.f(modifier, "<this>");
        fg.l_2.f(colors, "c");
        if (colors.flat) {
            composer.b0(1150238676);
            composer.q(false);
            j1.e_2 shape = j1.f_2.a;
            return androidx.compose.foundation.a_2.b(ib.b_2.a(modifier, shape), colors.chipBackground, shape);
        }
        composer.b0(1150240063);
        r2.r_2 styled = we.c_2.y(composer, modifier);
        composer.q(false);
        return styled;
    }

    /**
     * Returns a cached AppColors built only from the theme's flat flag. It is rebuilt when that
     * flag changes or the slot is still empty, so other theme changes do not replace it.
     */
    public static final AppColors rememberDraftStyle(f2.r_2 composer) {
        boolean flat = ((BmColors) composer.k(BmTheme.LocalColors)).flat;
        boolean flatChanged = composer.h(flat);
        Object cached = composer.P();
        if (flatChanged || cached == f2.m_2.a) {
            cached = new AppColors(flat);
            composer.l0(cached);
        }
        return (AppColors) cached;
    }
}
