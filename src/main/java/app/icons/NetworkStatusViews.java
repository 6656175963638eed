/*
 * Drawing routines for a network notice area. BottomNotice animates between the TextItem values
 * held in a SnackbarManager's state. TextWithItems wraps a plain String and forwards to
 * AnnotatedTextWithItems, which draws a surface holding optional leading content, the text after
 * trimTrailingPeriod, and one TextItem chip per ClickableItem; MarkIcon picks a glyph by
 * NoticeMark ordinal. Every routine folds its arguments into a dirty bit mask built from changed
 * and defaults. Each ends by storing on the scope from composer.u() an object holding its resolved
 * arguments.
 */
package app.icons;

import app.ui2.c6_2;
import app.ui2.n5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.h1_2;
import app.ui3.o4_2;

import app.core.p7_2;

import d1.k1_2;
import d1.m1_2;

import app.support.yb_2;

import app.core2.c1_2;
import app.core2.t1_2;
import app.core2.y2_2;
import app.core2.z1;

import app.ui.compose.x3_2;

import java.util.Iterator;
import java.util.List;

import s3.o1_2;

import theme.AppColors;
import theme.AppTheme;

public abstract class NetworkStatusViews {
    /**
     * Kept as the long that yb_2.d returns; AnnotatedTextWithItems uses it as the base text size,
     * and in compact mode halves it for the lower size bound.
     */
    public static final long fontSize = yb_2.d(13);
    /**
     * Height given to each TextItem chip and to the AnnotatedTextWithItems surface; the rounded
     * shape uses half of it, 22.
     */
    public static final float minHeight = 44;

    /**
     * Shows the controller's current entry near the bottom, animating between states under
     * the label "bottom-notice". Bit 0 of defaults replaces the controller argument with
     * MessageLog.logger.
     */
    public static final void BottomNotice(SnackbarManager controller, r2.r_2 modifier, f2.r_2 composer, int changed,
            int defaults) {
        composer.c0(-1729240567);
        int controllerFlag;
        SnackbarManager noticeController;
        // With bit 0 of defaults clear, the controller flag is 4 when composer.i(controller) is
        // true and 2 otherwise; with it set the argument is not consulted and the flag is fixed at
        // 2, since the argument is replaced below.
        if ((defaults & 1) == 0) {
            noticeController = controller;
            if (composer.i(controller)) {
                controllerFlag = 4;
            } else {
                controllerFlag = 2;
            }
        } else {
            noticeController = controller;
            controllerFlag = 2;
        }
        int dirty = changed | controllerFlag | (composer.g(modifier) ? 32 : 16);
        // 0x13 masks bit 0 plus the low flag bit of both parameters, and the second argument is
        // false only when those read exactly 18, the low flags 2 and 16. Example: changed 0,
        // controller flag 4 and modifier flag 16 give dirty 20; 20 & 0x13 is 16, not 18, so it is
        // true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            // The MessageLog.logger substitution happens only on the else branch, so when bit 0 of
            // changed is set and composer.B() is false the argument is kept as passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if ((defaults & 1) != 0) {
                noticeController = MessageLog.logger;
            }
            composer.r();
            // value and targetState are both read from noticeState, which is built from the
            // controller's state field.
            c1_2 noticeState = f2.b_2.o(noticeController.state, composer);
            s3.g_2 localManager = (s3.g_2) composer.k(o1_2.a);
            TextItem value = (TextItem) noticeState.getValue();
            boolean invalid = composer.g(noticeState) | composer.i(localManager) | composer.i(noticeController);
            Object effect = composer.P();
            Object empty = f2.m_2.a;
            // The effect is rebuilt when the state, the local manager or the controller reports a
            // change, or when composer.P() returned f2.m_2.a; otherwise the earlier x3_2 is reused
            // and handed to f2.b_2.g with the current value.
            if (invalid || effect == empty) {
                x3_2 effectBlock = new x3_2(25, noticeState, localManager, noticeController, null);
                composer.l0(effectBlock);
                effect = effectBlock;
            }
            f2.b_2.g((eg.e_2) effect, composer, value);
            // offsetPx is what r0 gives for 12 on the o1_2.h local; the ae.p0_2 spec below is
            // recreated only when composer.e reports offsetPx as changed or the stored value is
            // f2.m_2.a.
            int offsetPx = ((o4.c_2) composer.k(o1_2.h)).r0(12);
            TextItem targetState = (TextItem) noticeState.getValue();
            r2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.p(d1.d_2.l(d1.d_2.n(modifier)), 0.0F, 0.0F,
                    0.0F, 96, 7);
            r2.j alignment = r2.c_2.U;
            boolean offsetChanged = composer.e(offsetPx);
            Object transition = composer.P();
            if (offsetChanged || transition == empty) {
                transition = new ae.p0_2(offsetPx, 9);
                composer.l0(transition);
            }
            eg.c_2 transitionSpec = (eg.c_2) transition;
            // The LambdaDispatcher key depends on no input, so it is created only when
            // composer.P() yields f2.m_2.a and reused after that.
            Object contentKey = composer.P();
            if (contentKey == empty) {
                contentKey = new app.backend.LambdaDispatcher(4);
                composer.l0(contentKey);
            }
            // Content is built from the resolved controller, so a defaulted call shows
            // MessageLog.logger and not the raw argument.
            androidx.compose.animation.a_2.a(targetState, contentModifier, transitionSpec, alignment, "bottom-notice",
                    (kotlin.jvm.functions.Function1) contentKey, n2.h_2.d(1755451036, new k4.c_2(2, noticeController), composer), composer,
                    1797120, 0);
        } else {
            composer.V();
        }
        z1 scope = composer.u();
        if (scope != null) {
            // The restart object gets noticeController, which may already be MessageLog.logger,
            // together with the original changed and defaults.
            scope.d = new c6_2(noticeController, modifier, changed, defaults, 3);
        }
    }

    /**
     * Draws one ClickableItem as a tappable chip of height minHeight. The item flag is 4 or 2 from
     * composer.g(item), and with changed 0 a dirty value of 2 is the only one that makes the
     * second argument of composer.S false.
     */
    public static final void TextItem(ClickableItem item, f2.r_2 composer, int changed) {
        composer.c0(-247718429);
        int dirty = (composer.g(item) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            Object remembered = composer.P();
            // A new interaction source comes from s3.h0.i only when composer.P() returns f2.m_2.a;
            // the same object feeds the clickable modifier and the pressed state read below.
            b1.l_2 interactionSource = (b1.l_2) (remembered == f2.m_2.a ? s3.h0.i(composer) : remembered);
            y2_2 isPressed = ca.o_2.a(interactionSource, composer);
            float height = NetworkStatusViews.minHeight;
            r2.o_2 companion = r2.o_2.a;
            // The clickable modifier sets the height to minHeight and runs item.onClick, sharing
            // interactionSource so that presses reach isPressed.
            r2.r_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.i(companion, height, 0.0F, 2), interactionSource, null, false,
                    null, new z3.i_2(0), item.onClick, 12);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
            int keyHash = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, clickableModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            // keyHash is written through s3.h0.p when composer.S is true or when the value from
            // composer.P() differs from keyHash, so an unchanged hash is not written again.
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            String label = item.label;
            // Dimmed while pressed
            r2.r_2 textModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    g8.f_2.a(companion, ((Boolean) isPressed.getValue()).booleanValue() ? 0.55F : 1.0F), colors.text,
                    j1.f_2.a), 13, 5);
            long itemFontSize = yb_2.d(12);
            g4.k_2 weight = g4.k_2.S;
            long textColor = colors.canvas;
            k1.s0_2.c(label, textModifier,
                    new c4.o0_2(textColor, itemFontSize, weight, 0L, 0, 0L, null, null, 0, 16777208), null, 0, false,
                    1, 0, null, composer, 1769472, 920);
            composer.q(true);
        } else {
            composer.V();
        }
        z1 scope = composer.u();
        if (scope != null) {
            // The restart object keeps only item and changed.
            scope.d = new ng.w_2(item, changed, 12);
        }
    }

    /**
     * Chooses a size-16 glyph per NoticeMark ordinal: 0 draws a vector built here, 1 draws o4_2.b
     * at size 14 with 1.5 as a float argument, and 2 draws AppIcons.markIcon; any later ordinal
     * reaches the throw.
     */
    public static final void MarkIcon(NoticeMark mark, f2.r_2 composer, int changed) {
        fg.l_2.f(mark, "mark");
        composer.c0(-559958522);
        int dirty;
        // When bits 1 and 2 of changed are both clear, the flag is 4 or 2 from
        // composer.e(mark.ordinal()), so the mark is compared by ordinal; otherwise the caller's
        // bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.e(mark.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            int ordinal = mark.ordinal();
            r2.o_2 companion = r2.o_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // fg.j.a supplies the exception thrown for ordinals above 2, so a new
                        // NoticeMark constant needs its own branch here.
                        throw fg.j.a(-1249225035, composer, false);
                    }
                    composer.b0(-70999603);
                    pf.n_2 lazyIcon = AppIcons.lazyIcon;
                    f3.f_2 icon = (f3.f_2) AppIcons.markIcon.getValue();
                    long tint = colors.text;
                    h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 16), tint, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.b0(-1249220133);
                    o4_2.b(androidx.compose.foundation.layout.d_2.l(companion, 14), colors.text, (float) 1.5, 0L, 0,
                            composer, 390, 24);
                    composer.q(false);
                }
            } else {
                composer.b0(-71235606);
                f3.f_2 wifiOff = p7_2.a;
                // The vector is built only while p7_2.a is null and is then stored there, so later
                // calls from any caller reuse that one instance and skip the path construction.
                if (wifiOff == null) {
                    // The builder is named "Outlined.WifiOff" with 24 for each of its four size
                    // arguments; the path below supplies fixed coordinates and is filled with
                    // y2.v_2.b through y2.u0_2.
                    f3.e_2 builder = new f3.e_2("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = f3.i0_2.a;
                    y2.u0_2 fill = new y2.u0_2(y2.v_2.b);
                    f3.g_2 path = new f3.g_2(0);
                    path.r(21.0F, 11.0F);
                    path.q(2.0F, -2.0F);
                    path.l(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                    path.q(2.58F, 2.58F);
                    path.l(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                    path.j();
                    path.r(19.0F, 13.0F);
                    path.l(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                    path.q(3.02F, 3.02F);
                    path.q(0.7F, -0.69F);
                    path.j();
                    path.r(9.0F, 17.0F);
                    path.q(3.0F, 3.0F);
                    path.q(3.0F, -3.0F);
                    path.l(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.j();
                    path.r(3.41F, 1.64F);
                    path.p(2.0F, 3.05F);
                    path.p(5.05F, 6.1F);
                    path.k(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                    path.q(2.0F, 2.0F);
                    path.l(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                    path.q(2.24F, 2.24F);
                    path.k(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                    path.q(2.0F, 2.0F);
                    path.l(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                    path.q(7.08F, 7.08F);
                    path.q(1.41F, -1.41F);
                    path.p(3.41F, 1.64F);
                    path.j();
                    // The finished path is added to the builder once, and builder.c() produces the
                    // vector that is cached.
                    f3.e_2.b(builder, path.b, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    wifiOff = builder.c();
                    p7_2.a = wifiOff;
                }
                long tint = colors.text;
                h1_2.b(wifiOff, null, androidx.compose.foundation.layout.d_2.l(companion, 16), tint, composer, 432, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        z1 scope = composer.u();
        if (scope != null) {
            scope.d = new n5_2(mark, changed, 9);
        }
    }

    /**
     * Draws a box holding a surface of height minHeight that is clickable only when onClick is
     * non-null; inside it sits a row of optional leading content, the trimmed text and one
     * TextItem per entry of items. Defaults bits 2, 4, 8 and 0x10 stand for modifier, compact,
     * onClick and items, while leading and fontWeight have none.
     */
    public static final void AnnotatedTextWithItems(c4.g_2 text, r2.r_2 modifier, boolean compact, eg.a_2 onClick,
            List items, eg.e_2 leading, g4.k_2 fontWeight, f2.r_2 composer, int changed, int defaults) {
        c4.g_2 shownText = text;
        composer.c0(1766784730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set default bit writes both flag bits for its parameter, here 0x30, so the composer is
        // not consulted for it; the default value itself is applied later, and only on the
        // non-skip branch.
        int modifierDefault = defaults & 2;
        r2.r_2 outerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            outerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            outerModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            outerModifier = modifier;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int itemsDefault = defaults & 0x10;
        List itemList;
        if (itemsDefault != 0) {
            dirty |= 0x6000;
            itemList = items;
        } else if ((changed & 0x6000) == 0) {
            itemList = items;
            dirty |= composer.i(items) ? 16384 : 8192;
        } else {
            itemList = items;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(leading) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(fontWeight) ? 1048576 : 524288;
        }
        eg.a_2 clickHandler;
        // 0x92493 takes bit 0 plus the low flag bit of each of the seven parameters. Their low
        // flags sum to 2+16+128+1024+8192+65536+524288 = 599186, so the second argument is false
        // only when every parameter reports its low flag and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.X();
            r2.o_2 companion = r2.o_2.a;
            // On this branch the passed arguments stand, default bits included; on the other each
            // defaulted parameter takes its value: companion, true, null or qf.t_2.N.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                clickHandler = onClick;
            } else {
                if (modifierDefault != 0) {
                    outerModifier = companion;
                }
                if (compactDefault != 0) {
                    compact = true;
                }
                clickHandler = onClickDefault != 0 ? null : onClick;
                if (itemsDefault != 0) {
                    itemList = qf.t_2.N;
                }
            }
            composer.r();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalAppColors);
            String raw = text.O;
            // When trimTrailingPeriod changes the string, shownText becomes the first
            // trimmed.length() characters of text, so it stays a c4.g_2 rather than being rebuilt
            // from the String.
            String trimmed = trimTrailingPeriod(raw);
            if (!fg.l_2.b(trimmed, raw)) {
                shownText = text.subSequence(0, trimmed.length());
            }
            r2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(outerModifier, 1.0F), 16, 4);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int boxHash = Long.hashCode(composer.T);
            t1_2 boxLocals = composer.m();
            r2.r_2 boxMaterialized = r2.a_2.c(composer, boxModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, boxLocals);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), boxHash)) {
                s3.h0.p(boxHash, composer, boxHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, boxMaterialized);
            float height = NetworkStatusViews.minHeight;
            // Compact uses j1.f_2.a as the shape; otherwise the value given is minHeight / 2, that
            // is 44 / 2 = 22.
            j1.e_2 shape = compact ? j1.f_2.a : j1.f_2.a(height / 2);
            r2.r_2 base = companion;
            // glassFill gets base and the shape; the clickable part is appended only when
            // clickHandler is non-null, and the result is given height minHeight.
            r2.r_2 surfaceModifier = androidx.compose.foundation.layout.d_2.i(UiComponents.glassFill(base, shape, null, 6,
                    composer, 2)
                    .e(clickHandler != null ? androidx.compose.foundation.a_2.f(base, false, null, null, clickHandler, 15)
                            : base),
                    height, 0.0F, 2);
            float horizontalPadding = 18;
            // Start padding is 18; end padding is 18 when itemList is empty and 8 otherwise.
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(surfaceModifier, horizontalPadding, 0.0F,
                    itemList.isEmpty() ? horizontalPadding : 8, 0.0F, 10);
            r2.i_2 verticalAlignment = r2.c_2.X;
            // Row children are spaced by d1.j.g(8) and aligned with r2.c_2.X; the row reuses
            // factory and the box's four setters, with its own hash and locals.
            m1_2 rowPolicy = k1_2.a(d1.j.g(8), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            t1_2 rowLocals = composer.m();
            r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            f2.b_2.D(setLocals, composer, rowLocals);
            if (composer.S || !fg.l_2.b(composer.P(), rowHash)) {
                s3.h0.p(rowHash, composer, rowHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, rowMaterialized);
            if (leading == null) {
                composer.b0(859263029);
                composer.q(false);
            } else {
                composer.b0(1967380812);
                // leading's flags sit at 65536 and 131072; shifting by 15 moves them to 2 and 4,
                // and 0xe keeps bits 1 to 3, so those are the bits a0.l_2.u receives with leading.
                a0.l_2.u(dirty >> 15 & 0xe, leading, composer, false);
            }
            long textColor = colors.text;
            long size;
            // style uses colors.text, fontSize and fontWeight, and size keeps fontSize for the
            // compact bounds below.
            c4.o0_2 style = new c4.o0_2(textColor, size = fontSize, fontWeight, 0L, 3, 0L, null, null, 0, 16744440);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, false), 0.0F,
                    10, 1);
            if (compact) {
                composer.b0(859532358);
                // Single line that shrinks its font down to half the base size
                yb_2.a(size);
                // Example: with fontSize 13, minFontSize is 13 * 0.5 = 6.5, and k1.g_2 gets 6.5,
                // 13 and stepSize from yb_2.c(0.5).
                long minFontSize = yb_2.e(size & 0xff00000000L, o4.o_2.c(size) * 0.5F);
                long stepSize = yb_2.c(0.5);
                k1.s0_2.a(shownText, textModifier, style, null, 2, false, 1, 0, null,
                        new k1.g_2(minFontSize, size, stepSize), composer, 1794048, 904);
                composer.q(false);
            } else {
                composer.b0(859842637);
                // The non-compact call copies style with yb_2.d(18) added, passes 3 where the
                // compact call passes 1, and gives null in place of the k1.g_2 sizing object.
                k1.s0_2.a(shownText, textModifier,
                        c4.o0_2.a(style, 0L, 0L, null, null, 0L, null, yb_2.d(18), null, null, null, 16646143), null,
                        2, false, 3, 0, null, null, composer, 1597440, 1960);
                composer.q(false);
            }
            composer.b0(1967404160);
            // Chips follow the text in list order, each called with changed 0, so TextItem checks
            // every item through composer.g.
            Iterator iterator = itemList.iterator();
            while (iterator.hasNext()) {
                TextItem((ClickableItem) iterator.next(), composer, 0);
            }
            fg.j.v(composer, false, true, true);
        } else {
            composer.V();
            clickHandler = onClick;
        }
        z1 scope = composer.u();
        if (scope != null) {
            // The restart object carries the resolved outerModifier, compact, clickHandler and
            // itemList with the original changed and defaults and the tag 1; TextWithItems uses
            // tag 0.
            scope.d = new NoticeTextRestart(text, outerModifier, compact, clickHandler, itemList, leading, fontWeight,
                    changed, defaults, 1);
        }
    }

    /**
     * Wraps text in a new c4.g_2 and hands it to AnnotatedTextWithItems with all defaults resolved
     * here. Defaults bits 2, 4, 8, 0x10 and 0x20 cover modifier, compact, onClick, items and
     * leading. fontWeight has no default bit, and on the non-skip branch it is replaced by a
     * weight picked from compact.
     */
    public static final void TextWithItems(String text, r2.r_2 modifier, boolean compact, eg.a_2 onClick, List items,
            eg.e_2 leading, g4.k_2 fontWeight, f2.r_2 composer, int changed, int defaults) {
        fg.l_2.f(text, "text");
        composer.c0(-1803527968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r2.r_2 outerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            outerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            outerModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            outerModifier = modifier;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        eg.a_2 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickHandler = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickHandler = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            clickHandler = onClick;
        }
        int itemsDefault = defaults & 0x10;
        List itemList;
        if (itemsDefault != 0) {
            dirty |= 0x6000;
            itemList = items;
        } else if ((changed & 0x6000) == 0) {
            itemList = items;
            dirty |= composer.i(items) ? 16384 : 8192;
        } else {
            itemList = items;
        }
        int leadingDefault = defaults & 0x20;
        eg.e_2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leadingContent = leading;
        } else if ((0x30000 & changed) == 0) {
            leadingContent = leading;
            dirty |= composer.i(leading) ? 131072 : 65536;
        } else {
            leadingContent = leading;
        }
        // fontWeight is never checked through the composer here: unless changed already carries
        // its bits, the low flag 0x80000 is set.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        g4.k_2 weight;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            int forwarded;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                forwarded = dirty & ~0x380000;
                weight = fontWeight;
            } else {
                if (modifierDefault != 0) {
                    outerModifier = r2.o_2.a;
                }
                if (compactDefault != 0) {
                    compact = true;
                }
                clickHandler = onClickDefault != 0 ? null : clickHandler;
                itemList = itemsDefault != 0 ? qf.t_2.N : itemList;
                leadingContent = leadingDefault != 0 ? null : leadingContent;
                // The fontWeight argument is not read on this branch: compact gives g4.k_2.R,
                // otherwise g4.k_2.Q.
                weight = compact ? g4.k_2.R : g4.k_2.Q;
                // 0x380000 clears bits 19 to 21, the fontWeight flags, so AnnotatedTextWithItems
                // checks the weight itself through composer.g.
                forwarded = dirty & ~0x380000;
            }
            composer.r();
            // forwarded & 0x3ffff0 keeps bits 4 to 21, dropping bit 0 and the text flags because
            // the c4.g_2 is new on each call, so AnnotatedTextWithItems checks it through
            // composer.g. defaults 0 fits because every default is already resolved.
            AnnotatedTextWithItems(new c4.g_2(text), outerModifier, compact, clickHandler, itemList, leadingContent,
                    weight, composer, forwarded & 0x3ffff0, 0);
        } else {
            composer.V();
            weight = fontWeight;
        }
        z1 scope = composer.u();
        if (scope != null) {
            // When the non-skip branch ran, the restart object carries the computed weight, not
            // the fontWeight argument.
            scope.d = new NoticeTextRestart(text, outerModifier, compact, clickHandler, itemList, leadingContent, weight,
                    changed, defaults, 0);
        }
    }

    // Drops a single trailing full stop (but not an ellipsis) from the text.
    /** TextWithItems, under the name and argument names its restart lambda (icons ComposeLambda 0) calls it by. */
    public static final void textBlock(String text, ui.Modifier2 modifier, boolean compact, functions.Function0 onClick, List items,
            functions.Function2 leading, font.FontFamilyDefault fontWeight, app.core2.Composer composer, int changed, int defaults) {
        // fontWeight is cast to g4.k_2, so a FontFamilyDefault that is not one fails with
        // ClassCastException; onClick and leading are adapted by asAction and asContent.
        TextWithItems(text, r2.Modifier.of(modifier), compact, asAction(onClick), items, asContent(leading), (g4.k_2) fontWeight,
                f2.r_2.of(composer), changed, defaults);
    }

    /** AnnotatedTextWithItems, under the name and argument names its restart lambda (icons ComposeLambda 1) calls it by. */
    public static final void textWithItems(richtext.AnnotatedText text, ui.Modifier2 modifier, boolean compact, functions.Function0 onClick,
            List items, functions.Function2 leading, font.FontFamilyDefault fontWeight, app.core2.Composer composer, int changed, int defaults) {
        // text must be a c4.g_2 and fontWeight a g4.k_2, or the casts throw ClassCastException.
        AnnotatedTextWithItems((c4.g_2) text, r2.Modifier.of(modifier), compact, asAction(onClick), items, asContent(leading),
                (g4.k_2) fontWeight, f2.r_2.of(composer), changed, defaults);
    }

    /** The action under the eg.a_2 name: itself when it is one, else a lambda that runs it. */
    private static eg.a_2 asAction(functions.Function0 action) {
        if (action == null || action instanceof eg.a_2) {
            return (eg.a_2) action;
        }
        // A fresh lambda is made on every call, so the same Function0 passed twice gives two
        // distinct eg.a_2 objects.
        return () -> action.invoke();
    }

    /** The content under the eg.e_2 name: itself when it is one, else a lambda that runs it. */
    private static eg.e_2 asContent(functions.Function2 content) {
        if (content == null || content instanceof eg.e_2) {
            return (eg.e_2) content;
        }
        // Like asAction: a new wrapper on each call, forwarding composer and changed as given.
        return (composer, changed) -> content.invoke(composer, changed);
    }

    /**
     * Returns s itself in three cases: trimmed, the ng.o_2.c0 result for s, is empty;
     * ng.o_2.I(trimmed) is not in the five-character set given to ng.o_2.v; or that character is
     * '.' and the one before it in trimmed is also '.'. Otherwise it returns
     * ng.o_2.c0(ng.o_2.x(trimmed)). A lone '.' has length 1, so the third case never applies to
     * it.
     */
    public static final String trimTrailingPeriod(String s) {
        fg.l_2.f(s, "s");
        String trimmed = ng.o_2.c0(s).toString();
        if (trimmed.length() == 0 || !ng.o_2.v("\u3002.\u0964\uff0e\uff61", ng.o_2.I(trimmed))
                || ng.o_2.I(trimmed) == '.' && trimmed.length() >= 2 && trimmed.charAt(trimmed.length() - 2) == '.') {
            return s;
        }
        return ng.o_2.c0(ng.o_2.x(trimmed)).toString();
    }
}
