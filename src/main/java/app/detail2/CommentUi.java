/*
 * Renders the comment area of a session detail screen with Jetpack Compose. CommentsSection turns
 * a SessionDetail into a flat list of card records, or shows an empty-state message, and passes
 * the cards with a current time from rememberCurrentTime to j8_2.a through RenderLambda. QuoteCard
 * draws one comment bubble: an optional quote, an author header, body text, highlights, replies
 * and an optional trailing slot. SpeakerAvatar draws the initial of a name in a coloured shape,
 * and formatRelativeTime builds the "name · time" header text. In QuoteCard the relative-time
 * formatter is created once per locale and shared by the author header and every reply header.
 * Each composable first gathers change flags, then either draws or skips, and ends by storing a
 * lambda that holds its arguments on the object returned by u().
 */
package app.detail2;

import android.content.res.Configuration;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.text.RelativeDateTimeFormatter.AbsoluteUnit;
import android.icu.text.RelativeDateTimeFormatter.Direction;
import android.icu.text.RelativeDateTimeFormatter.RelativeDateTimeUnit;
import android.icu.text.RelativeDateTimeFormatter.RelativeUnit;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import app.align.BlockSegPair;
import app.align.PairedBlock;

import app.backend.CommentReply;
import app.backend.LambdaDispatcher;
import app.backend.SessionComment;
import app.backend.SessionDetail;

import app.belvatra.PageUtil;
import app.belvatra.RenderLambda;

import andy.ui.ChatScreenKt;

import app.core.HighlightMatcher;

import app.ui.PageContent;
import app.ui4.DraftDrainer;

import app.core.j8_2;

import com.galdarix.belvatra.cn.R;

import app.support.sd_2;
import app.support.yb_2;

import theme.BmColors;
import theme.BmTheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Abstract and given only static members, so it serves as a holder for the unit table, the size
 * constants, the three composables, the header formatter and rememberCurrentTime.
 */
public abstract class CommentUi {

    // Relative time units: each entry tells how many of that unit make up the next one.
    public static final List timeUnitThresholds = sd_2.h(new pf.i_2[]{
            new pf.i_2(60L, TimeUnit2.SECOND),
            new pf.i_2(60L, TimeUnit2.MINUTE),
            new pf.i_2(24L, TimeUnit2.HOUR),
            new pf.i_2(30L, TimeUnit2.DAY),
            new pf.i_2(12L, TimeUnit2.MONTH)
    });

    // ── Shared layout constants ──────────────────────────────────────────────
    public static final float avatarSize = 28;
    /**
     * Text size passed to the author avatar in QuoteCard, paired with avatarSize (28) as its
     * dimension.
     */
    public static final float smallSpacing = 12;
    /**
     * Dimension passed to each reply avatar, 22 against the author's 28.
     */
    public static final float mediumSpacing = 22;
    /**
     * Text size passed to each reply avatar, 10 against the author's 12.
     */
    public static final float tinySpacing = 10;

    // Avatar background color.
    public static final long dividerColor = y2.q_2.e(0xFF3B82F6L);

    /**
     * Draws one comment card. timeMs and nowMs go to formatRelativeTime for the author header, and
     * each reply's createdAt is formatted against the same nowMs. Replies are drawn in list order,
     * and highlights are drawn only when the list is non-empty. trailing is drawn last. When bit
     * 128 of defaultsMask is set, trailing is treated as null whatever was passed. onClick is
     * attached to the bubble modifier itself, not to any inner child.
     */
    public static final void QuoteCard(
            final String quote,
            final String author,
            final long timeMs,
            final String text,
            final long nowMs,
            final List replies,
            final List highlights,
            kotlin.jvm.functions.Function2 trailing,
            final kotlin.jvm.functions.Function0 onClick,
            f2.r_2 composer,
            final int $changed,
            final int defaultsMask
    ) {
        final r2.h_2 stackAlignment = r2.c_2.Z;
        final r2.i_2 rowAlignment = r2.c_2.W;
        fg.l_2.f(quote, "quote");
        fg.l_2.f(author, "author");
        fg.l_2.f(text, "text");
        fg.l_2.f(onClick, "onClick");
        composer.c0(-881726710);
        // $dirty starts from $changed and adds, for each argument, one of two bits depending on
        // the composer's comparison result. The masks in the skip test and the ($dirty >> n) & 14
        // values passed to child calls below read these bits back.
        int $dirty = $changed | (composer.g(quote) ? 4 : 2)
                | (composer.g(author) ? 32 : 16)
                | (composer.f(timeMs) ? 256 : 128)
                | (composer.g(text) ? 2048 : 1024)
                | (composer.f(nowMs) ? 16384 : 8192);
        // replies and highlights are compared only when the caller left their bits in $changed
        // clear; otherwise the caller's bits are kept as given.
        if (($changed & 196608) == 0) $dirty |= (composer.i(replies) ? 131072 : 65536);
        if (($changed & 1572864) == 0) $dirty |= (composer.i(highlights) ? 1048576 : 524288);
        // A defaulted trailing is not compared: fixed bits are set instead, and trailing2 is
        // forced to null inside the drawing branch.
        if ((defaultsMask & 128) != 0) {
            $dirty |= 12582912;
        } else {
            $dirty |= (composer.i(trailing) ? 8388608 : 4194304);
        }
        $dirty |= (composer.i(onClick) ? 67108864 : 33554432);

        kotlin.jvm.functions.Function2 trailing2;
        // The body runs only when the skip test passes. Otherwise the else branch at the end calls
        // V() and keeps the caller's trailing for the stored lambda.
        if (composer.S(1 & $dirty, ($dirty & 38347923) != 38347922)) {
            trailing2 = (defaultsMask & 128) != 0 ? null : trailing;
            BmColors c = (BmColors) composer.k(BmTheme.LocalBmColors);
            // Only the first locale of the configuration is used, and it doubles as the key that
            // decides when the formatter is rebuilt.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean recomposeKey = composer.g(locale);
            Object value = composer.P();
            // The stored formatter is reused unless the locale differs from the previous call or
            // nothing is stored yet (the f2.m_2.a sentinel). This keeps getInstance from running
            // on every redraw.
            if (recomposeKey || value == f2.m_2.a) {
                value = RelativeDateTimeFormatter.getInstance(locale);
                composer.l0(value);
            }
            // This single formatter is passed to formatRelativeTime for the author header and for
            // every reply header.
            final RelativeDateTimeFormatter rtf = (RelativeDateTimeFormatter) value;
            r2.r_2 m = androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0f);
            float cornerRadius = 12;
            r2.r_2 m2 = ib.b_2.a(m, j1.f_2.a(cornerRadius));
            boolean isDark = c.isDark;
            long j = c.text;
            // The bubble fill depends on the theme: c.hover when c.isDark is true, y2.v_2.c
            // otherwise. A value derived from c.text with 0.1f and the same 12 corner radius are
            // applied over it.
            r2.r_2 background = ca.a6_2.a(androidx.compose.foundation.a_2.b(m2, isDark ? c.hover : y2.v_2.c, y2.q_2.a), 0.5f, y2.v_2.c(j, 0.1f), j1.f_2.a(cornerRadius));

            r2.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, new z3.i_2(0), onClick, 11), cornerRadius);

            float bubbleSpacing = 10;
            // Children of the bubble are stacked with 10 between them. The same bubbleSpacing
            // value is reused as the offset of each reply row.
            d1.u_2 h = d1.t_2.a(d1.j.g(bubbleSpacing), stackAlignment, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 l = composer.m();
            r2.r_2 e = r2.a_2.c(composer, bubbleModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            // The same sequence recurs for every container in this file: e0, then l(factory) when
            // composer.S is true or o0 otherwise, then three f2.b_2.D writes for the policy, l and
            // the modifier, plus the key-hash step. Editing one container means keeping this order
            // intact.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, h);
            f2.b_2.D(r3.j.e, composer, l);
            r3.h_2 callback2 = r3.j.g;
            // s3.h0.p is called only when composer.S is true or the stored value differs from the
            // current key hash, not on every pass.
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                s3.h0.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, callback2);
            }
            f2.b_2.D(r3.j.d, composer, e);

            // Quote block — only if quote is non-empty
            if (!ng.o_2.H(quote)) {
                composer.b0(1661611904);
                d1.w0_2 intrinsicSize = d1.w0_2.Min;
                r2.r_2 quoteInner = androidx.compose.foundation.layout.a_2.f(r2.o_2.a);
                d1.m1_2 rowPolicy2 = d1.k1_2.a(d1.j.a, rowAlignment, composer, 0);
                int i = Long.hashCode(composer.T);
                f2.t1_2 l2 = composer.m();
                r2.r_2 e2 = r2.a_2.c(composer, quoteInner);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, rowPolicy2);
                f2.b_2.D(r3.j.e, composer, l2);
                r3.h_2 callback3 = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(i))) {
                    s3.h0.p(i, composer, i, callback3);
                }
                f2.b_2.D(r3.j.d, composer, e2);
                // The quote row holds, in order, a bar tinted from c.text with 0.25f, a spacer of
                // 8 and the quote text.
                d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(r2.o_2.a, 1), 1.0f), y2.v_2.c(j, 0.25f), y2.q_2.a), composer, 0);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(r2.o_2.a, 8));
                long d = yb_2.d(13);
                long fontSize2 = yb_2.d(18);
                // ($dirty & 14) hands the quote's own change bits to the text call.
                b2.e6_2.b(quote, null, c.textSecondary, d, null, null, null, 0L, null, null, fontSize2, 2, false, 2, 0, null, null, composer, ($dirty & 14) | 3072, 3126, 119794);
                composer.q(true);
            } else {
                composer.b0(-40880862);
            }
            composer.q(false);

            // Author row: avatar + content column
            d1.m1_2 columnPolicy = d1.k1_2.a(d1.j.a, rowAlignment, composer, 0);
            int i2 = Long.hashCode(composer.T);
            f2.t1_2 l3 = composer.m();
            r2.r_2 e3 = r2.a_2.c(composer, r2.o_2.a);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, l3);
            r3.h_2 callback5 = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(i2))) {
                s3.h0.p(i2, composer, i2, callback5);
            }
            f2.b_2.D(r3.j.d, composer, e3);

            // The author avatar gets avatarSize and smallSpacing. ($dirty >> 3) & 14 moves
            // author's bits (32/16) down to the first-argument slot (4/2).
            SpeakerAvatar(author, avatarSize, smallSpacing, composer, (($dirty >> 3) & 14) | 432);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(r2.o_2.a, 9));

            // Content column takes the remaining width
            float headerSpacing = 1;
            if (!(headerSpacing > 0.0d)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column of header and body take the width left after
            // the avatar and the spacer of 9.
            LayoutWeightElement nameModifier = new LayoutWeightElement(1.0f, true);

            d1.u_2 rowPolicy3 = d1.t_2.a(d1.j.c, stackAlignment, composer, 0);
            int i4 = Long.hashCode(composer.T);
            f2.t1_2 l5 = composer.m();
            r2.r_2 e5 = r2.a_2.c(composer, nameModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy3);
            f2.b_2.D(r3.j.e, composer, l5);
            r3.h_2 callback8 = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(i4))) {
                s3.h0.p(i4, composer, i4, callback8);
            }
            f2.b_2.D(r3.j.d, composer, e5);
            // The header line comes from formatRelativeTime, with author as the name and timeMs as
            // the time. Each reply builds its header with the same call shape.
            b2.e6_2.c(formatRelativeTime(nowMs, c, rtf, author, timeMs), null, 0L, yb_2.d(12), null, 0L, null, yb_2.d(16), 2, false, 1, 0, null, null, null, composer, 3072, 3126, 250870);
            float textGap = 2;
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(r2.o_2.a, textGap));
            long d2 = yb_2.d(14);
            long fontSize3 = yb_2.d(20);
            // ($dirty >> 9) & 14 moves text's bits (2048/1024) into the first-argument slot for
            // the body text call.
            b2.e6_2.b(text, null, c.text, d2, null, null, null, 0L, null, null, fontSize3, 0, false, 0, 0, null, null, composer, ($dirty >> 9) & 14 | 3072, 6, 130034);

            // Card highlights section — only if highlights list is non-empty
            if (!highlights.isEmpty()) {
                composer.b0(1152838828);
                r2.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 0.0f, 7, 0.0f, 0.0f, 13);
                float chipSpacing = 5;
                d1.d_2.c(sectionModifier, d1.j.g(chipSpacing), d1.j.g(chipSpacing), null, 0, 0, n2.h_2.d(-1530998438, new PageContent(20, c, highlights), composer), composer, 1573302, 56);
            } else {
                composer.b0(1366117704);
            }
            composer.q(false);

            // Replies: avatar + name/time + text for each reply
            composer.b0(1152866605);
            Iterator replyIter = replies.iterator();
            while (replyIter.hasNext()) {
                CommentReply reply = (CommentReply) replyIter.next();
                // Each reply row is offset by bubbleSpacing (10) from the content above it.
                r2.r_2 replyOuter = androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 0.0f, bubbleSpacing, 0.0f, 0.0f, 13);
                d1.m1_2 colPolicy = d1.k1_2.a(d1.j.a, rowAlignment, composer, 0);
                int i5 = Long.hashCode(composer.T);
                f2.t1_2 l6 = composer.m();
                r2.r_2 e6 = r2.a_2.c(composer, replyOuter);
                r3.k_2.J.getClass();
                r3.i_2 factory2 = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory2);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, colPolicy);
                f2.b_2.D(r3.j.e, composer, l6);
                r3.h_2 callback9 = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(i5))) {
                    s3.h0.p(i5, composer, i5, callback9);
                }
                f2.b_2.D(r3.j.d, composer, e6);
                // Reply avatars get the fixed flags 432 instead of bits taken from $dirty, because
                // reply.author is not one of this method's parameters.
                SpeakerAvatar(reply.author, mediumSpacing, tinySpacing, composer, 432);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(r2.o_2.a, 8));

                if (!(headerSpacing > 0.0d)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement nameModifier2 = new LayoutWeightElement(1.0f, true);

                d1.u_2 rowPolicy4 = d1.t_2.a(d1.j.c, stackAlignment, composer, 0);
                int i6 = Long.hashCode(composer.T);
                f2.t1_2 l7 = composer.m();
                r2.r_2 e7 = r2.a_2.c(composer, nameModifier2);
                composer.e0();
                if (composer.S) {
                    composer.l(factory2);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, rowPolicy4);
                f2.b_2.D(r3.j.e, composer, l7);
                r3.h_2 callback10 = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(i6))) {
                    s3.h0.p(i6, composer, i6, callback10);
                }
                f2.b_2.D(r3.j.d, composer, e7);
                // The time for a reply is measured against the same nowMs as the card, so the
                // header and the replies use one reference point.
                b2.e6_2.c(formatRelativeTime(nowMs, c, rtf, reply.author, reply.createdAt), null, 0L, yb_2.d(12), null, 0L, null, yb_2.d(16), 2, false, 1, 0, null, null, null, composer, 3072, 3126, 250870);
                // spacer between header row and reply text
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(r2.o_2.a, textGap));
                // reply text
                String str5 = reply.text;
                long d3 = yb_2.d(14);
                long fontSize4 = yb_2.d(20);
                b2.e6_2.b(str5, null, c.text, d3, null, null, null, 0L, null, null, fontSize4, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // Both containers opened for this reply are closed before the next iteration,
                // which keeps the nesting balanced for each reply.
                composer.q(true); // replyColumn
                composer.q(true); // replyRow
            }
            composer.q(false);

            // Trailing slot
            if (trailing2 == null) {
                composer.b0(1379753983);
                composer.q(false);
            } else {
                composer.b0(1152886850);
                // ($dirty >> 21) & 14 forwards trailing's change bits (8388608/4194304) to the
                // slot call.
                a0.l_2.u(($dirty >> 21) & 14, trailing2, composer, false);
            }
            fg.j.v(composer, true, true, true);
        } else {
            // On the skipped path nothing is drawn, and trailing2 takes the passed trailing
            // unchanged, even if it was marked as defaulted.
            composer.V();
            trailing2 = trailing;
        }
        // When u() returns non-null, a ContentInvoker2 holding every argument, with trailing2 in
        // place of trailing, is stored in its d field. This happens on both the drawn and the
        // skipped paths.
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            ContentInvoker2 contentInvoker2 = new ContentInvoker2(quote, author, timeMs, text, nowMs, replies, highlights, trailing2, onClick, $changed, defaultsMask);
            endRestartGroup.d = contentInvoker2;
        }
    }

    // ── formatRelativeTime ────────────────────────────────────────────────────
    // Renders "{name} · {relative-time}", the name in the text color and the time in the muted color.
    public static final c4.g_2 formatRelativeTime(
            final long nowMs,
            final BmColors c,
            final RelativeDateTimeFormatter rtf,
            final String text,
            final long timeMs
    ) {
        // pair holds the elapsed amount and its unit, or null when timeMs is not positive. A null
        // pair produces no time text.
        pf.i_2 pair;
        String trim;
        c4.d_2 builder = new c4.d_2();
        // A timeMs of zero or below means there is no time to show, so only the name span can be
        // emitted.
        if (timeMs > 0L) {
            // Elapsed whole seconds, rounded, clamped so that a timeMs later than nowMs reads as
            // 0. Example: timeMs = nowMs - 7,200,000 gives round(-7200.0) = -7200, min with 0
            // keeps -7200, and negation gives 7200.
            long value = -Math.min(0L, Math.round((timeMs - nowMs) / 1000.0d));
            // Walks the thresholds in list order, dividing value until it falls below the current
            // threshold. For 7200: 7200 ≥ 60 becomes 120, 120 ≥ 60 becomes 2, and 2 < 24 yields
            // (2, HOUR).
            Iterator it = timeUnitThresholds.iterator();
            while (true) {
                // Passing all five thresholds yields years. Example: 400 days reaches the DAY
                // entry as 400, becomes 13 by integer division by 30, then 13 / 12 = 1, giving (1,
                // YEAR). Each division drops its remainder, and a month counts as 30 days.
                if (!it.hasNext()) {
                    pair = new pf.i_2(value, TimeUnit2.YEAR);
                    break;
                }
                pf.i_2 pair2 = (pf.i_2) it.next();
                long longValue = ((Number) pair2.N).longValue();
                TimeUnit2 timeUnit = (TimeUnit2) pair2.O;
                // The unit used is the one paired with the first threshold the value falls under.
                // For example, 59 seconds stays (59, SECOND), while 60 becomes (1, MINUTE).
                if (value < longValue) {
                    pair = new pf.i_2(value, timeUnit);
                    break;
                }
                value /= longValue;
            }
        } else {
            pair = null;
        }

        String relativeTimeStr;
        if (pair == null) {
            relativeTimeStr = "";
        } else {
            fg.l_2.c(rtf);
            long longValue2 = ((Number) pair.N).longValue();
            TimeUnit2 timeUnit2 = (TimeUnit2) pair.O;
            // The format overload that takes a double and a RelativeDateTimeUnit exists from API
            // 28. Older versions take the RelativeUnit and Direction branches below.
            if (Build.VERSION.SDK_INT >= 28) {
                // Maps TimeUnit2 by ordinal position, 0 through 5 to SECOND through YEAR, and any
                // other ordinal throws b5.g_2. The older-API ladder below uses the same positions,
                // so both ladders depend on the constant order of TimeUnit2.
                int ordinal = timeUnit2.ordinal();
                RelativeDateTimeUnit absUnit;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new b5.g_2(0);
                                    }
                                    absUnit = RelativeDateTimeUnit.YEAR;
                                } else {
                                    absUnit = RelativeDateTimeUnit.MONTH;
                                }
                            } else {
                                absUnit = RelativeDateTimeUnit.DAY;
                            }
                        } else {
                            absUnit = RelativeDateTimeUnit.HOUR;
                        }
                    } else {
                        absUnit = RelativeDateTimeUnit.MINUTE;
                    }
                } else {
                    absUnit = RelativeDateTimeUnit.SECOND;
                }
                // A negative amount places the time in the past. Zero is passed as 0.0 rather than
                // being negated, which would give -0.0.
                double d = longValue2 == 0L ? 0.0d : -((double) longValue2);
                trim = rtf.format(d, absUnit);
                fg.l_2.e(trim, "format(...)");
            } else if (longValue2 == 0L && timeUnit2 == TimeUnit2.SECOND) {
                trim = rtf.format(Direction.PLAIN, AbsoluteUnit.NOW);
                fg.l_2.e(trim, "format(...)");
            } else {
                int ordinal2 = timeUnit2.ordinal();
                RelativeUnit unit;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    if (ordinal2 != 5) {
                                        throw new b5.g_2(0);
                                    }
                                    unit = RelativeUnit.YEARS;
                                } else {
                                    unit = RelativeUnit.MONTHS;
                                }
                            } else {
                                unit = RelativeUnit.DAYS;
                            }
                        } else {
                            unit = RelativeUnit.HOURS;
                        }
                    } else {
                        unit = RelativeUnit.MINUTES;
                    }
                } else {
                    unit = RelativeUnit.SECONDS;
                }
                // All other amounts use Direction.LAST, the past form, with the matching plural
                // RelativeUnit.
                trim = rtf.format(longValue2, Direction.LAST, unit);
                fg.l_2.e(trim, "format(...)");
            }
            // A null result falls back to empty, which suppresses the time span below.
            relativeTimeStr = trim == null ? "" : trim;
        }
        // The name span is added only when text passes the ng.o_2.H check. The style opened by g
        // is closed by e in finally, so it is closed even if appending throws.
        if (!ng.o_2.H(text)) {
            g4.k_2 sans = g4.k_2.S;
            int g2 = builder.g(new c4.f0_2(c.text, 0L, sans, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c(text);
            } finally {
                builder.e(g2);
            }
        }
        // An empty time string, from timeMs ≤ 0 or a null format result, leaves the name span on
        // its own.
        if (relativeTimeStr.length() > 0) {
            int g3 = builder.g(new c4.f0_2(c.textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // The " · " separator is added only when a name span was emitted; with no name the
                // time stands alone. Example: "Guest" and "2 hours ago" give "Guest · 2 hours
                // ago".
                String relativeTimeStr2 = !ng.o_2.H(text) ? " · " + relativeTimeStr : relativeTimeStr;
                builder.c(relativeTimeStr2);
            } finally {
                builder.e(g3);
            }
        }
        return builder.h();
    }

    // ── CommentsSection ───────────────────────────────────────────────────────
    // Comment cards of all blocks of the session, or a placeholder text when there are none.
    public static final void CommentsSection(
            final SessionDetail detail,
            final boolean showNotesCallout,
            final kotlin.jvm.functions.Function2 onOpen,
            final DraftBundle draft,
            f2.r_2 composer,
            final int $changed
    ) {
        fg.l_2.f(detail, "detail");
        fg.l_2.f(onOpen, "onOpen");
        composer.c0(-537661159);
        int $dirty = $changed | (composer.i(detail) ? 4 : 2)
                | (composer.h(showNotesCallout) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128)
                | (composer.g(draft) ? 2048 : 1024);
        // Skipped unless the masked flags show a change or a redraw is forced; the else branch
        // only calls V().
        if (composer.S(1 & $dirty, ($dirty & 1171) != 1170)) {
            BmColors c = (BmColors) composer.k(BmTheme.LocalBmColors);

            // Step 1: build session blocks and segments
            boolean changed = composer.g(detail);
            Object obj = composer.P();
            // Segments are rebuilt from detail only when detail changed or nothing is stored yet;
            // otherwise the stored BlockSegPair is reused.
            if (changed || obj == f2.m_2.a) {
                obj = HighlightMatcher.buildSegmentsFromDraft(detail);
                composer.l0(obj);
            }
            BlockSegPair bs = (BlockSegPair) obj;

            // Step 2: flatten all comment cards
            boolean changed2 = composer.g(bs) | composer.g(detail);
            Object obj2 = composer.P();
            // The flat card list depends on both bs and detail, and is recomputed and stored again
            // when either one changes.
            if (changed2 || obj2 == f2.m_2.a) {
                List blocks = (List) bs.blocks;
                // Comments are grouped by the index of their block in blocks, and the map is
                // looked up by that same index below.
                LinkedHashMap commentsByBlock = HighlightMatcher.groupCommentsByOwner(blocks, detail.annotations.comments);
                kg.d_2 indices = sd_2.e((Collection) blocks);
                ArrayList destination = new ArrayList();
                Iterator it = indices.iterator();
                while (((kg.e_2) it).P) {
                    int blockIndex = ((qf.y_2) it).nextInt();
                    // blocks.get and bs.segs.get use the same index, so bs.segs needs an entry for
                    // every block index or get throws.
                    PairedBlock block = (PairedBlock) blocks.get(blockIndex);
                    Iterable comments = (List) commentsByBlock.get(blockIndex);
                    // When a block has no entry in the grouping, the qf.t_2.N fallback is used
                    // instead of iterating null.
                    if (comments == null) {
                        comments = qf.t_2.N;
                    }
                    ArrayList arrayList = new ArrayList(qf.n_2.n(comments, 10));
                    for (SessionComment comment : (Iterable<SessionComment>) comments) {
                        Integer firstSeg;
                        // Each comment becomes one QuoteCard record carrying the value qf.m_2.F
                        // gives for that block's segs (0 when null), the block timestamp, its
                        // english text and the comment itself.
                        arrayList.add(new QuoteCard((firstSeg = (Integer) qf.m_2.F((List) ((List) bs.segs).get(blockIndex))) != null
                                ? firstSeg.intValue() : 0, block.timestamp, block.english, comment));
                    }
                    qf.r_2.p(destination, arrayList);
                }
                composer.l0(destination);
                obj2 = destination;
            }
            List allCards = (List) obj2;

            // With no cards, a message replaces the list and the method returns early.
            if (allCards.isEmpty()) {
                composer.b0(-1529867818);
                // The andy_comments_empty text is chosen only when showNotesCallout is true and at
                // least one block exists; otherwise andy_comments_empty_plain is used. Example:
                // showNotesCallout true with zero blocks gives the plain text.
                String str6 = ca.e0_2.b((!showNotesCallout || ((Collection) bs.blocks).isEmpty()) ? R.string.andy_comments_empty_plain : R.string.andy_comments_empty, composer);
                long fontSize = yb_2.d(15);
                long lineHeight = yb_2.d(21);
                long textSecondary = c.textSecondary;
                r2.r_2 fill = androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0f);
                float horizontalPadding = 24;
                float bottomPadImeExtra = ((o4.f_2) composer.k(ChatScreenKt.shape)).N;
                // The second padding slot gets 40 plus the N value read from ChatScreenKt.shape,
                // and the first and third slots get horizontalPadding (24).
                r2.r_2 modifier = androidx.compose.foundation.layout.a_2.p(fill, horizontalPadding, 40 + bottomPadImeExtra, horizontalPadding, 0.0f, 8);
                b2.e6_2.b(str6, modifier, textSecondary, fontSize, null, null, null, 0L, null, new n4.k_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                // The group is closed and the lambda stored here because the early return bypasses
                // the shared ending. The last ItemActionLambda argument is 0 here and 1 at the end
                // of the method.
                composer.q(false);
                f2.z1 emptyRestartGroup = composer.u();
                if (emptyRestartGroup != null) {
                    ItemActionLambda block = new ItemActionLambda(detail, showNotesCallout, onOpen, draft, $changed, 0);
                    emptyRestartGroup.d = block;
                }
                return;
            }
            // The non-empty path opens and immediately closes its own group, so each branch
            // contributes exactly one group.
            composer.b0(-1533709431);
            composer.q(false);

            // Latest activity over all cards: comment time or its newest reply
            Iterator cardIter = allCards.iterator();
            // allCards is non-empty at this point because the empty case returned above, so a
            // first card exists.
            if (!cardIter.hasNext()) {
                throw new NoSuchElementException();
            }
            SessionComment firstComment = ((QuoteCard) cardIter.next()).comment;
            long firstCreated = firstComment.createdAt;
            Iterator firstReplies = firstComment.replies.iterator();
            Long firstLatest;
            if (!firstReplies.hasNext()) {
                firstLatest = null;
            } else {
                firstLatest = ((CommentReply) firstReplies.next()).createdAt;
                while (firstReplies.hasNext()) {
                    Long next = ((CommentReply) firstReplies.next()).createdAt;
                    if (firstLatest.compareTo(next) < 0) {
                        firstLatest = next;
                    }
                }
            }
            long latest = Math.max(firstCreated, firstLatest != null ? firstLatest.longValue() : 0L);
            // The remaining cards repeat the same reduction as the first card, and the larger
            // value is kept.
            while (cardIter.hasNext()) {
                SessionComment comment = ((QuoteCard) cardIter.next()).comment;
                long created = comment.createdAt;
                Iterator replyIter = comment.replies.iterator();
                Long replyLatest;
                if (!replyIter.hasNext()) {
                    replyLatest = null;
                } else {
                    replyLatest = ((CommentReply) replyIter.next()).createdAt;
                    while (replyIter.hasNext()) {
                        Long next = ((CommentReply) replyIter.next()).createdAt;
                        if (replyLatest.compareTo(next) < 0) {
                            replyLatest = next;
                        }
                    }
                }
                long cardLatest = Math.max(created, replyLatest != null ? replyLatest.longValue() : 0L);
                if (latest < cardLatest) {
                    latest = cardLatest;
                }
            }
            // The object producing currentTime is rebuilt whenever latest changes. currentTime is
            // also one of the inputs that rebuild the card content below.
            long currentTime = rememberCurrentTime(latest, composer);
            EditCache editCache;
            String activeValue;
            // activeValue is read before the list is built and is non-null only when draft, its
            // draft cache and the active id are all present. The reply composer below depends on
            // it.
            if (draft != null && (editCache = draft.draft) != null) {
                activeValue = (String) ((f2.m1_2) editCache.activeId).getValue();
            } else {
                activeValue = null;
            }

            r2.r_2 headerModifier = d1.d_2.l(androidx.compose.foundation.layout.d_2.c);
            d1.u_2 hboxPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int i11 = Long.hashCode(composer.T);
            f2.t1_2 l6 = composer.m();
            r2.r_2 e4 = r2.a_2.c(composer, headerModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory3 = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory3);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, hboxPolicy);
            f2.b_2.D(r3.j.e, composer, l6);
            r3.h_2 callback11 = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(i11))) {
                s3.h0.p(i11, composer, i11, callback11);
            }
            f2.b_2.D(r3.j.d, composer, e4);

            // The card list fills the width and takes the remaining height
            r2.r_2 weightSpacer = androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0f);
            float spacerWeight = 1.0f;
            if (!(spacerWeight > 0.0d)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElem = new LayoutWeightElement(1.0f, true);
            r2.r_2 weightFiller = weightSpacer.e(weightElem);

            float cardHorizontal = 14;
            // The second padding slot gets 12 plus the same ChatScreenKt.shape value used by the
            // empty message, with 14 in the first and third slots and 24 in the last.
            float bottomPadImeExtra2 = 12 + ((o4.f_2) composer.k(ChatScreenKt.shape)).N;
            d1.g1_2 cardPadding = new d1.g1_2(cardHorizontal, bottomPadImeExtra2, cardHorizontal, 24);
            d1.h_2 cardSpacing = d1.j.g(10);
            // Card content is rebuilt when allCards, currentTime, draft or onOpen changed. The two
            // $dirty masks pick out the draft (2048) and onOpen (256) change bits set at the top,
            // and the non-short-circuit | evaluates every comparison on each pass.
            boolean needRebuild = composer.i(allCards)
                    | (($dirty & 7168) == 2048)
                    | composer.f(currentTime)
                    | (($dirty & 896) == 256);
            Object cardsContent = composer.P();
            if (needRebuild || cardsContent == f2.m_2.a) {
                // RenderLambda captures allCards, draft, currentTime and onOpen. If one of these
                // changed without a rebuild, the list would keep using the old values.
                cardsContent = new RenderLambda(allCards, draft, currentTime, onOpen, 8);
                composer.l0(cardsContent);
            }
            // The stored content, cardSpacing (10), cardPadding and weightFiller are handed to
            // j8_2.a together.
            j8_2.a(24576, 490, null, cardSpacing, cardPadding, (eg.c_2) cardsContent, null, composer, null, weightFiller, null, false, false);

            // The reply composer appears only when draft and activeValue are both non-null, and it
            // receives draft's change bits through ($dirty >> 9) & 14.
            if (draft != null && activeValue != null) {
                composer.b0(-1968355360);
                NotesUiKt.CommentReplyComposer(draft, composer, ($dirty >> 9) & 14);
            } else {
                composer.b0(-895133901);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // The drawn and skipped paths both end here, storing ItemActionLambda with a last argument
        // of 1 whenever u() is non-null.
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        ItemActionLambda block = new ItemActionLambda(detail, showNotesCallout, onOpen, draft, $changed, 1);
        endRestartGroup.d = block;
    }

    // ── SpeakerAvatar ─────────────────────────────────────────────────────────
    // Circular avatar of the given size showing the initial of the name.
    public static final void SpeakerAvatar(
            final String title,
            final float horizontalPadding,
            final float fontSizeDp,
            f2.r_2 composer,
            final int $changed
    ) {
        int i;
        composer.c0(-1609786311);
        // Each parameter is compared only when the caller left its bits in $changed clear;
        // otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            i = $changed | (composer.g(title) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.d(horizontalPadding) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.d(fontSizeDp) ? 256 : 128;
        }
        // Drawing is skipped when the masked flags show no change, and V() is called instead.
        if (composer.S(i & 1, (i & 147) != 146)) {
            // The text size is derived from fontSizeDp through the s3.o1_2.h local, and the same
            // value is used below for both the size and the line height.
            long kotlinSp = ((o4.c_2) composer.k(s3.o1_2.h)).o(fontSizeDp);

            // The outer modifier takes horizontalPadding as its dimension and dividerColor as its
            // fill.
            r2.r_2 outer = androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.l(r2.o_2.a, horizontalPadding), j1.f_2.a), dividerColor, y2.q_2.a);

            Object value = composer.P();
            // The LambdaDispatcher has no key, so it is created on the first pass and the same
            // instance is reused on every later redraw.
            if (value == f2.m_2.a) {
                value = new LambdaDispatcher(8);
                composer.l0(value);
            }
            r2.r_2 clickablePlaceholder = z3.n_2.a(outer, (eg.c_2) value);

            p3.s0_2 alignment = d1.o_2.d(r2.c_2.R, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 l = composer.m();
            r2.r_2 e = r2.a_2.c(composer, clickablePlaceholder);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, alignment);
            f2.b_2.D(r3.j.e, composer, l);
            r3.h_2 callback2 = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                s3.h0.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, callback2);
            }
            f2.b_2.D(r3.j.d, composer, e);

            // Shows PageUtil.initialOf(title) rather than the full title.
            String upperText = PageUtil.initialOf(title);
            g4.k_2 googleSansBold = g4.k_2.R;
            long disabledAlpha = y2.v_2.c;
            b2.e6_2.b(upperText, null, disabledAlpha, kotlinSp, null, googleSansBold, null, 0L, null, null, kotlinSp, 0, false, 1, 0, null, null, composer, 196992, 3072, 121810);
            composer.q(true);
        } else {
            composer.V();
        }
        // Stores a TextLambda2 holding the three arguments and $changed whenever u() is non-null,
        // on both the drawn and skipped paths.
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            TextLambda2 block = new TextLambda2(title, horizontalPadding, fontSizeDp, $changed);
            endRestartGroup.d = block;
        }
    }

    /** Current time in millis, produced as state keyed on the given timestamp. */
    public static final long rememberCurrentTime(final long timestamp, f2.r_2 composer) {
        // The wall-clock time read here is passed to f2.b_2.z as the first value.
        Long initialTime = System.currentTimeMillis();
        Long key = timestamp;
        boolean changed = composer.f(timestamp);
        Object obj = composer.P();
        // A new DraftDrainer is stored only when timestamp differs from the previous call or
        // nothing is stored yet, so it is replaced on new activity rather than on every redraw.
        if (changed || obj == f2.m_2.a) {
            obj = new DraftDrainer(timestamp, null);
            composer.l0(obj);
        }
        // timestamp also goes in as a key next to the DraftDrainer, and the value of the returned
        // holder is unboxed to a long.
        return ((Number) f2.b_2.z(initialTime, key, (eg.e_2) obj, composer, 0).getValue()).longValue();
    }
}
