package app.folders2;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.detail2.ContentLambda;
import app.icons.Icons;
import app.icons.UiComponents;
import app.belvatra.MultiLambda;
import app.chat.KeyboardActionHandler;
import app.shared.SharedElements;
import app.ui2.CallbackInvoker;
import app.ui2.ActionCallback2;
import app.ui2.ComposeActionHandler;
import app.ui2.ComposeTextAction;
import app.ui2.PressAndHoldHandler;
import app.ui2.ScreenLambda;
import app.ui2.TextActionLambda;
import app.ui2.ActionDialogLambda;
import app.ui4.CompositeInvoker;
import app.ui4.ExtraIcons;
import app.ui4.PressStateHandler;
import app.ui4.ThemedContentBinder;

import app.ui3.e6_2;

import com.galdarix.belvatra.cn.R;

import app.support.yb_2;

import theme.BmColors;
import theme.BmTheme;

public abstract class FolderComposablesKt {
    public static final int DEFAULT_STATE;
    /**
     * Color built once in the static block by passing a constant long to y2.q_2.e.
     */
    public static final long accentColor;

    static {
        DEFAULT_STATE = 0;
        accentColor = y2.q_2.e(4294916912L);
    }

    /**
     * Draws one list row: a padded row with a press highlight behind it, holding an icon box, a
     * text column and an optional trailing slot. changed and changed1 carry per-argument flags in
     * three-bit groups: group k starts at bit 3k+1 and holds 2, 4 or 6 shifted left by 3k, so
     * icon's 16 or 32 is 2 or 4 in group 1. Bit 0 of changed stands apart. defaults has one bit
     * per optional argument, from 0x10 (modifier) to 0x100000 (titleContent); bit 0x1000 is not
     * read. title, icon and onClick must be non-null.
     */
    public static final void FolderCard(String title, f3.f_2 icon, eg.a_2 onClick, eg.c_2 onLongClick,
            r2.r_2 modifier, float iconBoxSize, float iconCornerRadius, float iconSize, float verticalPadding,
            int fontSize, g4.k_2 fontWeight, float letterSpacing, eg.f_2 subtitle, eg.e_2 trailing,
            y2.v_2 highlightColor, y2.v_2 contentColor, float horizontalPadding, c4.g_2 annotatedTitle,
            eg.f_2 bottomContent, eg.e_2 titleContent, f2.r_2 composer, int changed, int changed1, int defaults) {
        r2.i_2 centerVertically = r2.c_2.X;
        fg.l_2.f(title, "title");
        fg.l_2.f(icon, "icon");
        fg.l_2.f(onClick, "onClick");
        composer.c0(1258577572);
        int dirty;
        // dirty collects groups 0 to 9 (title through fontSize), dirty1 groups 0 to 9 of the
        // second mask (fontWeight through bottomContent) and dirty2 only titleContent. A group the
        // caller already filled is kept; an empty one gets 4 when the composer call on the
        // argument returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLongClick) ? 2048 : 1024;
        }
        // A defaulted argument gets 6 in its group (0x6000 is 6 shifted by 12), which passes the
        // skip test just like 2, because the argument is replaced by a fixed value further down.
        int defaultModifier = defaults & 0x10;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int defaultIconBoxSize = defaults & 0x20;
        if (defaultIconBoxSize != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(iconBoxSize) ? 131072 : 65536;
        }
        int defaultIconCornerRadius = defaults & 0x40;
        if (defaultIconCornerRadius != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(iconCornerRadius) ? 1048576 : 524288;
        }
        int defaultIconSize = defaults & 0x80;
        if (defaultIconSize != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(iconSize) ? 8388608 : 4194304;
        }
        int defaultVerticalPadding = defaults & 0x100;
        if (defaultVerticalPadding != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(verticalPadding) ? 67108864 : 33554432;
        }
        int defaultFontSize = defaults & 0x200;
        if (defaultFontSize != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(fontSize) ? 536870912 : 268435456;
        }
        int defaultFontWeight = defaults & 0x400;
        int dirty1;
        if (defaultFontWeight != 0) {
            // fontWeight opens the second mask, so its group sits in bits 1 to 3 of changed1 and
            // uses the 2/4/6 values without a shift.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(fontWeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Because && binds tighter than ?:, a defaulted letterSpacing never reaches composer.d
            // and gets 16, which is 2 in group 1; unlike the other defaulted arguments it is not
            // marked 6.
            dirty1 |= (defaults & 0x800) == 0 && composer.d(letterSpacing) ? 32 : 16;
        }
        // Group 2 of dirty1 belongs to no argument read in this method; it is set to 6 so it can
        // never fail the skip test.
        dirty1 |= 0x180;
        int defaultSubtitle = defaults & 0x2000;
        if (defaultSubtitle != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(subtitle) ? 2048 : 1024;
        }
        int defaultTrailing = defaults & 0x4000;
        if (defaultTrailing != 0) {
            // From trailing onward changed1 is not consulted: each of these groups is computed on
            // every pass and ORed onto whatever the caller already put there.
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.i(trailing) ? 16384 : 8192;
        }
        int defaultHighlight = defaults & 0x8000;
        if (defaultHighlight != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer.g(highlightColor) ? 131072 : 65536;
        }
        int defaultContentColor = defaults & 0x10000;
        if (defaultContentColor != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composer.g(contentColor) ? 1048576 : 524288;
        }
        int defaultHorizontalPadding = defaults & 0x20000;
        if (defaultHorizontalPadding != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.d(horizontalPadding) ? 8388608 : 4194304;
        }
        int defaultAnnotatedTitle = defaults & 0x40000;
        if (defaultAnnotatedTitle != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composer.g(annotatedTitle) ? 67108864 : 33554432;
        }
        int defaultBottomContent = defaults & 0x80000;
        if (defaultBottomContent != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composer.i(bottomContent) ? 536870912 : 268435456;
        }
        int defaultTitleContent = defaults & 0x100000;
        int dirty2;
        // titleContent lives alone in dirty2, again as 6, 4 or 2 with no shift.
        if (defaultTitleContent != 0) {
            dirty2 = 6;
        } else if (composer.i(titleContent)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // The test is false only when bit 0 of changed is clear, every group of dirty and dirty1
        // has its low bit set (value 2 or 6), and dirty2 reads 2 or 6. 0x12492493 keeps bit 0 plus
        // bit 3k+1 of the ten groups, and 306783378 is 0x12492492, the same bits minus bit 0.
        // Example: a title flagged 4 leaves bit 1 clear, the masked value no longer matches and
        // the test turns true; otherwise the else branch only calls composer.V().
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            composer.X();
            r2.o_2 companion = r2.o_2.a;
            // When bit 0 of changed is set and composer.B() returns false, the arguments are used
            // exactly as passed, defaulted ones included; otherwise the else branch swaps each
            // defaulted argument for its fixed value. A defaulted letterSpacing has its group
            // cleared on both paths.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
            } else {
                // Defaults: modifier becomes the r2.o_2.a companion, icon box 48, icon corner 14,
                // icon 27, vertical padding 11, font size 16, weight g4.k_2.R, letter spacing
                // -0.16, horizontal padding 4. The colors, annotatedTitle and all content slots
                // become null, which later means theme colors, the plain title, or nothing drawn.
                if (defaultModifier != 0) {
                    modifier = companion;
                }
                if (defaultIconBoxSize != 0) {
                    iconBoxSize = 48;
                }
                if (defaultIconCornerRadius != 0) {
                    iconCornerRadius = 14;
                }
                if (defaultIconSize != 0) {
                    iconSize = 27;
                }
                if (defaultVerticalPadding != 0) {
                    verticalPadding = 11;
                }
                if (defaultFontSize != 0) {
                    fontSize = 16;
                }
                if (defaultFontWeight != 0) {
                    fontWeight = g4.k_2.R;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                    letterSpacing = -0.16F;
                }
                if (defaultSubtitle != 0) {
                    subtitle = null;
                }
                if (defaultTrailing != 0) {
                    trailing = null;
                }
                if (defaultHighlight != 0) {
                    highlightColor = null;
                }
                if (defaultContentColor != 0) {
                    contentColor = null;
                }
                if (defaultHorizontalPadding != 0) {
                    horizontalPadding = 4;
                }
                if (defaultAnnotatedTitle != 0) {
                    annotatedTitle = null;
                }
                if (defaultBottomContent != 0) {
                    bottomContent = null;
                }
                if (defaultTitleContent != 0) {
                    titleContent = null;
                }
            }
            composer.r();
            // Theme colors are read once here and shared by the icon box, the icon tint and the
            // title.
            BmColors colors = (BmColors) composer.k(BmTheme.localColors);
            long boxColor;
            // boxColor fills the icon box and, while pressed, the whole row, so a highlightColor
            // recolors both at once.
            if (highlightColor != null) {
                boxColor = highlightColor.a;
            } else {
                boxColor = colors.surfaceVariant;
            }
            // density feeds only the handler rebuild check and PressAndHoldHandler.
            o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
            // pressed starts as a false state object made by f2.b_2.x and is built only when the
            // stored object is the marker. The background choice below and PressAndHoldHandler
            // both read this one object.
            Object pressedSlot = composer.P();
            Object empty = f2.m_2.a;
            if (pressedSlot == empty) {
                pressedSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(pressedSlot);
            }
            f2.c1_2 pressed = (f2.c1_2) pressedSlot;
            // The coroutine scope from f2.b_2.p(composer) is stored the same way and handed to
            // PressAndHoldHandler together with density.
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = f2.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            qg.y_2 coroutineScope = (qg.y_2) scopeSlot;
            r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 2);
            // gap 14 serves twice: as the corner radius of the row clip and as the spacer between
            // icon box and text column, so changing it moves both.
            float gap = 14;
            r2.r_2 clipped = ib.b_2.a(paddedModifier, j1.f_2.a(gap));
            long pressColor;
            // The row background reads the pressed state here, taking boxColor only while it is
            // true and y2.v_2.g otherwise.
            if ((Boolean) pressed.getValue()) {
                pressColor = boxColor;
            } else {
                pressColor = y2.v_2.g;
            }
            y2.m0_2 rectangle = y2.q_2.a;
            r2.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, pressColor, rectangle);
            // The handler is rebuilt when onLongClick's group reads exactly 4 (2048 is 4 shifted
            // by 9), when composer.g(density) or composer.i(coroutineScope) returns true, when
            // onClick's group reads 4 (256), or when nothing is stored yet. The plain | evaluates
            // every one of these calls on each pass instead of stopping at the first true one.
            int longClickBits = dirty & 0x1c00;
            boolean handlerChanged = longClickBits == 2048 | composer.g(density) | composer.i(coroutineScope);
            int clickBits = dirty & 0x380;
            boolean handlerInvalid = handlerChanged | clickBits == 256;
            Object handlerSlot = composer.P();
            if (handlerInvalid || handlerSlot == empty) {
                handlerSlot = new PressAndHoldHandler(onLongClick, density, coroutineScope, pressed, onClick);
                composer.l0(handlerSlot);
            }
            r2.r_2 withGestures = l3.e0_2.b(withBackground, onClick, onLongClick,
                    (PointerInputEventHandler) handlerSlot);
            // The semantics object depends only on the two click callbacks, so it is rebuilt on
            // the same 2048 and 256 readings but not on density or scope.
            int semanticsChanged = (longClickBits == 2048 ? 1 : 0) | (clickBits == 256 ? 1 : 0);
            Object semanticsSlot = composer.P();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new app.ui.motion.LambdaInvoker(17, onLongClick, onClick);
                composer.l0(semanticsSlot);
            }
            r2.r_2 withSemantics = z3.n_2.b(withGestures, true, (eg.c_2) semanticsSlot);
            float sidePadding = 6;
            r2.r_2 rowContent = androidx.compose.foundation.layout.a_2.o(withSemantics, sidePadding, verticalPadding,
                    sidePadding, verticalPadding);
            // With bottomContent the row aligns its children by r2.c_2.W instead of
            // centerVertically. The same null check decides further down whether trailing gets a
            // box of height iconBoxSize.
            r2.i_2 rowAlignment = bottomContent != null ? r2.c_2.W : centerVertically;
            d1.c_2 arrangementStart = d1.j.a;
            d1.m1_2 rowPolicy = d1.k1_2.a(arrangementStart, rowAlignment, composer, 0);
            // Each layout node follows one sequence: hash composer.T into a key and read the local
            // map with composer.m(), then build the node modifier with r2.a_2.c and open with
            // composer.e0(). Create through composer.l(nodeConstructor) when composer.S is true,
            // else call composer.o0(), and write measure policy, local map, key and modifier via
            // the r3.j setters. A matching composer.q(true) closes the node. The key is written
            // only when composer.S is true or composer.P() differs from it.
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 rowModifier = r2.a_2.c(composer, rowContent);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, rowModifier);
            // An empty group is opened and closed at once; it uses the same key as the no-trailing
            // branch near the end.
            composer.b0(-1689066654);
            composer.q(false);
            // Icon box: sized by iconBoxSize, clipped to iconCornerRadius, filled with boxColor,
            // with its content centered by r2.c_2.R.
            r2.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(ib.b_2.a(
                    androidx.compose.foundation.layout.d_2.l(companion, iconBoxSize), j1.f_2.a(iconCornerRadius)),
                    boxColor, rectangle);
            r2.j center = r2.c_2.R;
            p3.s0_2 boxPolicy = d1.o_2.d(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            f2.t1_2 iconBoxLocalMap = composer.m();
            r2.r_2 iconBoxMaterialized = r2.a_2.c(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            f2.b_2.D(setLocalMap, composer, iconBoxLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), iconBoxKeyHash)) {
                s3.h0.p(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, iconBoxMaterialized);
            // The icon and the title both use contentColor when it is given, and textPrimary
            // otherwise.
            long iconTint = contentColor != null ? contentColor.a : colors.textPrimary;
            // dirty >> 3 & 0xe moves icon's group (bits 4 to 6) into the callee's first group, so
            // icon flagged 32 arrives as 4 and 16 arrives as 2. 0x30 marks the callee's second
            // argument, the null description, as 6.
            b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, iconSize), iconTint, composer,
                    dirty >> 3 & 0xe | 0x30, 0);
            composer.q(true);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, gap));
            d1.o1_2 rowScope = d1.o1_2.a;
            r2.r_2 weighted = rowScope.a(companion, true);
            // Text column: arrangement d1.j.c and alignment r2.c_2.Z, with the modifier built by
            // rowScope.a(companion, true).
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            f2.t1_2 columnLocalMap = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            f2.b_2.D(setLocalMap, composer, columnLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), columnKeyHash)) {
                s3.h0.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, columnMaterialized);
            // titleContent replaces the built-in title, so title, annotatedTitle, fontSize,
            // fontWeight and letterSpacing go unused on that path; its flags are dirty2's group as
            // is.
            if (titleContent != null) {
                composer.b0(-1500149067);
                a0.l_2.u(dirty2 & 0xe, titleContent, composer, false);
            } else {
                composer.b0(740043268);
                // annotatedTitle takes precedence over title; a plain title is wrapped into a new
                // c4.g_2 on each pass.
                c4.g_2 titleText = annotatedTitle == null ? new c4.g_2(title) : annotatedTitle;
                long titleSize = yb_2.d(fontSize);
                long titleSpacing = yb_2.e(4294967296L, letterSpacing);
                long titleColor;
                if (contentColor != null) {
                    titleColor = contentColor.a;
                } else {
                    titleColor = colors.textPrimary;
                }
                // dirty1 << 15 & 0x70000 moves fontWeight's group (bits 1 to 3) into group 5, the
                // weight's position among this call's arguments; a reading of 4 becomes 0x20000.
                e6_2.c(titleText, null, titleColor, titleSize, fontWeight, titleSpacing, null, 0L, 2, false, 1, 0, null,
                        null, null, composer, dirty1 << 15 & 0x70000, 3120, 251730);
                composer.q(false);
            }
            // The subtitle gets its own row below a spacer from d_2.g(companion, 2), aligned by
            // centerVertically. Both branches open exactly one group with composer.b0, and the
            // composer.q(false) after the if/else closes it, so a return inside either branch
            // would leave that group open.
            if (subtitle != null) {
                composer.b0(740312999);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 2));
                // Flag example: subtitle's group sits at 0x1c00 of dirty1, and a reading of 2048
                // becomes 32 after >> 6, which is group 1 of the callee, right after the row scope
                // marked 6. The 0x180 turns into 6 under the shift and is then removed by the 0x70
                // mask.
                int subtitleFlags = dirty1 & 0x1c00 | 0x180;
                d1.m1_2 subtitlePolicy = d1.k1_2.a(arrangementStart, centerVertically, composer, 48);
                int subtitleKeyHash = Long.hashCode(composer.T);
                f2.t1_2 subtitleLocalMap = composer.m();
                r2.r_2 subtitleMaterialized = r2.a_2.c(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, subtitlePolicy);
                f2.b_2.D(setLocalMap, composer, subtitleLocalMap);
                if (composer.S || !fg.l_2.b(composer.P(), subtitleKeyHash)) {
                    s3.h0.p(subtitleKeyHash, composer, subtitleKeyHash, setKeyHash);
                }
                f2.b_2.D(setModifier, composer, subtitleMaterialized);
                subtitle.a(rowScope, composer, subtitleFlags >> 6 & 0x70 | 6);
                composer.q(true);
            } else {
                composer.b0(729380632);
            }
            composer.q(false);
            if (bottomContent == null) {
                composer.b0(740472555);
            } else {
                composer.b0(-1500134442);
                // dirty1 >> 24 moves bottomContent's group from bits 28 to 30 into group 1 (0x70),
                // so 536870912 becomes 32; the 6 marks the d1.v_2.a receiver in group 0.
                Integer bottomFlags = 6 | dirty1 >> 24 & 0x70;
                bottomContent.a(d1.v_2.a, composer, bottomFlags);
            }
            // q(false) ends the bottomContent group; q(true) closes the text column node.
            composer.q(false);
            composer.q(true);
            // With bottomContent present, trailing is wrapped in a box sized by d_2.g(companion,
            // iconBoxSize) and centered with r2.c_2.R; without it, trailing goes straight to
            // a0.l_2.u. dirty1 >> 12 & 0xe brings trailing's group (8192 or 16384) down to 2 or 4
            // in group 0.
            if (trailing != null) {
                composer.b0(-1677740587);
                if (bottomContent != null) {
                    composer.b0(1192806322);
                    r2.r_2 trailingBox = androidx.compose.foundation.layout.d_2.g(companion, iconBoxSize);
                    p3.s0_2 trailingPolicy = d1.o_2.d(center, false);
                    int trailingKeyHash = Long.hashCode(composer.T);
                    f2.t1_2 trailingLocalMap = composer.m();
                    r2.r_2 trailingMaterialized = r2.a_2.c(composer, trailingBox);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, trailingPolicy);
                    f2.b_2.D(setLocalMap, composer, trailingLocalMap);
                    if (composer.S || !fg.l_2.b(composer.P(), trailingKeyHash)) {
                        s3.h0.p(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                    }
                    f2.b_2.D(setModifier, composer, trailingMaterialized);
                    trailing.invoke(composer, dirty1 >> 12 & 0xe);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1192809066);
                    a0.l_2.u(dirty1 >> 12 & 0xe, trailing, composer, false);
                }
            } else {
                composer.b0(-1689066654);
            }
            composer.q(false);
            // Closes the outer row node opened before the icon box.
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart object receives the values as resolved above, so defaulted arguments already
        // hold their defaults. It also gets the caller's original changed, changed1 and defaults,
        // not the dirty masks.
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRowLambda(title, icon, onClick, onLongClick, modifier, iconBoxSize,
                    iconCornerRadius, iconSize, verticalPadding, fontSize, fontWeight, letterSpacing, subtitle,
                    trailing, highlightColor, contentColor, horizontalPadding, annotatedTitle, bottomContent,
                    titleContent, changed, changed1, defaults);
        }
    }

    /**
     * Single-line text field in a pill-shaped glass bar with a search icon and, while value is
     * non-empty, a clear button whose click is a CallbackInvoker built on onChange. value and
     * onChange must be non-null. value is group 0 and onChange group 1, while modifier's group 2
     * is set to 6 without looking at the argument.
     */
    public static final void SearchBar(String value, kotlin.jvm.functions.Function1 onChange, r2.r_2 modifier, f2.r_2 composer, int changed) {
        fg.l_2.f(value, "value");
        fg.l_2.f(onChange, "onChange");
        composer.c0(-22132018);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onChange) ? 32 : 16) | 0x180;
        r2.r_2 resolvedModifier;
        // 0x93 keeps bit 0 and the low bit of groups 0 to 2, and 146 is 0x92. Example: changed 0
        // with both composer calls false gives dirty 0x192, which masks to 0x92, so the test is
        // false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.k(BmTheme.localColors);
            w2.i_2 focusManager = (w2.i_2) composer.k(s3.o1_2.i);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 barSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 6, 0.0F, 2), 46);
            j1.e_2 pillShape = j1.f_2.a;
            // glassSurface is applied first with the pill shape j1.f_2.a, then glassOutline wraps
            // its result; the same pill shape later clips the clear button.
            r2.r_2 barModifier = UiComponents.glassOutline(
                    UiComponents.glassSurface(barSize, pillShape, null, 0.0F, composer, 6));
            p3.s0_2 barPolicy = d1.o_2.d(r2.c_2.Q, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 barMaterialized = r2.a_2.c(composer, barModifier);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, barPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, barMaterialized);
            f3.f_2 searchIcon = (f3.f_2) Icons.search.getValue();
            long searchTint = colors.textPrimary;
            b2.h1_2.b(searchIcon, null,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(companion, 14,
                    0.0F, 0.0F, 0.0F, 14), 22), searchTint, composer, 432, 0);
            k1.v0_2 keyboardOptions = new k1.v0_2(0, 0, 3, 116);
            // The IME action handler closes over focusManager and is rebuilt when
            // composer.i(focusManager) returns true or nothing is stored yet. It becomes the
            // second argument of k1.u0_2.
            boolean focusChanged = composer.i(focusManager);
            Object actionSlot = composer.P();
            Object empty = f2.m_2.a;
            if (focusChanged || actionSlot == empty) {
                actionSlot = new KeyboardActionHandler(focusManager, 2);
                composer.l0(actionSlot);
            }
            eg.c_2 onImeAction = (eg.c_2) actionSlot;
            k1.u0_2 keyboardActions = new k1.u0_2(null, onImeAction, null, 47);
            long textSize = yb_2.d(16);
            long textColor = colors.textPrimary;
            // Text style: textPrimary at size 16; the cursor brush uses the theme accent.
            c4.o0_2 textStyle = new c4.o0_2(textColor, textSize, null, 0L, 0, 0L, null, null, 0, 16777212);
            y2.u0_2 cursorBrush = new y2.u0_2(colors.accent);
            // The third padding argument grows from 16 to 44 exactly when value is non-empty, the
            // same condition that draws the 26-unit clear button below.
            r2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 45, 0.0F, value.length() == 0 ? 16 : 44,
                    0.0F, 10);
            // PageContent receives value and colors and is wrapped by n2.h_2.d under a fixed key
            // to form the decoration box.
            n2.c_2 decorationBox = n2.h_2.d(2119568747, new app.ui.PageContent(24, value, colors), composer);
            int onChangeBits = dirty & 0x70;
            // value's group stays in bits 1 to 3 and onChange's bits pass at 0x70 unchanged, since
            // they are also the first two arguments of k1.k_2.b.
            k1.k_2.b(value, onChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, cursorBrush, decorationBox, composer, dirty & 0xe | 0x6180000 | onChangeBits,
                    196608, 15896);
            if (value.length() > 0) {
                composer.b0(614514880);
                r2.j centerEnd = r2.c_2.S;
                r2.r_2 clearModifier = androidx.compose.foundation.a_2.b(ib.b_2.a(
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.b_2.a.a(companion, centerEnd), 0.0F, 0.0F, 8, 0.0F, 11), 26),
                        pillShape), colors.chipBackground, y2.q_2.a);
                z3.i_2 buttonRole = new z3.i_2(0);
                // onChangeBits of 32 means onChange's group reads 4; only then, or when nothing is
                // stored, is a new CallbackInvoker wrapping onChange built.
                int clearChanged = onChangeBits == 32 ? 1 : 0;
                Object clearSlot = composer.P();
                if (clearChanged != 0 || clearSlot == empty) {
                    clearSlot = new CallbackInvoker(onChange, 10);
                    composer.l0(clearSlot);
                }
                r2.r_2 clearClickable = androidx.compose.foundation.a_2.f(clearModifier, false, null, buttonRole,
                        (eg.a_2) clearSlot, 11);
                p3.s0_2 clearPolicy = d1.o_2.d(r2.c_2.R, false);
                int clearKeyHash = Long.hashCode(composer.T);
                f2.t1_2 clearLocalMap = composer.m();
                r2.r_2 clearMaterialized = r2.a_2.c(composer, clearClickable);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, clearPolicy);
                f2.b_2.D(setLocalMap, composer, clearLocalMap);
                if (composer.S || !fg.l_2.b(composer.P(), clearKeyHash)) {
                    s3.h0.p(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                f2.b_2.D(setModifier, composer, clearMaterialized);
                f3.f_2 closeIcon = Icons.close();
                // The common_cancel string is the close icon's description; the icon is 13 units
                // and tinted iconSecondary.
                String cancelLabel = ca.e0_2.b(R.string.common_cancel, composer);
                long closeTint = colors.iconSecondary;
                b2.h1_2.b(closeIcon, cancelLabel, androidx.compose.foundation.layout.d_2.l(companion, 13), closeTint,
                        composer, 384, 0);
                composer.q(true);
            } else {
                composer.b0(1864107610);
            }
            composer.q(false);
            composer.q(true);
            // resolvedModifier is what the restart object receives: the companion after a drawn
            // pass, the caller's modifier after a skipped one.
            resolvedModifier = companion;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDialogLambda(value, onChange, resolvedModifier, changed, 1);
        }
    }

    /**
     * Fixed 96 by 120 card, the same d_2.m call and size FolderListItem uses for its tile, with a
     * drawn outline, an add icon and a label, all clickable as one. label and onClick must be
     * non-null and fill groups 0 and 1. (dirty & 0x13) != 18 is false only when bit 0 is clear and
     * both groups read 2 or 6.
     */
    public static final void ActionCard(String label, eg.a_2 onClick, f2.r_2 composer, int changed) {
        fg.l_2.f(label, "label");
        fg.l_2.f(onClick, "onClick");
        composer.c0(667012366);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            BmColors colors = (BmColors) composer.k(BmTheme.localColors);
            // The outline color is textPrimary passed through y2.v_2.c with 0.18. MultiLambda
            // draws with it and is rebuilt when composer.f(outlineColor) returns true.
            long outlineColor = y2.v_2.c(colors.textPrimary, 0.18F);
            r2.o_2 companion = r2.o_2.a;
            // The clip with j1.f_2.a(9) is applied before the draw and clickable steps in the
            // chain.
            r2.r_2 clipped = ib.b_2.a(androidx.compose.foundation.layout.d_2.m(companion, 96, 120), j1.f_2.a(9));
            boolean colorChanged = composer.f(outlineColor);
            Object drawSlot = composer.P();
            if (colorChanged || drawSlot == f2.m_2.a) {
                drawSlot = new MultiLambda(outlineColor, 17);
                composer.l0(drawSlot);
            }
            r2.r_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.a(clipped, (eg.c_2) drawSlot), false, null, new z3.i_2(0), onClick,
                    11);
            // spacing 8 serves both as the inset passed to a_2.n and as the spacer between icon
            // and label.
            float spacing = 8;
            r2.r_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing, 0.0F, 2);
            r2.h_2 centerHorizontally = r2.c_2.a0;
            // The column uses arrangement d1.j.e and r2.c_2.a0 alignment, with 54 as its flag
            // value.
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.e, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, padded);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            f3.f_2 addIcon = Icons.add();
            long tint = colors.textPrimary;
            b2.h1_2.b(addIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 24), tint, composer, 432, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            long labelSize = yb_2.d(12);
            g4.k_2 labelWeight = g4.k_2.R;
            // label's group passes through at 0xe; 0x30c00 adds fixed flags for the other
            // arguments of e6_2.b.
            e6_2.b(label, null, colors.textPrimary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, null, composer, dirty & 0xe | 0x30c00, 3120, 120786);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeTextAction(label, onClick, changed, 7);
        }
    }

    /**
     * Meta text placed in a row, with rowScope as receiver (checked under the name
     * $this$MetaText). Groups: rowScope 0, text 1, color 2. defaults bit 2 marks color as omitted,
     * and then its group is set to 6.
     */
    public static final void MetaText(d1.n1_2 rowScope, String text, long color, f2.r_2 composer, int changed,
            int defaults) {
        fg.l_2.f(rowScope, "$this$MetaText");
        fg.l_2.f(text, "text");
        composer.c0(-1659351678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        int defaultColor = defaults & 2;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultColor != 0) {
                // An omitted color becomes y2.v_2.h. The restart object later gets this replaced
                // color together with the original defaults.
                color = y2.v_2.h;
            }
            long fontSize = yb_2.d(13);
            // The theme lookup sits in a group of its own, opened here and closed right after.
            composer.b0(-1204091900);
            // 16L is the unspecified color; fall back to the theme's secondary text color.
            long textColor = color != 16L ? color : ((BmColors) composer.k(BmTheme.localColors)).textSecondary;
            composer.q(false);
            // rowScope.a(r2.o_2.a, false) builds the text's modifier from the row scope; dirty >>
            // 3 & 0xe moves text's group 1 into the callee's group 0.
            e6_2.b(text, rowScope.a(r2.o_2.a, false), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120816);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressContent(rowScope, text, color, changed, defaults);
        }
    }

    /**
     * Pin icon, 18 units, with the folders_pinned string as its description and tint as color.
     * Arguments come as changed, defaults, tint, composer. tint is group 0 (mask 6); defaults bit
     * 1 marks it omitted, which sets the group to 6 and takes the tint from a constant through
     * y2.q_2.e.
     */
    public static final void PinnedLabel(int changed, int defaults, long tint, f2.r_2 composer) {
        composer.c0(-1739604532);
        int defaultTint = defaults & 1;
        int dirty;
        if (defaultTint != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(tint) ? 4 : 2) | changed;
        }
        // (dirty & 3) != 2 is false only when bit 0 is clear and tint's group has its low bit set.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (defaultTint != 0) {
                tint = y2.q_2.e(4280640491L);
            }
            // dirty << 9 & 0x1c00 shifts tint's group into group 3, tint's place in b2.h1_2.b
            // after icon, description and modifier, so 4 becomes 2048. 0x180 marks the modifier
            // group as 6.
            b2.h1_2.b((f3.f_2) Icons.pin.getValue(), ca.e0_2.b(R.string.folders_pinned, composer),
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 6,
                    0.0F, 0.0F, 0.0F, 14), 18), tint, composer, dirty << 9 & 0x1c00 | 0x180, 0);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(tint, changed, defaults);
        }
    }

    /**
     * Footer capsule with a record button and a terms button in a row over a glass backdrop. While
     * sleeping, the capsule fades, both clickables are disabled and an overlay box is drawn on
     * top. termLabel, onRecord and onTerms must be non-null. All seven arguments are read into
     * groups 0 to 6 on every call and ORed onto changed.
     */
    public static final void RecordFooter(String termLabel, boolean showTermIcon, eg.a_2 onRecord, eg.a_2 onTerms,
            boolean sleeping, r2.r_2 modifier, float maxHeight, f2.r_2 composer, int changed) {
        fg.l_2.f(termLabel, "termLabel");
        fg.l_2.f(onRecord, "onRecord");
        fg.l_2.f(onTerms, "onTerms");
        composer.c0(1680871870);
        int dirty = changed | (composer.g(termLabel) ? 4 : 2) | (composer.h(showTermIcon) ? 32 : 16)
                | (composer.i(onRecord) ? 256 : 128) | (composer.i(onTerms) ? 2048 : 1024)
                | (composer.h(sleeping) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.d(maxHeight) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of the seven groups; 599186 is 0x92492, the
        // all-unchanged pattern without bit 0.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            BmColors colors = (BmColors) composer.k(BmTheme.localColors);
            // The fade target is 0.45 while sleeping and 1.0 otherwise, animated by w0.d_2.b with
            // w0.c_2.q(200, 0, null, 6) under the label capsuleSleep. The current value is read on
            // each pass and handed to g8.f_2.a on the capsule modifier, which also carries
            // maxHeight through d_2.r.
            f2.y2_2 alphaState = w0.d_2.b(sleeping ? 0.45F : 1.0F, w0.c_2.q(200, 0, null, 6), "capsuleSleep",
                    composer, 3120, 20);
            r2.r_2 capsuleModifier = g8.f_2.a(androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, maxHeight, 1),
                    ((Number) alphaState.getValue()).floatValue());
            p3.s0_2 capsulePolicy = d1.o_2.d(r2.c_2.N, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 capsuleMaterialized = r2.a_2.c(composer, capsuleModifier);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, capsulePolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, capsuleMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r2.o_2 companion = r2.o_2.a;
            // The backdrop fills the box via boxScope.b, passes through ScreenLambda(14) and gets
            // the glass surface in circle shape. It is emitted as its own child before the button
            // row.
            r2.r_2 backdrop = boxScope.b(companion);
            r2.r_2 composedBackdrop = r2.a_2.a(backdrop, new ScreenLambda(14));
            j1.e_2 circle = j1.f_2.a;
            d1.o_2.a(UiComponents.glassSurface(composedBackdrop, circle, null, 0.0F, composer, 6), composer, 0);
            // The button row takes 54 from d_2.g and 4 from a_2.l, and centers its children
            // vertically.
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.g(companion, 54), 4);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.c_2 arrangementStart = d1.j.a;
            d1.m1_2 rowPolicy = d1.k1_2.a(arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f2.t1_2 rowLocalMap = composer.m();
            r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            f2.b_2.D(setLocalMap, composer, rowLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), rowKeyHash)) {
                s3.h0.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, rowMaterialized);
            // The record button is tagged record-launch-folder through SharedElements.tagged,
            // sized 46, clipped to a circle and filled with recordButton.
            r2.r_2 recordTag = SharedElements.tagged("record-launch-folder");
            float buttonSize = 46;
            r2.r_2 recordBackground = androidx.compose.foundation.a_2.b(ib.b_2.a(
                    androidx.compose.foundation.layout.d_2.l(recordTag, buttonSize), circle), colors.recordButton,
                    y2.q_2.a);
            // Both buttons receive enabled = !sleeping, so sleeping turns off their clicks in
            // addition to the overlay below. The record clickable also takes the start-recording
            // string as its label.
            boolean enabled = !sleeping;
            r2.r_2 recordClickable = androidx.compose.foundation.a_2.f(recordBackground, enabled,
                    ca.e0_2.b(R.string.folders_start_recording, composer), new z3.i_2(0), onRecord, 8);
            p3.s0_2 recordPolicy = d1.o_2.d(r2.c_2.R, false);
            int recordKeyHash = Long.hashCode(composer.T);
            f2.t1_2 recordLocalMap = composer.m();
            r2.r_2 recordMaterialized = r2.a_2.c(composer, recordClickable);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, recordPolicy);
            f2.b_2.D(setLocalMap, composer, recordLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), recordKeyHash)) {
                s3.h0.p(recordKeyHash, composer, recordKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, recordMaterialized);
            f3.f_2 recordIcon = (f3.f_2) Icons.record.getValue();
            String recordLabel = ca.e0_2.b(R.string.folders_start_recording, composer);
            long white = y2.v_2.c;
            b2.h1_2.b(recordIcon, recordLabel, androidx.compose.foundation.layout.d_2.l(companion, 24), white, composer,
                    3456, 0);
            composer.q(true);
            float smallGap = 6;
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, smallGap));
            // The terms button repeats the ScreenLambda(14) step on its own modifier, takes 46
            // through d_2.g and is clipped to a circle. It is made clickable with onTerms and then
            // padded with 8 and 16.
            r2.r_2 termsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(
                    ib.b_2.a(androidx.compose.foundation.layout.d_2.g(r2.a_2.a(companion, new ScreenLambda(14)),
                    buttonSize), circle), enabled, null, new z3.i_2(0), onTerms, 10), 8, 0.0F, 16, 0.0F, 10);
            d1.m1_2 termsPolicy = d1.k1_2.a(arrangementStart, centerVertically, composer, 48);
            int termsKeyHash = Long.hashCode(composer.T);
            f2.t1_2 termsLocalMap = composer.m();
            r2.r_2 termsMaterialized = r2.a_2.c(composer, termsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, termsPolicy);
            f2.b_2.D(setLocalMap, composer, termsLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), termsKeyHash)) {
                s3.h0.p(termsKeyHash, composer, termsKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, termsMaterialized);
            // The term icon and its 6-unit spacer appear only with showTermIcon; each branch opens
            // one group, and the q(false) after them closes it.
            if (showTermIcon) {
                composer.b0(-1359357146);
                f3.f_2 termIcon = (f3.f_2) ExtraIcons.termMarker.getValue();
                long termTint = colors.textPrimary;
                b2.h1_2.b(termIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 18), termTint, composer,
                        432, 0);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, smallGap));
            } else {
                composer.b0(-1375700842);
            }
            composer.q(false);
            long termSize = yb_2.d(16);
            g4.k_2 termWeight = g4.k_2.R;
            // termLabel's group passes through at 0xe; the other e6_2.b flags are fixed.
            e6_2.b(termLabel, null, colors.textPrimary, termSize, null, termWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3120, 120786);
            // Closes the terms row, then the button row.
            composer.q(true);
            composer.q(true);
            if (sleeping) {
                composer.b0(-635724405);
                // Swallows touches while the capsule is asleep.
                r2.r_2 overlay = boxScope.b(companion);
                Object handlerSlot = composer.P();
                // The overlay's pointer handler is the shared TouchBlockers.SLEEPING_OVERLAY,
                // stored on the first pass only and passed with pf.y_2.a to l3.e0_2.a.
                if (handlerSlot == f2.m_2.a) {
                    handlerSlot = TouchBlockers.SLEEPING_OVERLAY;
                    composer.l0(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                d1.o_2.a(l3.e0_2.a(overlay, pf.y_2.a, handler), composer, 0);
            } else {
                composer.b0(1750608958);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new RecordFooterRecompose(termLabel, showTermIcon, onRecord, onTerms, sleeping, modifier,
                    maxHeight, changed);
        }
    }

    /**
     * 24-unit circle showing selection. Selected, it is filled with the accent and shows a white
     * 15-unit check; not selected, it is filled with y2.v_2.g and gets a ring drawn by
     * DispatchFunction(14, colors). Arguments come as changed, composer, selected, and selected
     * fills group 0 (mask 6).
     */
    public static final void RecordingIndicator(int changed, f2.r_2 composer, boolean selected) {
        composer.c0(-331027552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            BmColors colors = (BmColors) composer.k(BmTheme.localColors);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 circleBackground = androidx.compose.foundation.a_2.b(ib.b_2.a(
                    androidx.compose.foundation.layout.d_2.l(companion, 24), j1.f_2.a),
                    selected ? colors.accent : y2.v_2.g, y2.q_2.a);
            r2.r_2 ring;
            // The selected branch adds nothing and uses the bare companion; each branch closes its
            // own group before the ring is chained onto circleBackground.
            if (selected) {
                composer.b0(-289890968);
                composer.q(false);
                ring = companion;
            } else {
                composer.b0(-289890171);
                // The ring lambda closes over colors and is rebuilt when composer.g(colors)
                // returns true.
                boolean colorsChanged = composer.g(colors);
                Object drawSlot = composer.P();
                if (colorsChanged || drawSlot == f2.m_2.a) {
                    drawSlot = new app.transcript.DispatchFunction(14, colors);
                    composer.l0(drawSlot);
                }
                ring = androidx.compose.ui.draw.a_2.a(companion, (eg.c_2) drawSlot);
                composer.q(false);
            }
            r2.r_2 indicatorModifier = circleBackground.e(ring);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, indicatorModifier);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            if (selected) {
                composer.b0(-1252848551);
                f3.f_2 checkIcon = Icons.check();
                long white = y2.v_2.c;
                b2.h1_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 15), white, composer,
                        3504, 0);
            } else {
                composer.b0(-1265959908);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContentBinder(selected, changed, 2);
        }
    }

    /**
     * Round 37-unit glass button with an 18-unit icon tinted textPrimary; description is both the
     * clickable's label and the icon's description. icon, description and onClick fill groups 0 to
     * 2, and enabled's group 3 is fixed at 0xc00 (6). The clickable is given a literal true.
     */
    public static final void IconButton(int changed, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, f3.f_2 icon, String description,
            boolean enabled) {
        fg.l_2.f(icon, "icon");
        fg.l_2.f(description, "description");
        fg.l_2.f(onClick, "onClick");
        composer.c0(-1409594086);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(description) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | 0xc00;
        // 0x493 and 1170 (0x492) are the mask and the unchanged pattern for bit 0 and groups 0 to
        // 3.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 buttonModifier = androidx.compose.foundation.a_2.f(UiComponents.glassSurface(
                    androidx.compose.foundation.layout.d_2.l(companion, 37), j1.f_2.a, null, 0.0F, composer, 6), true,
                    description, new z3.i_2(0), onClick, 8);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, buttonModifier);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            long tint = ((BmColors) composer.k(BmTheme.localColors)).textPrimary;
            // icon and description keep their groups at 0xe and 0x70; 0x180 marks the modifier as
            // 6.
            b2.h1_2.b(icon, description, androidx.compose.foundation.layout.d_2.l(companion, 18), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.q(true);
            // After a drawn pass the restart object gets true for enabled; after a skipped pass it
            // gets the argument as passed.
            enabled = true;
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new TextActionLambda(icon, description, onClick, enabled, changed);
        }
    }

    /**
     * Skeleton list: a full-width column of rows, each a rounded surfaceVariant box followed by
     * two bars. iconSize and cornerRadius shape the box. Their groups come only from changed and
     * group 2 is fixed at 6, so (dirty & 0x93) != 146 depends on the caller's flags alone.
     */
    public static final void LoadingPlaceholder(float iconSize, float cornerRadius, int rowCount, f2.r_2 composer,
            int changed) {
        r2.h_2 start = r2.c_2.Z;
        composer.c0(238391711);
        int dirty = changed | 0x180;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.k(BmTheme.localColors);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, columnMaterialized);
            composer.b0(-1643826414);
            // Skeleton rows: an icon box followed by two text bars.
            int row = 0;
            // The loop writes 3 into rowCount before each check, so three rows are emitted
            // whatever rowCount was passed, and after a drawn pass the restart object receives 3.
            while (true) {
                rowCount = 3;
                if (row >= 3) {
                    break;
                }
                r2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                float verticalGap = 8;
                // Each row takes 10 and 8 from a_2.m and centers its children vertically; the same
                // 8 is the spacer between the two bars.
                r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowWidth, 10, verticalGap);
                r2.i_2 centerVertically = r2.c_2.X;
                d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                f2.t1_2 rowLocalMap = composer.m();
                r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                r3.i_2 rowConstructor = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                r3.h_2 setMeasurePolicy = r3.j.f;
                f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
                r3.h_2 setLocalMap = r3.j.e;
                f2.b_2.D(setLocalMap, composer, rowLocalMap);
                r3.h_2 setRowKeyHash = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), rowKeyHash)) {
                    s3.h0.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                r3.h_2 setModifier = r3.j.d;
                f2.b_2.D(setModifier, composer, rowMaterialized);
                // The box takes its size from iconSize and its corners from cornerRadius.
                r2.r_2 iconBox = ib.b_2.a(androidx.compose.foundation.layout.d_2.l(companion, iconSize),
                        j1.f_2.a(cornerRadius));
                long boxColor = colors.surfaceVariant;
                long barColor = colors.surfaceVariant;
                y2.m0_2 rectangle = y2.q_2.a;
                d1.o_2.a(androidx.compose.foundation.a_2.b(iconBox, boxColor, rectangle), composer, 0);
                float gap = 14;
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, gap));
                d1.u_2 barsPolicy = d1.t_2.a(d1.j.c, start, composer, 0);
                int barsKeyHash = Long.hashCode(composer.T);
                f2.t1_2 barsLocalMap = composer.m();
                r2.r_2 barsMaterialized = r2.a_2.c(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, barsPolicy);
                f2.b_2.D(setLocalMap, composer, barsLocalMap);
                if (composer.S || !fg.l_2.b(composer.P(), barsKeyHash)) {
                    s3.h0.p(barsKeyHash, composer, barsKeyHash, setRowKeyHash);
                }
                f2.b_2.D(setModifier, composer, barsMaterialized);
                // The first bar uses 140 and gap 14 with radius 7; the second uses 80 and 11 with
                // radius 6, both in surfaceVariant.
                d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.p(companion, 140), gap), j1.f_2.a(7)), barColor,
                        rectangle), composer, 0);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, verticalGap));
                d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.p(companion, 80), 11), j1.f_2.a(6)), barColor,
                        rectangle), composer, 0);
                // Closes the bars column, then the row, before the next iteration.
                composer.q(true);
                composer.q(true);
                row++;
            }
            // q(false) closes the group opened before the loop; q(true) closes the outer column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new LoadingPlaceholderRecompose(iconSize, cornerRadius, rowCount, changed);
        }
    }

    /**
     * A spacer of 10, a 5-unit dot, a spacer of 4 and the text, emitted straight into the caller's
     * layout with no container node of its own. A value of 16L for dotColor or textColor falls
     * back to accent or textSecondary, and the dot color then goes through y2.v_2.c with 0.85.
     * text, dotColor and textColor fill groups 0 to 2 and are read on every pass.
     */
    public static final void LabeledBadge(String text, long dotColor, long textColor, f2.r_2 composer, int changed) {
        fg.l_2.f(text, "text");
        composer.c0(227214108);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(dotColor) ? 32 : 16)
                | (composer.f(textColor) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.k(BmTheme.localColors);
            r2.o_2 companion = r2.o_2.a;
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 10));
            d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.l(companion, 5),
                    j1.f_2.a), y2.v_2.c(dotColor != 16L ? dotColor : colors.accent, 0.85F), y2.q_2.a), composer, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 4));
            long fontSize = yb_2.d(13);
            e6_2.b(text, null, textColor != 16L ? textColor : colors.textSecondary, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3456, 118770);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContent(text, dotColor, textColor, changed);
        }
    }

    /**
     * Folder tile. Not paused, it is exactly LoadingStatus with paused false. Paused, the same
     * tile is drawn inside a 96 by 120 box through g8.f_2.a with 0.6, and the folders_term_paused
     * label is laid over the bottom-start corner. name, count, paused and onClick fill groups 0 to
     * 3.
     */
    public static final void FolderListItem(String name, String count, boolean paused, kotlin.jvm.functions.Function0 onClick,
            f2.r_2 composer, int changed) {
        fg.l_2.f(name, "name");
        fg.l_2.f(count, "count");
        fg.l_2.f(onClick, "onClick");
        composer.c0(1439427132);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(count) ? 32 : 16)
                | (composer.h(paused) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        f2.z1 scope;
        FolderActionLambda2 restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The early return comes after q(false) closes the b0 group and after the restart
            // object is set with kind 0; the paused path sets one with kind 1 at the end.
            if (!paused) {
                composer.b0(1020315549);
                // name, count and onClick keep their groups, while 0x180 marks paused as 6 because
                // a literal is passed.
                LoadingStatus(name, count, false, onClick, composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new FolderActionLambda2(name, count, paused, onClick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1001969222);
            composer.q(false);
            BmColors colors = (BmColors) composer.k(BmTheme.localColors);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 tileSize = androidx.compose.foundation.layout.d_2.m(companion, 96, 120);
            r2.j topStart = r2.c_2.N;
            p3.s0_2 outerPolicy = d1.o_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 outerMaterialized = r2.a_2.c(composer, tileSize);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, outerPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, outerMaterialized);
            // The faded inner box holds only the tile; the paused label is a sibling outside it
            // and is not passed through g8.f_2.a.
            r2.r_2 faded = g8.f_2.a(companion, 0.6F);
            p3.s0_2 fadedPolicy = d1.o_2.d(topStart, false);
            int fadedKeyHash = Long.hashCode(composer.T);
            f2.t1_2 fadedLocalMap = composer.m();
            r2.r_2 fadedMaterialized = r2.a_2.c(composer, faded);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, fadedPolicy);
            f2.b_2.D(setLocalMap, composer, fadedLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), fadedKeyHash)) {
                s3.h0.p(fadedKeyHash, composer, fadedKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, fadedMaterialized);
            LoadingStatus(name, count, true, onClick, composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00);
            composer.q(true);
            String pausedLabel = ca.e0_2.b(R.string.folders_term_paused, composer);
            long fontSize = yb_2.c(10.5);
            long lineHeight = yb_2.d(13);
            g4.k_2 weight = g4.k_2.R;
            // The label color is one of two constants, chosen by colors.isDark.
            long pausedColor = y2.q_2.e(colors.isDark ? 4294688548L : 4290007817L);
            r2.j bottomStart = r2.c_2.T;
            r2.r_2 aligned = androidx.compose.foundation.layout.b_2.a.a(companion, bottomStart);
            float inset = 11;
            // Inset 11 matches the padding LoadingStatus gives its label column at the same
            // bottom-start corner, and line height 13 equals the spacer LoadingStatus adds under
            // the count when paused.
            e6_2.b(pausedLabel, androidx.compose.foundation.layout.a_2.p(aligned, inset, 0.0F, inset, inset, 2),
                    pausedColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null,
                    composer, 199680, 3126, 119760);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new FolderActionLambda2(name, count, paused, onClick, changed, 1);
        scope.d = restart;
    }

    /**
     * Folder tile: 96 by 120 with a FolderShape(9, 22) outline and a drawn tab-and-lines
     * background, scaled to 0.97 while pressed, with name and count at the bottom-start. onClick
     * feeds both the gesture handler and the semantics action. name is group 0, count group 1 and
     * onClick group 3. paused's group 2 is not filled here, so it comes only from changed, where
     * FolderListItem puts 6.
     */
    public static final void LoadingStatus(String name, String count, boolean paused, kotlin.jvm.functions.Function0 onClick,
            f2.r_2 composer, int changed) {
        composer.c0(-544672582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(count) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            BmColors colors = (BmColors) composer.k(BmTheme.localColors);
            // The shape and the pressed state are stored only when the stored object is the
            // f2.m_2.a marker. The one FolderShape is reused by the ja.b_2.a call, the background
            // and the drawn decoration.
            Object shapeSlot = composer.P();
            Object empty = f2.m_2.a;
            if (shapeSlot == empty) {
                shapeSlot = new FolderShape(9, 22);
                composer.l0(shapeSlot);
            }
            FolderShape shape = (FolderShape) shapeSlot;
            Object pressedSlot = composer.P();
            if (pressedSlot == empty) {
                pressedSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(pressedSlot);
            }
            f2.y2_2 pressed = (f2.c1_2) pressedSlot;
            boolean isDark = colors.isDark;
            // Dark theme: tile from a constant, with tab and lines derived from y2.v_2.c at 0.1
            // and 0.05. Light theme: tile y2.v_2.c, tab from textPrimary at 0.08 and lines from a
            // constant.
            long tileColor = isDark ? y2.q_2.e(4279045389L) : y2.v_2.c;
            long textColor = colors.textPrimary;
            long tabColor;
            if (isDark) {
                tabColor = y2.v_2.c(y2.v_2.c, 0.1F);
            } else {
                tabColor = y2.v_2.c(textColor, 0.08F);
            }
            long linesColor;
            if (isDark) {
                linesColor = y2.v_2.c(y2.v_2.c, 0.05F);
            } else {
                linesColor = y2.q_2.e(4293454058L);
            }
            float tileWidth = 96;
            float tileHeight = 120;
            r2.o_2 companion = r2.o_2.a;
            // Scale is 0.97 while pressed and 1.0 otherwise; PressStateHandler receives this same
            // state object.
            r2.r_2 scaled = j3.c_2.c(androidx.compose.foundation.layout.d_2.m(companion, tileWidth, tileHeight),
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F);
            long black = y2.v_2.b;
            r2.r_2 withBackground = androidx.compose.foundation.a_2.b(ja.b_2.a(scaled, 6, shape, false,
                    y2.v_2.c(black, 0.12F), y2.v_2.c(black, 0.12F)), tileColor, shape);
            // The decoration lambda captures the three colors; the | evaluates all three
            // composer.f calls, and any true one rebuilds it.
            boolean drawChanged = composer.f(tabColor) | composer.f(linesColor) | composer.f(textColor);
            Object drawSlot = composer.P();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new FolderTileBackground(shape, linesColor, tabColor, textColor);
                composer.l0(drawSlot);
            }
            r2.r_2 decorated = androidx.compose.ui.draw.a_2.a(withBackground, (eg.c_2) drawSlot);
            // 2048 in onClick's group 3 means a reading of 4. Only then, or when nothing is
            // stored, are the press handler and the ActionCallback2 semantics rebuilt.
            int clickBits = dirty & 0x1c00;
            int pressChanged = clickBits == 2048 ? 1 : 0;
            Object handlerSlot = composer.P();
            if (pressChanged != 0 || handlerSlot == empty) {
                handlerSlot = new PressStateHandler(9, pressed, onClick);
                composer.l0(handlerSlot);
            }
            r2.r_2 withGestures = l3.e0_2.a(decorated, onClick, (PointerInputEventHandler) handlerSlot);
            int semanticsChanged = clickBits == 2048 ? 1 : 0;
            Object semanticsSlot = composer.P();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new ActionCallback2(onClick, 18);
                composer.l0(semanticsSlot);
            }
            r2.r_2 withSemantics = z3.n_2.b(withGestures, true, (eg.c_2) semanticsSlot);
            p3.s0_2 tilePolicy = d1.o_2.d(r2.c_2.N, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 tileMaterialized = r2.a_2.c(composer, withSemantics);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, tilePolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, tileMaterialized);
            // Labels column aligned to r2.c_2.T inside the tile with 11 from a_2.l.
            r2.r_2 labelsModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.b_2.a.a(companion, r2.c_2.T), 11);
            d1.u_2 labelsPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int labelsKeyHash = Long.hashCode(composer.T);
            f2.t1_2 labelsLocalMap = composer.m();
            r2.r_2 labelsMaterialized = r2.a_2.c(composer, labelsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, labelsPolicy);
            f2.b_2.D(setLocalMap, composer, labelsLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), labelsKeyHash)) {
                s3.h0.p(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, labelsMaterialized);
            long nameSize = yb_2.c(12.5);
            g4.k_2 nameWeight = g4.k_2.R;
            // Name: size 12.5, weight g4.k_2.R, line height 15. Count: 11.5 in textTertiary, its
            // group moved from 1 to 0 by >> 3.
            e6_2.b(name, null, colors.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, yb_2.d(15), 2,
                    false, 2, 0, null, null, composer, dirty & 0xe | 0x30c00, 3126, 119762);
            long countSize = yb_2.c(11.5);
            e6_2.b(count, null, colors.textTertiary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00, 3072, 122866);
            // When paused, an extra 13-unit spacer below the count lifts both labels inside the
            // bottom-start column; FolderListItem draws its paused label at that same corner.
            if (paused) {
                composer.b0(1747037372);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 13));
            } else {
                composer.b0(-1698235292);
            }
            // Closes the spacer group, the labels column and the tile node.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new CompositeInvoker(name, count, paused, onClick, changed, 4);
        }
    }

    /**
     * Full-size box whose pointer input goes to the shared TouchBlockers.FULL_SCREEN handler with
     * pf.y_2.a. With bits 1 and 2 forced on, (dirty & 3) != 2 is true only when bit 0 of changed
     * is set. changed 0 gives dirty 6 and 6 & 3 = 2, so the test is false; changed 1 gives 7 & 3 =
     * 3, so it is true.
     */
    public static final void FillBox(r2.r_2 modifier, f2.r_2 composer, int changed) {
        composer.c0(-1346590012);
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Object handlerSlot = composer.P();
            if (handlerSlot == f2.m_2.a) {
                handlerSlot = TouchBlockers.FULL_SCREEN;
                composer.l0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            d1.o_2.a(l3.e0_2.a(fillMaxSize, pf.y_2.a, handler), composer, 0);
            // After a drawn pass the restart object gets the companion in place of modifier.
            modifier = r2.o_2.a;
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionHandler(modifier, changed, 5);
        }
    }

    // The composables under the names their restart lambdas and other callers use.

    public static final void MetaLabel(d1.n1_2 rowScope, String text, long color, f2.r_2 composer, int changed, int defaults) {
        // Forwards every argument unchanged, masks included, so MetaText's group layout applies as
        // is.
        MetaText(rowScope, text, color, composer, changed, defaults);
    }

    /** ActionCard's restart (ComposeTextAction kind 7) hands back the eg.a_2 that ActionCard stored. */
    public static final void FolderAction(String label, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, int changed) {
        // The cast has no fallback: a Function0 that is not also an eg.a_2 fails here with
        // ClassCastException.
        ActionCard(label, (eg.a_2) onClick, composer, changed);
    }

    public static final void countLabel(int changed, int defaults, long tint, f2.r_2 composer) {
        // Same argument order as PinnedLabel: changed, defaults, tint, composer.
        PinnedLabel(changed, defaults, tint, composer);
    }

    public static final void NameField(String value, kotlin.jvm.functions.Function1 onChange, r2.r_2 modifier, f2.r_2 composer, int changed) {
        // Forwards to SearchBar with the masks untouched.
        SearchBar(value, onChange, modifier, composer, changed);
    }

    public static final void SheetIconButton(int changed, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, f3.f_2 icon, String description,
            boolean enabled) {
        // Forwards to IconButton, keeping its argument order.
        IconButton(changed, onClick, composer, icon, description, enabled);
    }

    public static final void FolderCard(String name, String count, boolean paused, kotlin.jvm.functions.Function0 onClick,
            f2.r_2 composer, int changed) {
        // Overload sharing the FolderCard name but taking the tile's arguments; it draws
        // LoadingStatus, not the list row.
        LoadingStatus(name, count, paused, onClick, composer, changed);
    }

    /** The home screen's term sheet chooser: a term sheet is shown as this tile (LoadingStatus). */
    public static final void TermSheetChip(String name, String count, boolean paused, eg.Function0 onClick, f2.r_2 composer,
            int changed) {
        // A Function0 is passed through as is; anything else is wrapped in a method reference to
        // its invoke.
        LoadingStatus(name, count, paused, onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onClick
                : (kotlin.jvm.functions.Function0) onClick::invoke, composer, changed);
    }

    /** The home screen's term sheet chooser: its import entry is this card (ActionCard). */
    public static final void ImportChip(String label, eg.Function0 onClick, f2.r_2 composer, int changed) {
        // Same conversion, toward eg.a_2 for ActionCard.
        ActionCard(label, onClick instanceof eg.a_2 ? (eg.a_2) onClick : (eg.a_2) onClick::invoke, composer, changed);
    }

    public static final float calcPaddingDp(float width, boolean wide) {
        // Wide mode reserves (16 + 52 + 8) * 2 = 152 and narrow mode 12. Width 400 gives 248 wide
        // or 388 narrow, and width 100 in wide mode comes to -52 before the clamp.
        float reserved = wide ? ((float) 16 + 52 + 8) * 2 : 12;
        // Clamped so the result is never negative.
        return ((o4.f_2) da.h1_2.a(new o4.f_2(width - reserved), new o4.f_2(0))).N;
    }
}
