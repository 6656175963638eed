/*
 * Draws a status pane as content of a constraint-aware box. It derives text size, padding and line
 * counts from the box constraints and the density, then shows exactly one state. Ended wins over
 * everything. Paused while waiting draws a block built from splitMetrics plus a paused message.
 * Paused alone shows only that message. A non-empty title, or waiting, shows caption lines, with a
 * waiting message added when title and subtitle are both empty. Any other case shows the waiting
 * message. Each branch opens a composer group with b0 and closes it with q(false).
 */
package app.recording;

import layout.FillElement;

import app.ui.LambdaDispatcher;
import app.core.b6_2;

public final class PipStatusOverlay implements eg.f_2 {
    public final boolean ended;
    public final boolean paused;
    public final boolean waiting;

    public final String subtitle;

    public final String title;

    public PipStatusOverlay(boolean ended, boolean paused, boolean waiting, String title, String subtitle) {
        this.ended = ended;
        this.paused = paused;
        this.waiting = waiting;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int flags = ((Integer) obj3).intValue();
        fg.l_2.f(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        // When the caller's flags carry no change state for the scope, the composer is asked, and
        // 4 marks the scope changed while 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        // composer.S decides whether the body must run. When it returns false, V skips the group
        // and the earlier output stays.
        if (!composer.S(flags & 1, (flags & 19) != 18)) {
            composer.V();
        } else {
            o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
            float width = o4.a_2.h(constraints);
            float height = o4.a_2.g(constraints);
            float scale = density.a();
            // Text size is the height in density units times 0.105, clamped to 12..22 and scaled
            // back to pixels. For example, a height of 400 px at density 2 gives 200 * 0.105 = 21,
            // so the text is 42 px.
            float textPx = Math.min(Math.max(height / scale * 0.105F, 12.0F), 22.0F) * scale;
            float horizontalPadding = hg.a_2.c(0.045F * width);
            float verticalPadding = hg.a_2.c(0.07F * height);
            // Continuing the example, 1.28 * 42 = 53.76 rounds up to 54. Vertical padding is
            // round(0.07 * 400) = 28, which leaves 344 px, so 6 whole lines fit. At least one line
            // is counted even when nothing fits.
            float lineHeight = (float) Math.ceil(1.28F * textPx);
            float available = height - 2 * verticalPadding;
            int lineCount = Math.max(1, (int) (available / lineHeight));
            // A top band of one line height, only when at least four lines fit
            float headerHeight;
            // With 6 lines the header takes 54 px, and the body count passed to PaneMetrics is
            // (344 - 54) / 54, truncated to 5.
            if (lineCount >= 4) {
                headerHeight = hg.a_2.c(lineHeight * 1.0F);
            } else {
                headerHeight = 0.0F;
            }
            PaneMetrics paneMetrics = new PaneMetrics(width, height, horizontalPadding, width - horizontalPadding,
                    verticalPadding, height - verticalPadding, textPx, lineHeight, lineCount, headerHeight,
                    Math.max(1, (int) ((available - headerHeight) / lineHeight)), headerHeight > 0.0F, 0.0F, height,
                    headerHeight, 1.0F, false);
            final long color = y2.v_2.c;
            final long fontSize = density.M(textPx);
            // One color and font size are built per pass, and this single style object is shared
            // by every message branch below.
            c4.o0_2 modifier = new c4.o0_2(color, fontSize, null, 0L, 0, 0L, null, null, 0, 16777212);

            // Order matters here: ended is checked before paused or waiting, so an ended state
            // never shows the paused or caption views.
            if (this.ended) {
                composer.b0(1353563747);
                CaptionComposablesKt.StatusMessage(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.pip_ended, composer), modifier, androidx.compose.foundation.layout.d_2.c, composer, 384);
                composer.q(false);
            } else if (this.paused && this.waiting) {
                composer.b0(-988966037);
                final SplitMetrics split = CaptionComposablesKt.splitMetrics(paneMetrics);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                // The drawing lambda is cached in the composer slot and rebuilt only when split
                // changes or the slot is still empty.
                boolean changed = composer.g(split);
                Object drawBlock = composer.P();
                if (changed || drawBlock == f2.m_2.a) {
                    drawBlock = new LambdaDispatcher(21, split);
                    composer.l0(drawBlock);
                }
                b6_2.a(fill, (eg.c_2) drawBlock, composer, 6);
                // This paused message gets a modifier built from split.ruleY converted through
                // density.X, so it follows the same split metrics the drawing block uses.
                CaptionComposablesKt.StatusMessage(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_title_paused, composer), modifier, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0f), density.X(split.ruleY)), composer, 0);
                composer.q(false);
            } else {
                if (this.paused) {
                    composer.b0(1353581133);
                    CaptionComposablesKt.StatusMessage(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_title_paused, composer), modifier, androidx.compose.foundation.layout.d_2.c, composer, 384);
                    composer.q(false);
                } else if (this.title.length() != 0 || this.waiting) {
                    composer.b0(-988340984);
                    CaptionComposablesKt.CaptionLines(this.title, this.subtitle, this.waiting, paneMetrics, modifier, composer, 0);
                    // The extra waiting message appears only when waiting and both title and
                    // subtitle are empty; otherwise an empty group is opened. The two q(false)
                    // calls close the inner group and then the outer branch group.
                    if (!this.waiting || this.title.length() != 0 || this.subtitle.length() != 0) {
                        composer.b0(-995028211);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.b0(-988084955);
                        final float offset = CaptionComposablesKt.splitMetrics(paneMetrics).ruleY;
                        CaptionComposablesKt.StatusMessage(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.pip_waiting, composer), modifier, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0f), density.X(offset)), composer, 0);
                        composer.q(false);
                        composer.q(false);
                    }
                } else {
                    // This branch is reached when the state is not ended, not paused, has an empty
                    // title and is not waiting, and the pip_waiting text is still shown.
                    composer.b0(1353587557);
                    CaptionComposablesKt.StatusMessage(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.pip_waiting, composer), modifier, androidx.compose.foundation.layout.d_2.c, composer, 384);
                    composer.q(false);
                }
            }
        }
        return pf.y_2.a;
    }
}
