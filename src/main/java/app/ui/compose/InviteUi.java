/*
 * Builds three parts of an invite screen: a card with earned hours and invite counts, a gift icon
 * animated on a canvas, and a modal share sheet. GiftAnimation turns the SVG path lists into
 * parsed paths once, computes a time value in seconds, and hands both to a GiftCanvasDrawer.
 * drawSparkle reads the shared static keyframe lists through interpolateStops, with phases offset
 * by particleDelays. InviteSheet derives a palette, a fallback share link and a session, starts
 * suspend tasks keyed on uid and lifecycle, and passes them all to VoiceSheet. InviteShareSheet
 * only adapts its arguments and forwards to InviteSheet.
 */
package app.ui.compose;

import android.content.Context;
import android.provider.Settings;

import s3.AndroidCompositionLocals_androidKt;

import app.account.ReferralBlock;
import app.account.ReferralFormat;
import app.account.UserApiClient;
import app.core5.AppContainer;
import app.coroutine.SuspendDispatch;
import app.coroutine.VoiceSheet;
import app.belvatra.SuspendTask2;
import app.lambda.RestartLambdaGroup;
import app.ui.LazyListMeasureLambda;
import theme.AppColors;
import theme.AppTheme;

import app.ui3.e6_2;
import app.ui3.g5_2;

import app.core.b6_2;

import com.galdarix.belvatra.cn.R;

import app.support.sc_2;
import app.support.sd_2;
import app.support.yb_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 邀请页的 Compose 组件：已赚时长卡、礼物动画与分享弹层。
 */
public abstract class InviteUi {
    // 每颗闪光的起始延迟（秒）
    public static final List particleDelays = sd_2.h(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.18f), Float.valueOf(0.36f)});

    // 三颗闪光的 SVG 路径
    public static final List sparkleIcon = sd_2.h(new String[]{"M3.5 1.5v3M2 3h3", "M21 2.5v3M19.5 4h3", "M22 12.5v2M21 13.5h2"});

    // 礼物图标的 SVG 路径
    public static final List shareIcon = sd_2.h(new String[]{"M19 12v7a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-7", "M12 12v9"});

    /**
     * Parsed once by toAnnotatedList in GiftAnimation and passed as the second of the three
     * arguments to pf.o_2, between shareIcon and sparkleIcon.
     */
    public static final List giftIcon = sd_2.h(new String[]{"M4 8h16a1 1 0 0 1 1 1v2a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V9a1 1 0 0 1 1-1z", "M12 8v4", "M7.5 8a2.5 2.5 0 0 1 0-5A4.8 8 0 0 1 12 8a4.8 8 0 0 1 4.5-5 2.5 2.5 0 0 1 0 5"});

    // 每颗闪光的中心点：x、y 的 float 位打包进一个 long
    public static final List particleOffsets = sd_2.h(new x2.a_2[]{
            new x2.a_2((long) Float.floatToRawIntBits(3.5f) << 32 | Float.floatToRawIntBits(3.0f) & 0xffffffffL),
            new x2.a_2((long) Float.floatToRawIntBits(21.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL),
            new x2.a_2((long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(13.5f) & 0xffffffffL)});

    // 以下关键帧均为（进度 0..1，值）
    public static final List sizeStops = sd_2.h(new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.18f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.26f), Float.valueOf(20.0f)), new pf.i_2(Float.valueOf(0.4f), Float.valueOf(45.0f)), new pf.i_2(Float.valueOf(1.0f), Float.valueOf(45.0f))});

    /**
     * The value dips to 0.92 at progress 0.12, overshoots to 1.05 at 0.2, and holds at 1.0 from
     * 0.4 to the end of the cycle.
     */
    public static final List scaleStopsC = sd_2.h(new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), Float.valueOf(1.0f)), new pf.i_2(Float.valueOf(0.06f), Float.valueOf(1.0f)), new pf.i_2(Float.valueOf(0.12f), Float.valueOf(0.92f)), new pf.i_2(Float.valueOf(0.2f), Float.valueOf(1.05f)), new pf.i_2(Float.valueOf(0.28f), Float.valueOf(0.9f)), new pf.i_2(Float.valueOf(0.34f), Float.valueOf(1.03f)), new pf.i_2(Float.valueOf(0.4f), Float.valueOf(1.0f)), new pf.i_2(Float.valueOf(1.0f), Float.valueOf(1.0f))});

    /**
     * Swings to -1.2 at 0.22 and -0.6 at 0.3, and is zero before 0.14 and from 0.38 onward.
     */
    public static final List rotateStopsB = sd_2.h(new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.14f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.22f), Float.valueOf(-1.2f)), new pf.i_2(Float.valueOf(0.3f), Float.valueOf(-0.6f)), new pf.i_2(Float.valueOf(0.38f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(1.0f), Float.valueOf(0.0f))});

    /**
     * Same timing as rotateStopsB but with larger values: -10 at 0.22 and -5 at 0.3, then flat at
     * zero.
     */
    public static final List offsetStops = sd_2.h(new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.14f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.22f), Float.valueOf(-10.0f)), new pf.i_2(Float.valueOf(0.3f), Float.valueOf(-5.0f)), new pf.i_2(Float.valueOf(0.38f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(1.0f), Float.valueOf(0.0f))});

    /**
     * A single dip to -1.8 at progress 0.2, with zero at and before 0.12 and from 0.28 onward.
     */
    public static final List scaleStopsA = sd_2.h(new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.12f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.2f), Float.valueOf(-1.8f)), new pf.i_2(Float.valueOf(0.28f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(1.0f), Float.valueOf(0.0f))});

    /**
     * Acts later than the other curves: flat until 0.4, then -3 at 0.47 and 2.5 at 0.54, settling
     * at zero by 0.62.
     */
    public static final List rotateStopsA = sd_2.h(new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.4f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.47f), Float.valueOf(-3.0f)), new pf.i_2(Float.valueOf(0.54f), Float.valueOf(2.5f)), new pf.i_2(Float.valueOf(0.62f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(1.0f), Float.valueOf(0.0f))});

    // 三次贝塞尔缓动
    public static final w0.r_2 easeInOut = new w0.r_2(0.42f, 0.0f, 0.58f, 1.0f);

    /**
     * The first control point sits at the origin, so the curve has no slow start like easeInOut.
     * drawSparkle uses this easing for all three of its interpolations.
     */
    public static final w0.r_2 easeOut = new w0.r_2(0.0f, 0.0f, 0.58f, 1.0f);

    /**
     * Mirrors scaleStopsC in the opposite direction: 1.07 at 0.12, 0.97 at 0.2, 1.09 at 0.28 and
     * 0.99 at 0.34, then 1.0.
     */
    public static final List scaleStopsB = sd_2.h(new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), Float.valueOf(1.0f)), new pf.i_2(Float.valueOf(0.06f), Float.valueOf(1.0f)), new pf.i_2(Float.valueOf(0.12f), Float.valueOf(1.07f)), new pf.i_2(Float.valueOf(0.2f), Float.valueOf(0.97f)), new pf.i_2(Float.valueOf(0.28f), Float.valueOf(1.09f)), new pf.i_2(Float.valueOf(0.34f), Float.valueOf(0.99f)), new pf.i_2(Float.valueOf(0.4f), Float.valueOf(1.0f)), new pf.i_2(Float.valueOf(1.0f), Float.valueOf(1.0f))});

    /**
     * drawSparkle uses this as alpha: zero until 0.18, full at 0.26 and zero again by 0.4. On the
     * 3.6 s cycle, a sparkle is visible only from about 0.65 s to 1.44 s after its delay.
     */
    public static final List opacityStopsA = sd_2.h(new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.18f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(0.26f), Float.valueOf(1.0f)), new pf.i_2(Float.valueOf(0.4f), Float.valueOf(0.0f)), new pf.i_2(Float.valueOf(1.0f), Float.valueOf(0.0f))});

    /**
     * drawSparkle passes this value as both of the first two arguments of m.E, around the
     * particle's offset. It rises from 0.2 to 1.1 at 0.26 and ends at 0.4.
     */
    public static final List opacityStopsB = sd_2.h(new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), Float.valueOf(0.2f)), new pf.i_2(Float.valueOf(0.18f), Float.valueOf(0.2f)), new pf.i_2(Float.valueOf(0.26f), Float.valueOf(1.1f)), new pf.i_2(Float.valueOf(0.4f), Float.valueOf(0.4f)), new pf.i_2(Float.valueOf(1.0f), Float.valueOf(0.4f))});

    /**
     * Shows earned hours as a large headline, then a label, then one line with the invited and
     * subscribed counts, or an empty-state string when both are zero. Null fields in referral
     * count as zero.
     */
    public static final void InviteEarnedCard(ReferralBlock referral, ColorPalette palette, f2.r_2 $composer, int $changed) {
        $composer.c0(-1389415867);
        // referral adds bit 4 or 2 and palette adds bit 32 or 16, depending on the two g checks.
        // The next line compares bits 0x13 against 18 (16 + 2), so the body is skipped only when
        // both checks took their second outcome and bit 1 is clear.
        int $dirty = $changed | ($composer.g(referral) ? 4 : 2) | ($composer.g(palette) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 widthBounds = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(modifier, 0.0f, 320, 1), 1.0f);
            float padding = 20;
            // The same 20 is used as the j1.f_2.a argument and as two of the four inset arguments,
            // next to 18 and 16.
            r2.r_2 surfaceBounds = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(ib.b_2.a(widthBounds,
                    j1.f_2.a(padding)), palette.secondary, y2.q_2.a), padding, 18, padding, 16);
            r2.h_2 horizontalAlignment = r2.c_2.a0;
            d1.u_2 measurePolicy = d1.t_2.a(d1.j.c, horizontalAlignment, $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            f2.t1_2 currentProvidedValues = $composer.m();
            r2.r_2 composed = r2.a_2.c($composer, surfaceBounds);
            r3.i_2 nodeFactory = r3.j.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            f2.b_2.D(r3.j.f, $composer, measurePolicy);
            f2.b_2.D(r3.j.e, $composer, currentProvidedValues);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if ($composer.S || !fg.l_2.b($composer.P(), currentCompositeKeyHash)) {
                s3.h0.p(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, $composer, composed);
            // A null value is formatted as 0.0 in the call below.
            Double earnedHours = referral.earnedMinutes;
            Integer subscribedCount = referral.subscribed;
            Integer invitedCount = referral.invited;
            String earnedDisplay = ca.e0_2.c(R.string.invite_earned_hours,
                    new Object[]{ReferralFormat.formatHours(earnedHours != null ? earnedHours.doubleValue() : 0.0)}, $composer);
            long fontSize = yb_2.d(34);
            g4.k_2 fontWeight = g4.k_2.S;
            // With a size of 34, the letter spacing of -0.68 and the line height of 37.4 are -0.02
            // and 1.1 times the size.
            long letterSpacing = yb_2.c(-0.68);
            long lineHeight = yb_2.c(37.4);
            long textColor = palette.onSurface;
            c4.o0_2 style = new c4.o0_2(0L, 0L, null, 0L, 0, 0L, null, null, 0, 16777151);
            e6_2.b(earnedDisplay, null, textColor, fontSize, null, fontWeight, null, letterSpacing, null, new n4.k_2(3), lineHeight, 0, false, 0, 0, null, style, $composer, 199680,
                    1572870, 63826);
            d1.d_2.d($composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
            String label = ca.e0_2.b(R.string.invite_earned_label, $composer);
            long labelSize = yb_2.d(13);
            e6_2.b(label, null, palette.primary, labelSize, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, $composer,
                    3072, 0, 130546);
            d1.d_2.d($composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
            String inviteLine;
            // The stat line is chosen when either count is above zero. For example, invited 3 with
            // subscribed null gives the stat string with arguments 3 and 0, while both null or
            // both zero give invite_earned_empty.
            if ((invitedCount != null ? invitedCount.intValue() : 0) > 0 || (subscribedCount != null ? subscribedCount.intValue() : 0) > 0) {
                $composer.b0(-294605987);
                inviteLine = ca.e0_2.c(R.string.invite_earned_stat,
                        new Object[]{invitedCount != null ? invitedCount.intValue() : 0, subscribedCount != null ? subscribedCount.intValue() : 0}, $composer);
                $composer.q(false);
            } else {
                $composer.b0(-294602949);
                inviteLine = ca.e0_2.b(R.string.invite_earned_empty, $composer);
                $composer.q(false);
            }
            long statSize = yb_2.d(13);
            g4.k_2 statWeight = g4.k_2.R;
            e6_2.b(inviteLine, null, palette.primary, statSize, null, statWeight, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, $composer,
                    199680, 0, 130514);
            $composer.q(true);
        } else {
            $composer.V();
        }
        f2.z1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object receives the caller's $changed, not $dirty, together with the
            // same referral and palette.
            endRestartGroup.d = new RestartLambdaGroup(referral, palette, $changed, 18);
        }
    }

    /**
     * Bit 2 of $default means size was not supplied. In that case size becomes 104 inside the
     * body, and its dirty bits are set to 0x30 without any check.
     */
    public static final void GiftAnimation(long color, float size, f2.r_2 $composer, int $changed, int $default) {
        $composer.c0(-808450745);
        int $dirty = $changed | ($composer.f(color) ? 4 : 2);
        int sizeDefaulted = $default & 2;
        if (sizeDefaulted != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(size) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            if (sizeDefaulted != 0) {
                size = 104;
            }
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedReduceMotion = $composer.P();
            float time = 0.0f;
            Object empty = f2.m_2.a;
            // This setting is read once and the result is stored. A changed system setting is not
            // picked up until this stored value is discarded.
            if (rememberedReduceMotion == empty) {
                // 系统动画时长缩放为 0 时视为关闭动画；读取失败按未关闭处理
                Object reduceMotionResult;
                try {
                    reduceMotionResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                } catch (Throwable e) {
                    reduceMotionResult = sc_2.a(e);
                }
                // The exception wrapped by sc_2.a is checked as a kotlin.Result.Failure, and any
                // failure is turned into false, so reading errors leave animation on.
                rememberedReduceMotion = (Boolean) (reduceMotionResult instanceof kotlin.Result.Failure ? Boolean.FALSE : reduceMotionResult);
                $composer.l0(rememberedReduceMotion);
            }
            boolean reduceMotion = (Boolean) rememberedReduceMotion;
            Object rememberedPaths = $composer.P();
            if (rememberedPaths == empty) {
                // Parsing happens only on the first composition. The order here (shareIcon,
                // giftIcon, sparkleIcon) is the order the drawer receives them.
                rememberedPaths = new pf.o_2(toAnnotatedList(shareIcon), toAnnotatedList(giftIcon), toAnnotatedList(sparkleIcon));
                $composer.l0(rememberedPaths);
            }
            pf.o_2 iconPaths = (pf.o_2) rememberedPaths;
            // With reduced motion, time stays 0.0, so the drawer is built for a single fixed
            // moment instead of an animated value.
            if (reduceMotion) {
                $composer.b0(1621052887);
                $composer.q(false);
            } else {
                $composer.b0(1621069102);
                // The value runs from 0 to 3.6, which matches the 3.6-second period used in
                // drawSparkle and the 3600 argument, with Restart repeat mode. The result is read
                // as seconds into the current cycle.
                time = ((Number) w0.c_2.f(w0.c_2.o(0, $composer, "gift"), 0.0f, 3.6f,
                        w0.c_2.n(w0.c_2.q(3600, 0, w0.x.d, 2), w0.o0_2.Restart, 4), "t", $composer, 29112, 0).Q.getValue())
                        .floatValue();
                $composer.q(false);
            }
            r2.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(r2.o_2.a, size);
            // The drawer is rebuilt when time, the parsed paths or the color changes (($dirty &
            // 0xe) == 4 is the color bit). Size only affects the modifier, so it is not part of
            // this check.
            boolean invalid = $composer.d(time) | $composer.i(iconPaths) | ($dirty & 0xe) == 4;
            Object rememberedDraw = $composer.P();
            if (invalid || rememberedDraw == empty) {
                GiftCanvasDrawer drawer = new GiftCanvasDrawer(time, reduceMotion, iconPaths, color);
                $composer.l0(drawer);
                rememberedDraw = drawer;
            }
            b6_2.a(sizeModifier, (eg.c_2) rememberedDraw, $composer, 0);
        } else {
            $composer.V();
        }
        f2.z1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // If size was defaulted, the reassigned 104 is captured here together with the
            // unchanged $default.
            endRestartGroup.d = new DrawStep(color, size, $changed, $default);
        }
    }

    /**
     * Each SVG path string gets its own t1.k_2(11) parser. Input order is kept, and an empty list
     * gives an empty ArrayList. The capacity comes from qf.n_2.n with a fallback of 10.
     */
    public static final ArrayList toAnnotatedList(List list) {
        ArrayList arrayList = new ArrayList<>(qf.n_2.n(list, 10));
        for (String path : (List<String>) list) {
            t1.k_2 parser = new t1.k_2(11);
            parser.D(path);
            arrayList.add(t1.k_2.Q(parser));
        }
        return arrayList;
    }

    /** InviteSheet, under the name its restart block (ComposeLambda kind 6) calls. */
    public static final void InviteShareSheet(AppContainer container, String uid, ReferralBlock referral, String lang, kotlin.jvm.functions.Function0 onClose, app.core2.Composer composer, int changed) {
        // An onClose that is already an eg.a_2 is passed through unchanged. Otherwise it is
        // wrapped in a method reference that forwards each call to invoke.
        InviteSheet(container, uid, referral, lang, onClose instanceof eg.a_2 ? (eg.a_2) onClose : onClose::invoke, f2.r_2.of(composer), changed);
    }

    /**
     * Caches a palette, a share link and a session, each keyed on one input. It starts two suspend
     * tasks and opens a modal sheet whose content, VoiceSheet, receives all of these plus the
     * shared sent flag.
     */
    public static final void InviteSheet(AppContainer container, String uid, ReferralBlock referral, String lang, eg.a_2 onClose, f2.r_2 $composer, int $changed) {
        $composer.c0(-1939569097);
        // Only container (4/2), uid (32/16) and lang (2048/1024) add bits; referral and onClose
        // add none. 9362 is 0x2492, so the body is skipped only when all three checks took their
        // lower outcome and bits 128 and 8192 come in already set through $changed.
        int $dirty = $changed | ($composer.i(container) ? 4 : 2) | ($composer.g(uid) ? 32 : 16) | ($composer.g(lang) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            AppColors colors = (AppColors) $composer.k(AppTheme.LocalAppColors);
            boolean isDarkChanged = $composer.h(colors.isDark);
            Object local$iv = $composer.P();
            Object empty = f2.m_2.a;
            // The palette is rebuilt only when isDark changes.
            if (isDarkChanged || local$iv == empty) {
                local$iv = new ColorPalette(colors.isDark);
                $composer.l0(local$iv);
            }
            ColorPalette ui = (ColorPalette) local$iv;
            b2.g5_2 modalSkin = b2.w2_2.f(true, null, $composer, 6, 2);
            // The link below is recomputed only when lang changes (or on first use). referral is
            // not part of the key, so a new code with the same lang keeps the previously stored
            // link.
            int langChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object local$iv2 = $composer.P();
            if (langChanged != 0 || local$iv2 == empty) {
                String formatted = ReferralFormat.normalizeCode(referral != null ? referral.code : null);
                // Without a usable code the link is the bare base address, with no path or
                // language.
                if (formatted == null) {
                    local$iv2 = "https://invite.example";
                } else {
                    String sanitized = ng.o_2.Y('_', ng.o_2.Y('-', lang));
                    String lower = sanitized.toLowerCase(Locale.ROOT);
                    // 仅保留受支持的语言代码
                    String str = null;
                    // The switch on hashCode narrows the choice, and equals confirms the match,
                    // because different strings can share a hash. Only en, es, hi, ja, ko and zh
                    // pass; for example, "fr" falls to default and becomes null.
                    switch (lower.hashCode()) {
                        case 3241:
                            if (!lower.equals("en")) {
                                lower = null;
                                break;
                            } else {
                                str = "en";
                                lower = str;
                                break;
                            }
                        case 3246:
                            if (!lower.equals("es")) {
                                lower = null;
                                break;
                            } else {
                                str = "es";
                                lower = str;
                                break;
                            }
                        case 3329:
                            if (!lower.equals("hi")) {
                                lower = null;
                                break;
                            } else {
                                str = "hi";
                                lower = str;
                                break;
                            }
                        case 3383:
                            if (!lower.equals("ja")) {
                                lower = null;
                                break;
                            } else {
                                str = "ja";
                                lower = str;
                                break;
                            }
                        case 3428:
                            if (!lower.equals("ko")) {
                                lower = null;
                                break;
                            } else {
                                str = "ko";
                                lower = str;
                                break;
                            }
                        case 3886:
                            if (!lower.equals("zh")) {
                                lower = null;
                                break;
                            } else {
                                str = "zh";
                                lower = str;
                                break;
                            }
                        default:
                            lower = null;
                            break;
                    }
                    // A supported language adds a lang query parameter after the /i/ path plus
                    // code. Otherwise only the code is appended.
                    if (lower != null) {
                        local$iv2 = "https://invite.example/i/" + formatted + "?lang=" + lower;
                    } else {
                        local$iv2 = "https://invite.example/i/".concat(formatted);
                    }
                }
                $composer.l0(local$iv2);
            }
            String fallbackShareUrl = (String) local$iv2;

            String shareText = ca.e0_2.b(R.string.invite_share_text, $composer);
            String shareErrorTemplate = ca.e0_2.b(R.string.invite_share, $composer);

            int uidChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object local$iv3 = $composer.P();
            // The session depends on uid alone in this key. A new container with the same uid
            // keeps the old session.
            if (uidChanged != 0 || local$iv3 == empty) {
                local$iv3 = SettingsComposables.buildSession(uid, container);
                $composer.l0(local$iv3);
            }
            UserApiClient inviteSettings = (UserApiClient) local$iv3;

            Object local$iv4 = $composer.P();
            if (local$iv4 == empty) {
                // Created once and reused, so coroutines launched from the sheet share a single
                // scope across recompositions.
                local$iv4 = f2.b_2.p($composer);
                $composer.l0(local$iv4);
            }
            qg.y_2 scope = (qg.y_2) local$iv4;
            // The task object is recreated when container or the session changes, but it is handed
            // to f2.b_2.g with uid as its only key argument.
            boolean isChanged$iv = $composer.i(container) | $composer.i(inviteSettings);
            Object local$iv5 = $composer.P();
            if (isChanged$iv || local$iv5 == empty) {
                local$iv5 = new SuspendTask2(container, inviteSettings, null, 21);
                $composer.l0(local$iv5);
            }
            f2.b_2.g((eg.e_2) local$iv5, $composer, uid);

            Object local$iv6 = $composer.P();
            if (local$iv6 == empty) {
                // sent starts as false and is created once. The same state object goes to
                // SuspendDispatch and to VoiceSheet.
                local$iv6 = f2.b_2.x(Boolean.FALSE);
                $composer.l0(local$iv6);
            }
            f2.c1_2 sent = (f2.c1_2) local$iv6;
            androidx.lifecycle.x lifecycle = androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) $composer.k(t5.f_2.a)).g();
            boolean isChanged$iv2 = $composer.i(lifecycle);
            Object local$iv7 = $composer.P();
            if (isChanged$iv2 || local$iv7 == empty) {
                // Rebuilt whenever the lifecycle object changes, and passed to f2.b_2.g keyed on
                // that lifecycle.
                local$iv7 = new SuspendDispatch(lifecycle, sent, null, 8);
                $composer.l0(local$iv7);
            }
            f2.b_2.g((eg.e_2) local$iv7, $composer, lifecycle);

            long containerColor = ui.background;
            float corner = 24;
            // The same 24 is used for both arguments of j1.f_2.b. onClose is passed both to the
            // sheet itself and to VoiceSheet.
            b2.w2_2.a(onClose, null, modalSkin, 0.0f, j1.f_2.b(corner, corner), containerColor, 0L, 0.0f, 0L, null, null, null,
                    n2.h_2.d(-1095867398, new VoiceSheet(ui, scope, modalSkin, onClose, referral, container, inviteSettings, shareText, fallbackShareUrl, context, shareErrorTemplate, sent),
                    $composer), $composer, 805306374, 384, 3530);
        } else {
            $composer.V();
        }
        f2.z1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Kind 6 re-runs this sheet with the same arguments and the caller's original
            // $changed.
            endRestartGroup.d = new app.ui2.ComposeLambda(container, (Object) referral, uid, lang, (Object) onClose, $changed, 6);
        }
    }

    // 绘制一颗闪光：周期 3.6 秒，按自身延迟错开，透明度接近 0 时跳过
    public static final void drawSparkle(float currentTimeSeconds, int index, long color, a3.f_2 drawScope, a3.i_2 drawStyle, y2.i_2 path) {
        // Java's % keeps the sign of the dividend, so adding 3.6 and taking the remainder again
        // keeps the phase in [0, 1). For example, t = 0.1 with delay 0.36 gives -0.26, then 3.34,
        // then about 0.928.
        float phase = ((currentTimeSeconds - ((Number) particleDelays.get(index)).floatValue()) % 3.6f + 3.6f) % 3.6f / 3.6f;
        List stopsA = opacityStopsA;
        w0.r_2 easing = easeOut;
        float alpha = interpolateStops(stopsA, phase, easing);
        // At this alpha nothing visible would be drawn, so the transforms and path drawing are
        // skipped.
        if (alpha <= 0.001f) {
            return;
        }
        long offset = ((x2.a_2) particleOffsets.get(index)).a;
        a3.b_2 context = drawScope.k0();
        long size = context.F();
        // size is captured before the transforms and handed back to s3.h0.r in finally, so that
        // call also runs if drawing throws.
        context.B().h();
        try {
            xb.p_2 m = (xb.p_2) context.O;
            float sMul = interpolateStops(opacityStopsB, phase, easing);
            m.E(sMul, sMul, offset);
            // sizeStops grows from 0 to 45 between progress 0.18 and 0.4, so the particle reaches
            // full size as it fades out.
            m.D(offset, interpolateStops(sizeStops, phase, easing));
            a3.f_2.t(0.0f, 52, y2.v_2.c(color, y2.v_2.e(color) * alpha), drawScope, drawStyle, path);
        } finally {
            s3.h0.r(context, size);
        }
    }

    // 按关键帧分段插值，段内套用缓动；超出首尾时取端点值
    public static final float interpolateStops(List stops, float p, w0.v_2 easing) {
        // A progress value at or before the first stop returns the first value. For example,
        // opacityStopsA at p = 0.1 returns 0.0.
        if (p <= ((Number) ((pf.i_2) qf.m_2.E(stops)).N).floatValue()) {
            return ((Number) ((pf.i_2) qf.m_2.E(stops)).O).floatValue();
        }
        int size = stops.size();
        for (int index = 1; index < size; index++) {
            pf.i_2 stop = (pf.i_2) stops.get(index);
            float toStop = ((Number) stop.N).floatValue();
            float toValue = ((Number) stop.O).floatValue();
            // Finds the first stop at or after p and interpolates from the previous stop. For
            // opacityStopsA at p = 0.3, the segment is (0.26, 1.0) to (0.4, 0.0), with a raw
            // fraction of about 0.286 before easing.
            if (p <= toStop) {
                pf.i_2 prev = (pf.i_2) stops.get(index - 1);
                float fromStop = ((Number) prev.N).floatValue();
                float fromValue = ((Number) prev.O).floatValue();
                return s3.h0.b(toValue, fromValue,
                        toStop == fromStop ? 1.0f : easing.a((p - fromStop) / (toStop - fromStop)),
                        fromValue);
            }
        }
        // Reached only when p is beyond the last stop, which then returns the last value.
        return ((Number) ((pf.i_2) qf.m_2.M(stops)).O).floatValue();
    }
}
