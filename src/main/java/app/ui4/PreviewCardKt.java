/*
 * Builds a preview card on screen from a title, a meta line and body content, drawn over a dimming
 * scrim beside a caller-supplied panel. PreviewSheet resolves defaults and picks the body content:
 * loaded blocks, plain paragraphs or a loading placeholder. It passes that content to
 * ContentSection, which draws the card and calls TimedItemRow once for each block. A one-element
 * float array remembered by PreviewSheet is the one piece of state shared between the root
 * modifier callback and the sheet's measure policy. Each composable function packs per-parameter
 * bits into a dirty mask, runs its body only when composer.S allows it, and then hands a lambda to
 * the restart scope. readBounds and applyBlur are standalone helpers for layout coordinates and
 * graphics layers.
 */
package app.ui4;

import android.content.res.Configuration;
import android.os.Build;

import layout.FillElement;
import s3.AndroidCompositionLocals_androidKt;

import com.galdarix.belvatra.cn.R;

import app.ui.MultiStepCoroutine;
import app.ui2.ActionInvoker2;
import app.support.sd_2;
import app.support.yb_2;
import theme.BmColors;
import theme.BmTheme;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class PreviewCardKt {
    public static final float itemSpacing = 10;
    /**
     * Six color entries, each built from a packed long by y2.q_2.e; TimedItemRow looks up a
     * label's color here by labelColorIndex.
     */
    public static final List avatarColors = sd_2.h(new y2.v_2[]{new y2.v_2(y2.q_2.e(4284704497L)), new y2.v_2(y2.q_2.e(4280640491L)), new y2.v_2(y2.q_2.e(4278556265L)), new y2.v_2(y2.q_2.e(4292441862L)), new y2.v_2(y2.q_2.e(4292617766L)), new y2.v_2(y2.q_2.e(4286331629L))});

    /**
     * Draws one PreviewBlock as a column: an optional header row with a start time and an
     * uppercase label, then the text, then the translation in translationColor.
     */
    public static final void TimedItemRow(PreviewBlock previewBlock, long translationColor, f2.r_2 composer, int changed) {
        composer.c0(-2000946239);
        int dirty;
        // Bits 1 to 3 of the mask describe previewBlock; when the caller leaves bits 1 and 2 of
        // changed clear, the slot is filled with 4 or 2 depending on composer.g(previewBlock).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(previewBlock) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second slot, bits 4 to 6, holds 32 or 16 for translationColor from composer.f,
        // unless the caller already set bits 4 or 5.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(translationColor) ? 32 : 16) : dirty;
        // The second argument is false only when bits 0, 1 and 4 of dirtyAll equal 0x12:
        // previewBlock's slot holds 2, the color's slot holds 16, and bit 0 is clear. Any other
        // combination, for example previewBlock's slot holding 4, gives true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            BmColors bmColors = (BmColors) composer.k(BmTheme.LocalBmColors);
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 1);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 columnModifier = r2.a_2.c(composer, paddedModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            // Every layout node in this file is emitted in this same order: composer.e0(), then
            // either l(nodeFactory) when the field composer.S is set or o0(), then the measure
            // policy, locals, composite key and modifier. Each node is later closed by a
            // composer.q(true).
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, locals);
            r3.h_2 setCompositeKey = r3.j.g;
            // The composite key is written only when the S field is set or the value held by
            // composer.P() differs from the key, as checked by fg.l_2.b.
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, columnModifier);
            // startSeconds must be non-null, because doubleValue() is called on it. Zero, negative
            // and NaN values become null here, since NaN > 0.0 is false, so they hide the time.
            Double seconds = previewBlock.startSeconds;
            if (!(seconds.doubleValue() > 0.0)) {
                seconds = null;
            }
            String label = previewBlock.label;
            // With neither a time nor a label there is no header row, and the empty branch still
            // opens and closes its own keyed group.
            if (seconds == null && label == null) {
                composer.b0(-840654025);
                composer.q(false);
            } else {
                composer.b0(-824177370);
                r2.i_2 centerVertically = r2.c_2.X;
                d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.g(4), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                f2.t1_2 rowLocals = composer.m();
                r2.r_2 rowModifier = r2.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
                f2.b_2.D(setLocals, composer, rowLocals);
                if (composer.S || !fg.l_2.b(composer.P(), rowKey)) {
                    s3.h0.p(rowKey, composer, rowKey, setCompositeKey);
                }
                f2.b_2.D(setModifier, composer, rowModifier);
                if (seconds != null) {
                    composer.b0(-1299250674);
                    // The cast truncates toward zero. For example, 125.7 becomes 125, which gives
                    // the minutes part 125 / 60 = 2 and the seconds part 125 % 60 = 5; the seconds
                    // are passed through ng.o_2.L with 2 before being joined after the colon.
                    long totalSeconds = (long) seconds.doubleValue();
                    if (totalSeconds < 0L) {
                        totalSeconds = 0L;
                    }
                    long sixty = 60;
                    String time = totalSeconds / sixty + ":" + ng.o_2.L(2, String.valueOf(totalSeconds % sixty));
                    long fontSize = yb_2.d(10);
                    g4.k_2 weight = g4.k_2.R;
                    long letterSpacing = yb_2.c(0.2);
                    b2.e6_2.b(time, null, y2.v_2.c(bmColors.text, 0.315F), fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 12782592, 0, 130898);
                } else {
                    composer.b0(-1315877834);
                }
                composer.q(false);
                if (label != null) {
                    composer.b0(-1299049577);
                    // The index lookup goes through da.h1_2.d with the bounds 0 and colors.size()
                    // - 1, which is 5 for the six entries, and .a takes the packed color value.
                    int colorIndex = previewBlock.labelColorIndex;
                    List colors = avatarColors;
                    long labelColor = ((y2.v_2) colors.get(da.h1_2.d(colorIndex, 0, colors.size() - 1))).a;
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // label such as "title" does not change under the Turkish dotted-i rules.
                    String upperLabel = label.toUpperCase(Locale.ROOT);
                    fg.l_2.e(upperLabel, "toUpperCase(...)");
                    long fontSize = yb_2.d(11);
                    long lineHeight = yb_2.d(13);
                    g4.k_2 weight = g4.k_2.R;
                    long letterSpacing = yb_2.c(0.55);
                    float cornerRadius = 10;
                    // The label is drawn in its palette color over a background of the same color
                    // at alpha 0.08, clipped with corner radius 10.
                    b2.e6_2.b(upperLabel,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ib.b_2.a(modifier,
                            j1.f_2.a(cornerRadius)), y2.v_2.c(labelColor, 0.08F), y2.q_2.a), cornerRadius, 3), labelColor, fontSize, null, weight, null, letterSpacing, null,
                            null, lineHeight, 0, false, 1, 0, null, null, composer, 12782592, 3078, 121680);
                } else {
                    composer.b0(-1315877834);
                }
                composer.q(false);
                composer.q(true);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 3));
                composer.q(false);
            }
            // The text, and the spacer of 4 that follows it, appear only when ng.o_2.H(text)
            // returns false; otherwise an empty group is emitted under the same key as the other
            // empty branches.
            if (!ng.o_2.H(previewBlock.text)) {
                composer.b0(-823257073);
                String text = previewBlock.text;
                long fontSize = yb_2.d(16);
                g4.k_2 weight = g4.k_2.S;
                long lineHeight = yb_2.c(27.2);
                b2.e6_2.b(text, null, bmColors.text, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        199680, 6, 130002);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                composer.q(false);
            } else {
                composer.b0(-840654025);
                composer.q(false);
            }
            if (!ng.o_2.H(previewBlock.translation)) {
                composer.b0(-823037562);
                // Shifting dirtyAll left by 3 moves the translationColor slot from 0x30 to 0x180,
                // inside the 0x380 mask, so the text call receives this function's bits for the
                // color.
                b2.e6_2.b(previewBlock.translation, null, translationColor, yb_2.d(16), null, g4.k_2.S, null, 0L, null, null, yb_2.c(26.4), 0, false, 0,
                        0, null, null, composer, dirtyAll << 3 & 0x380 | 0x30c00, 6, 130002);
            } else {
                composer.b0(-840654025);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart lambda captures the original changed value, not dirtyAll, together with the
        // same block and color.
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker2(previewBlock, translationColor, changed, 1);
        }
    }

    /**
     * Draws the rounded card: a clickable box holding a column with the title, the meta line and
     * one of three content kinds. A Paragraphs list, FriendTab.instance or a BlockList is
     * accepted; any other EmptyMarker throws.
     */
    public static final void ContentSection(String title, String meta, EmptyMarker content, long translationColor, eg.a_2 onOpen, PreviewCardLook look, f2.r_2 composer, int changed) {
        y2.m0_2 rectangleShape = y2.q_2.a;
        composer.c0(103904051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(meta) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects composer.i instead of composer.g to fill content's slot
            // with 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composer.g(content) : composer.i(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(translationColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpen) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.g(look) ? 131072 : 65536) : dirty;
        // The mask 0x12493 picks bit 0 plus the lower value bit of each of the six slots; the
        // target 0x12492 requires every slot to hold its lower value and bit 0 to be clear.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            BmColors bmColors = (BmColors) composer.k(BmTheme.LocalBmColors);
            j1.e_2 cardShape = j1.f_2.a(28);
            // A null bodyCap leaves paragraphs without a height limit. A number is used as a
            // fraction of the screen height divided by 0.88. For example, screenHeightDp 800 with
            // bodyCap 0.3 gives 800 / 0.88 * 0.3, about 272.7.
            Number maxHeightFraction = look.bodyCap;
            boolean highlighted = look.folder;
            o4.f_2 paragraphMaxHeight;
            if (maxHeightFraction == null) {
                composer.b0(-1265520440);
                composer.q(false);
                paragraphMaxHeight = null;
            } else {
                composer.b0(-1265520439);
                float fraction = maxHeightFraction.floatValue();
                float height = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp / 0.88F
                        * fraction;
                composer.q(false);
                paragraphMaxHeight = new o4.f_2(height);
            }
            float cardInset = 16;
            r2.o_2 modifier = r2.o_2.a;
            // look.folder picks bmColors.card when true and bmColors.elevated otherwise. The click
            // handler is onOpen, paired with the home_preview_open string resource.
            r2.r_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ib.b_2.a(ja.b_2.b(modifier, cardInset,
                    cardShape, 0L, 0L, 28), cardShape), highlighted ? bmColors.card : bmColors.elevated, rectangleShape), false, ca.e0_2.b(R.string.home_preview_open, composer),
                    new z3.i_2(0), onOpen, 9);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 boxModifier = r2.a_2.c(composer, cardModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, locals);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, boxModifier);
            r2.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(ca.g6_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), ca.g6_2.a(composer), false, 12), 18, cardInset);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            f2.t1_2 columnLocals = composer.m();
            r2.r_2 columnModifier = r2.a_2.c(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            f2.b_2.D(setLocals, composer, columnLocals);
            if (composer.S || !fg.l_2.b(composer.P(), columnKey)) {
                s3.h0.p(columnKey, composer, columnKey, setCompositeKey);
            }
            f2.b_2.D(setModifier, composer, columnModifier);
            long titleSize = yb_2.d(17);
            g4.k_2 titleWeight = g4.k_2.S;
            // dirtyAll & 0xe forwards the title slot unchanged. The title's line limit comes from
            // look.titleMaxLines.
            b2.e6_2.b(title, null, bmColors.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, look.titleMaxLines, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 48, 120786);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 3));
            long metaSize = yb_2.c(12.5);
            // Shifting dirtyAll right by 3 moves the meta slot from 0x30 down to 0x6, the
            // first-parameter slot of the text call. When look.folder is false, the meta text uses
            // the text color at alpha 0.45 instead of bmColors.meta.
            b2.e6_2.b(meta, null, highlighted ? bmColors.meta : y2.v_2.c(bmColors.text, 0.45F), metaSize, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 3072, 122866);
            if (content instanceof Paragraphs) {
                composer.b0(-361850025);
                Iterator iterator = ((Paragraphs) content).lines.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index counts paragraphs from 0, so this branch is reached only if the count
                    // overflows int.
                    if (index < 0) {
                        sd_2.m();
                        throw null;
                    }
                    String paragraph = (String) item;
                    // Three paragraphs get spacers of 10, 8 and 8: the first is set apart further
                    // from the meta line.
                    d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, index == 0 ? (float) 10 : 8));
                    long fontSize = look.bodySize;
                    g4.k_2 weight = look.bodyBold ? g4.k_2.S : g4.k_2.P;
                    long lineHeight = look.bodyLineHeight;
                    long color = bmColors.text;
                    // When a cap was computed, each paragraph gets its own maximum height of
                    // paragraphMaxHeight.N through d_2.i; otherwise the plain modifier is used.
                    b2.e6_2.b(paragraph, paragraphMaxHeight != null ? androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, paragraphMaxHeight.N, 1) : modifier, color, fontSize,
                            null, weight, null, 0L, null, null, lineHeight, 2, false, 0, 0, null, null, composer, 0, 48, 127952);
                    index = nextIndex;
                }
                composer.q(false);
            } else if (content.equals(FriendTab.instance)) {
                composer.b0(-361313198);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                long baseColor;
                float alpha;
                // The dark theme uses y2.v_2.c at alpha 0.08 and the light theme a packed constant
                // at alpha 0.06, giving one shared placeholder color for every bar.
                if (bmColors.isDark) {
                    baseColor = y2.v_2.c;
                    alpha = 0.08F;
                } else {
                    baseColor = y2.q_2.e(4279045389L);
                    alpha = 0.06F;
                }
                long placeholderColor = y2.v_2.c(baseColor, alpha);
                // Placeholder bars of decreasing width while the content loads
                Iterator iterator = sd_2.h(new Float[]{0.95F, 0.8F, 0.6F}).iterator();
                while (iterator.hasNext()) {
                    float widthFraction = ((Number) iterator.next()).floatValue();
                    // Each bar has height 12 and corner radius 6 and takes its width fraction, so
                    // the three bars give 0.95, 0.8 and 0.6.
                    d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                            0.0F, 4, 1), widthFraction), 12), j1.f_2.a(6)), placeholderColor, rectangleShape), composer, 0);
                }
                composer.q(false);
            } else {
                // Content that is neither Paragraphs, FriendTab.instance nor BlockList ends in the
                // exception returned by fg.j.a.
                if (!(content instanceof BlockList)) {
                    throw fg.j.a(542515466, composer, false);
                }
                composer.b0(-360777332);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                Iterator iterator = ((BlockList) content).blocks.iterator();
                while (iterator.hasNext()) {
                    // Shifting right by 6 moves the translationColor slot from 0xc00 to 0x30,
                    // TimedItemRow's second slot. Its previewBlock slot stays 0, so each row
                    // checks the block itself.
                    TimedItemRow((PreviewBlock) iterator.next(), translationColor, composer, dirtyAll >> 6 & 0x70);
                    // A spacer of 2 follows every row, including the last one.
                    d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));
                }
                composer.q(false);
            }
            // These two closes end the scrolling column and then the card box, matching the two
            // nodes opened above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StringParamLambda(title, meta, content, translationColor, onOpen, look, changed);
        }
    }

    /**
     * Shows the whole preview: a scrim that dismisses on click, and a custom-measured layout
     * holding the card and the panel. Bits 0x80, 0x100 and 0x200 of defaults mean that loadBlocks,
     * translationColor and look take their default values.
     */
    public static final void PreviewSheet(String title, String meta, List paragraphs, FloatSpan anchor, w0.b_2 progress,
            eg.a_2 onDismiss, eg.a_2 onOpen, eg.c_2 loadBlocks, long translationColor, PreviewCardLook look, n2.c_2 panelContent, f2.r_2 composer, int changed, int defaults) {
        // Only the first seven parameters are passed to fg.l_2.f with their names; loadBlocks,
        // translationColor, look and panelContent are not.
        fg.l_2.f(title, "title");
        fg.l_2.f(meta, "meta");
        fg.l_2.f(paragraphs, "paragraphs");
        fg.l_2.f(anchor, "anchor");
        fg.l_2.f(progress, "progress");
        fg.l_2.f(onDismiss, "onDismiss");
        fg.l_2.f(onOpen, "onOpen");
        composer.c0(1925265698);
        // Unlike the other two functions, these seven slots are filled regardless of which bits
        // changed already holds, in 3-bit slots from 0xe up to 0x380000.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(meta) ? 32 : 16) | (composer.i(paragraphs) ? 256 : 128)
                | (composer.g(anchor) ? 2048 : 1024) | (composer.i(progress) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536)
                | (composer.i(onOpen) ? 1048576 : 524288);
        int loadBlocksDefault = defaults & 0x80;
        int dirtyWithLoader;
        if (loadBlocksDefault != 0) {
            // A defaulted parameter sets both bits of its slot; here that is 0xc00000. This
            // includes the slot's lower value bit 0x400000, so a default never prevents skipping.
            dirtyWithLoader = dirty | 0xc00000;
        } else {
            dirtyWithLoader = dirty | (composer.i(loadBlocks) ? 8388608 : 4194304);
        }
        int colorDefault = defaults & 0x100;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirtyWithLoader | 0x6000000;
        } else {
            dirtyAll = dirtyWithLoader | (composer.f(translationColor) ? 67108864 : 33554432);
        }
        int lookDefault = defaults & 0x200;
        if (lookDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.g(look) ? 536870912 : 268435456;
        }
        PreviewCardLook currentLook;
        eg.c_2 currentLoadBlocks;
        // The mask 0x12492493 takes bit 0 and the lowest bit of all ten slots; the body is skipped
        // only when each of them holds its lower value.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (loadBlocksDefault != 0) {
                currentLoadBlocks = null;
            } else {
                currentLoadBlocks = loadBlocks;
            }
            // A defaulted color becomes y2.v_2.h. At bodyColor below, any color equal to y2.v_2.h,
            // whether passed in or defaulted, is replaced by bmColors.translation.
            translationColor = colorDefault != 0 ? y2.v_2.h : translationColor;
            if (lookDefault != 0) {
                currentLook = PreviewCardLook.DEFAULT_LOOK;
            } else {
                currentLook = look;
            }
            BmColors bmColors = (BmColors) composer.k(BmTheme.LocalBmColors);
            o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
            int shifted = dirtyAll >> 12;
            // Shifting right by 12 moves the onDismiss slot from 0x70000 to 0x70, which is then
            // passed along with onDismiss.
            ca.t7_2.a(shifted & 0x70, 1, onDismiss, composer, false);
            composer.Z(-950537073, currentLoadBlocks);
            boolean loaderChanged = composer.i(currentLoadBlocks);
            Object producer = composer.P();
            Object empty = f2.m_2.a;
            // The MultiStepCoroutine is rebuilt only when composer.i reports a change for the
            // loader or the slot is empty. Its result state, blocksState, is later read as a
            // possibly null List.
            if (loaderChanged || producer == empty) {
                producer = new MultiStepCoroutine(currentLoadBlocks, null, 14);
                composer.l0(producer);
            }
            f2.y2_2 blocksState = f2.b_2.y((kotlin.jvm.functions.Function2) producer, composer, null);
            composer.q(false);
            boolean loaderIdentityChanged = composer.g(currentLoadBlocks);
            Object flagSlot = composer.P();
            // The Boolean flag starts as false and is created again whenever composer.g flags the
            // loader. A new loader therefore starts with the flag cleared.
            if (loaderIdentityChanged || flagSlot == empty) {
                flagSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(flagSlot);
            }
            f2.c1_2 timedOut = (f2.c1_2) flagSlot;
            boolean flagChanged = composer.g(timedOut);
            Object effectSlot = composer.P();
            if (flagChanged || effectSlot == empty) {
                effectSlot = new PhaseCycler(timedOut, null, 2);
                composer.l0(effectSlot);
            }
            // PhaseCycler receives the same flag object that the content choice below reads, and
            // its effect is keyed on currentLoadBlocks.
            f2.b_2.g((eg.e_2) effectSlot, composer, currentLoadBlocks);
            // Loaded blocks first, then plain paragraphs; a placeholder shows while a loader has not yet given up
            List loadedBlocks = (List) blocksState.getValue();
            // A loader that finished with an empty list, not null, while paragraphs is also empty,
            // skips the placeholder and falls through to Paragraphs(qf.t_2.N).
            EmptyMarker content = loadedBlocks != null && !loadedBlocks.isEmpty() ? new BlockList(loadedBlocks)
                    : !paragraphs.isEmpty() ? new Paragraphs(paragraphs)
                    : currentLoadBlocks != null && loadedBlocks == null && !((Boolean) timedOut.getValue()).booleanValue() ? FriendTab.instance
                    : new Paragraphs(qf.t_2.N);
            long bodyColor = y2.v_2.d(translationColor, y2.v_2.h) ? bmColors.translation : translationColor;
            Object anchorSlot = composer.P();
            // The array is created once, when the slot is empty, and never replaced. Its one
            // element is shared by the FloatArrayWriter used as the root modifier's callback and
            // by LayoutMeasurePolicy.
            if (anchorSlot == empty) {
                anchorSlot = new float[1];
                composer.l0(anchorSlot);
            }
            float[] anchorFraction = (float[]) anchorSlot;
            float scrimAlpha;
            // The dark theme dims more strongly: 0.4 against 0.18 for the light theme.
            if (bmColors.isDark) {
                scrimAlpha = 0.4F;
            } else {
                scrimAlpha = 0.18F;
            }
            WeakHashMap insetsByView = d1.w1.v;
            // Both insets are read on every pass and are part of the check that rebuilds the
            // sheet's measure policy.
            int topInset = d1.c_2.e(composer).f.e().b;
            int bottomInset = d1.c_2.e(composer).e.e().d;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean anchorChanged = composer.i(anchorFraction);
            Object positionSlot = composer.P();
            if (anchorChanged || positionSlot == empty) {
                positionSlot = new FloatArrayWriter(anchorFraction, 1);
                composer.l0(positionSlot);
            }
            r2.r_2 rootModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, (eg.c_2) positionSlot);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 boxModifier = r2.a_2.c(composer, rootModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, locals);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, boxModifier);
            boolean alphaChanged = composer.d(scrimAlpha);
            int progressBits = dirtyAll & 0xe000;
            // If the progress slot already holds 16384, the || skips calling composer.i(progress).
            // The scrim block is rebuilt when either the alpha or progress differs.
            boolean scrimChanged = alphaChanged | (progressBits == 16384 || composer.i(progress));
            Object scrimSlot = composer.P();
            if (scrimChanged || scrimSlot == empty) {
                scrimSlot = new AnimatedLayerBlock(scrimAlpha, progress, 1);
                composer.l0(scrimSlot);
            }
            r2.r_2 scrimModifier = androidx.compose.ui.draw.a_2.c(fillMaxSize, (eg.c_2) scrimSlot);
            Object interactionSlot = composer.P();
            d1.o_2.a(androidx.compose.foundation.a_2.e(scrimModifier, (b1.l_2) (interactionSlot == empty ? s3.h0.i(composer) : interactionSlot), null, false, null,
                    null, onDismiss, 28), composer, 0);
            // This is true only for exactly 0x20000000. A defaulted look, 0x30000000, does not
            // count as a change here.
            boolean lookChanged = (0x70000000 & dirtyAll) == 536870912;
            // The policy is rebuilt if any of the insets, look, anchor (anchor slot equal to
            // 2048), the shared array or progress differs.
            boolean policyChanged = composer.e(topInset) | lookChanged | composer.e(bottomInset) | (dirtyAll & 0x1c00) == 2048 | composer.i(anchorFraction) | (progressBits == 16384 || composer.i(progress));
            Object policySlot = composer.P();
            if (policyChanged || policySlot == empty) {
                LayoutMeasurePolicy policy = new LayoutMeasurePolicy(currentLook, topInset, bottomInset, anchor, anchorFraction, progress);
                composer.l0(policy);
                policySlot = policy;
            }
            p3.s0_2 sheetPolicy = (p3.s0_2) policySlot;
            int sheetKey = Long.hashCode(composer.T);
            f2.t1_2 sheetLocals = composer.m();
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 sheetModifier = r2.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, sheetPolicy);
            f2.b_2.D(setLocals, composer, sheetLocals);
            if (composer.S || !fg.l_2.b(composer.P(), sheetKey)) {
                s3.h0.p(sheetKey, composer, sheetKey, setCompositeKey);
            }
            f2.b_2.D(setModifier, composer, sheetModifier);
            // dirtyAll & 0x7e forwards the title and meta slots. Shifting right by 6 moves
            // onOpen's slot from 0x380000 to 0xe000. shifted & 0x70000 carries look's slot from
            // 0x70000000; for example, 0x20000000 becomes 0x20000. The content and color slots
            // stay 0.
            ContentSection(title, meta, content, bodyColor, onOpen, currentLook, composer, shifted & 0x70000 | (dirtyAll & 0x7e | dirtyAll >> 6 & 0xe000));
            d1.w0_2 intrinsicMin = d1.w0_2.Min;
            r2.r_2 panelSize = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.q(modifier), 250,
                    300);
            float panelRadius = 26;
            r2.r_2 panelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ib.b_2.a(ja.b_2.b(panelSize,
                    12, j1.f_2.a(panelRadius), 0L, 0L, 28), j1.f_2.a(panelRadius)), bmColors.surface, y2.q_2.a), 0.0F, 6, 1);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            f2.t1_2 columnLocals = composer.m();
            r2.r_2 columnModifier = r2.a_2.c(composer, panelModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            f2.b_2.D(setLocals, composer, columnLocals);
            if (composer.S || !fg.l_2.b(composer.P(), columnKey)) {
                s3.h0.p(columnKey, composer, columnKey, setCompositeKey);
            }
            f2.b_2.D(setModifier, composer, columnModifier);
            Integer contentChanged = 54;
            // The panel content is called inside the panel column with d1.v_2.a and the fixed flag
            // value 54.
            panelContent.a(d1.v_2.a, composer, contentChanged);
            // The three closes end the panel column, the custom-measured sheet node and the root
            // box, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // On the skipped path the caller's loadBlocks and look are kept as given, so the
            // restart lambda does not receive defaults in their place.
            composer.V();
            currentLoadBlocks = loadBlocks;
            currentLook = look;
        }
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            // translationColor was reassigned on the executed path, so the lambda receives
            // y2.v_2.h when the color was defaulted; changed and defaults are passed on unchanged.
            restartScope.d = new FloatSpanLambda(title, meta, paragraphs, anchor, progress, onDismiss, onOpen, currentLoadBlocks, translationColor, currentLook, panelContent, changed, defaults);
        }
    }

    /** Vertical span of the node in root coordinates, or null when it is not attached. */
    public static final FloatSpan readBounds(p3.a0_2 coordinates) {
        if (!coordinates.l()) {
            return null;
        }
        // The low 32 bits of coordinates.d(0L) are reinterpreted as float bits to give top.
        float top = Float.intBitsToFloat((int) (coordinates.d(0L) & 0xffffffffL));
        // The low 32 bits of coordinates.y() are read as an int and added to top. For example, top
        // 120.0 and 300 give FloatSpan(120.0, 420.0).
        return new FloatSpan(top, (int) (0xffffffffL & coordinates.y()) + top);
    }

    public static final void applyBlur(y2.o0_2 graphicsLayerScope, float amount, float radius) {
        fg.l_2.f(graphicsLayerScope, "<this>");
        // Below SDK 31, or when amount is not above zero (which includes NaN), null is set.
        // Otherwise both radii equal radius * amount; for example, radius 20 and amount 0.5 give
        // 10 and 10.
        graphicsLayerScope.i(Build.VERSION.SDK_INT < 31 ? null : amount > 0.0f ? new y2.p_2(radius * amount, radius * amount, 3) : null);
    }
}
