package app.ui.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import app.account.OfferInfo;
import app.account.Bootstrap;
import app.account.Count;
import app.account.PitchSlot;
import app.account.PlanPitch;
import app.account.RecordingBlock;
import app.account.UnlimitedSlot;

import app.billing.BillingSnapshot;
import app.billing.BillingState;
import app.billing.ConnectionMode;
import app.billing.CompareRow;
import app.billing.EntryRepo;
import app.billing.HoursCount;
import app.billing.HoursLabel;
import app.billing.CachedToken;
import app.billing.AuthSession;
import app.account.Unlimited;
import app.billing.IdleState;
import app.billing.MaxMetered;
import app.billing.Minutes;
import app.billing.NotOffered;
import app.billing.PaywallMessage;
import app.billing.PlanTier;
import app.billing.Pricing;
import app.billing.Pro;
import app.billing.PurchaseParams;
import app.billing.Ranged;
import app.billing.ReadyState;
import app.billing.UnlimitedRange;
import app.billing.VerifyingState;

import app.coroutine.SuspendDispatch;
import app.core5.AppContainer;
import app.recording.ActionLambda;
import app.belvatra.DrawStep;
import app.shared.SelectionSemantics;

import app.ui.LambdaDispatcher;
import app.ui.LazyListMeasureLambda;
import app.ui.MultiStepCoroutine;
import app.ui.RecordingActionLambda;
import app.ui.SinkEffectLambda;
import app.ui.SwitchFunction2;

import app.ui2.AnimatedLayerAction;
import app.ui2.AsyncActionLambda;
import app.ui2.ComposableLambdaDispatcher;
import app.ui2.ComposeLambda2;
import app.ui2.ComposeLambda3;
import app.ui2.ItemRestartLambda;
import app.ui2.ScreenActionLambda;
import app.ui2.StringCallbackAction;
import app.belvatra.SwitchFunction;

import app.ui4.CheckoutFlow;
import app.ui4.ComposeLambda;
import app.ui4.MultiModeMeasurePolicy;

import app.ui3.e6_2;

import app.core.a6_2;
import app.core.b6_2;
import app.core.g6_2;

import com.galdarix.belvatra.cn.R;

import app.support.rc_2;
import app.support.sd_2;
import app.support.tg_2;
import app.support.yb_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import theme.BmColors;
import theme.BmTheme;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class BillingComponents {

    /**
     * Icon for the pro tier in PlanTiers, read with getValue() and cast to y2.i_2; rc_2.b builds
     * it from IconProvider variant 3.
     */
    public static final pf.n_2 proColors = rc_2.b(new IconProvider(3));

    /**
     * Icon for the max tier; PlanTiers stacks it over the pro icon with the complementary alpha,
     * so one fades in as the other fades out.
     */
    public static final pf.n_2 maxColors = rc_2.b(new IconProvider(4));

    /**
     * Full-width action button whose label text is swapped through tg_2.a keyed on the label
     * string. When disabled, its animated alpha heads to 0.45 and the click wrapper gets enabled
     * false. While pressed, the factor passed to j3.c_2.c drops to 0.98. Only colors.primary is
     * read here directly; AnimatedTextContent receives colors for the text.
     */
    public static final void CtaButton(ColorScheme colors, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, int changed) {
        composer.c0(-766378677);
        // Each argument adds one bit of a pair: colors 4 or 2, label 32 or 16, enabled 256 or 128,
        // onClick 2048 or 1024, the higher one when the composer check reports a difference.
        // Example: changed 0 with only label differing gives 2 | 32 | 128 | 1024 = 1186.
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and equals 1170 only when every argument took
        // its lower bit and bit 1 is clear, so the second argument is false only then. With 1186
        // the masked value is 1154, so it is true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.P();
            // The value read from composer.P() is reused unless it equals the empty marker, when
            // s3.h0.i(composer) supplies one; the same object feeds both ca.o_2.a for pressed and
            // the outer a_2.e call, which ties the pressed value to this button.
            b1.l_2 interactionSource = (b1.l_2) (cached == f2.m_2.a ? s3.h0.i(composer) : cached);
            f2.y2_2 pressed = ca.o_2.a(interactionSource, composer);
            // Target 1.0 when enabled and 0.45 otherwise, with 150 passed to w0.c_2.q and the
            // label "cta"; the modifier reads the value of alpha, not the raw target.
            f2.y2_2 alpha = w0.d_2.b(enabled ? 1.0F : 0.45F, w0.c_2.q(150, 0, null, 6), "cta", composer, 3120, 20);
            // Built in nesting order on r2.o_2.a: d_2.e with 1.0, d_2.g with 54, the pressed
            // factor, the alpha, a clip by j1.f_2.a(27), the colors.primary fill, and outermost
            // a_2.e with interactionSource, enabled, role z3.i_2(0) and onClick. Nothing here is
            // cached, so the chain is rebuilt on each run of this block.
            r2.r_2 modifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(
                            ib.b_2.a(
                                    g8.f_2.a(
                                            j3.c_2.c(
                                                    androidx.compose.foundation.layout.d_2.g(
                                                            androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F), 54),
                                                    ((Boolean) pressed.getValue()).booleanValue() ? 0.98F : 1.0F),
                                            ((Number) alpha.getValue()).floatValue()),
                                    j1.f_2.a(27)),
                            colors.primary,
                            y2.q_2.a),
                    interactionSource,
                    null,
                    enabled,
                    null,
                    new z3.i_2(0),
                    onClick,
                    8
            );
            // Start of the emission sequence repeated for each layout node below: compositeKey
            // from composer.T, the localMap and the materialized modifier are taken first, then
            // composer.e0(), then either composer.l(constructor) or composer.o0(), then the
            // setters for measure policy, localMap, key and modifier in that order.
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, modifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            // composer.S chooses between handing the constructor to composer.l and calling
            // composer.o0(); the setters that follow run in both cases.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            // The key setter is skipped when composer.S is false and composer.P() already equals
            // compositeKey; the other three setters go through f2.b_2.D every time.
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // The flags move label's change bits from 32/16 down to 4/2 (32 >> 3 is 4, 16 >> 3 is
            // 2), kept by & 0xe and OR'd with the fixed 0x6d80. AnimatedTextContent variant 0
            // supplies the content for each label value.
            tg_2.a(
                    label,
                    null,
                    w0.c_2.q(200, 0, null, 6),
                    "ctaText",
                    n2.h_2.d(-242689529, new AnimatedTextContent(colors, 0), composer),
                    composer,
                    dirty >> 3 & 0xe | 0x6d80,
                    2
            );
            // Pairs with the composer.e0() call above.
            composer.q(true);
        } else {
            composer.V();
        }
        // Runs whether or not the body ran. The stored lambda gets the caller's original changed,
        // not dirty, along with every argument and variant code 8.
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaDispatcher(colors, label, enabled, onClick, changed, 8);
        }
    }

    /**
     * Card holding the compare content for one plan, swapped by tg_2.a keyed on plan. planTier's
     * ordinal picks the header string, which goes to the content lambda as currentLabel together
     * with colors and allPlans.
     */
    public static final void PlanTable(ColorScheme colors, String plan, List allPlans, PlanTier planTier, f2.r_2 composer, int changed) {
        composer.c0(1637238863);
        // planTier is checked through composer.e on its ordinal, so tiers compare by position;
        // allPlans uses composer.i, the same check PaywallSheet applies to container and sink.
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.g(plan) ? 32 : 16) | (composer.i(allPlans) ? 256 : 128)
                | (composer.e(planTier.ordinal()) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = planTier.ordinal();
            int titleRes;
            // Ordinal 0 maps to settings_plan_free, 1 to settings_plan_pro and 2 to
            // billing_compare_you; any later enum constant reaches the throw of b5.g_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new b5.g_2(0);
                    }
                    titleRes = R.string.billing_compare_you;
                } else {
                    titleRes = R.string.settings_plan_pro;
                }
            } else {
                titleRes = R.string.settings_plan_free;
            }
            String currentLabel = ca.e0_2.b(titleRes, composer);
            // withPadding adds only the shape, fill and outline with radius 28; the 20, 8, 20, 10
            // insets come from the a_2.o call that follows.
            r2.r_2 card = withPadding(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F), colors, 28);
            float horizontal = 20;
            r2.r_2 padded = androidx.compose.foundation.layout.a_2.o(card, horizontal, 8, horizontal, 10);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, padded);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // Key "table" with 220 passed to w0.c_2.q. The content receives the resolved
            // currentLabel rather than planTier, so it has no enum to map. Flags move plan's bits
            // 32/16 down to 4/2.
            tg_2.a(
                    plan,
                    null,
                    w0.c_2.q(220, 0, null, 6),
                    "table",
                    n2.h_2.d(-839719917, new app.ui2.ComposeContentLambda(colors, currentLabel, allPlans, 4), composer),
                    composer,
                    dirty >> 3 & 0xe | 0x6d80,
                    2
            );
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(colors, plan, allPlans, planTier, changed, 8);
        }
    }

    /**
     * Headline block for the plan picker: the two tier icons, one action line per tier and, when
     * any tier yields a range, one tagline per tier, all stacked in shared boxes and faded by the
     * single value maxProgress. The tagline list is rebuilt from Pricing.pricingFor only when
     * allPlans, bootstrap or units change.
     */
    public static final void PlanTiers(ColorScheme colors, String plan, List allPlans, Bootstrap bootstrap, boolean units, f2.r_2 composer, int changed) {
        r2.j topCenter = r2.c_2.O;
        composer.c0(1668404631);
        // bootstrap adds 2048 or 1024 and units 16384 or 8192; these bits are read again at the
        // tagline cache check. Mask 0x2493 equals 9362 only when all five arguments took the lower
        // bit and bit 1 is clear.
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.g(plan) ? 32 : 16) | (composer.i(allPlans) ? 256 : 128)
                | (composer.i(bootstrap) ? 2048 : 1024) | (composer.h(units) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Target 1.0 when plan is "max" and 0.0 for any other plan; the icons, headline lines
            // and taglines below all read this one value, so switching plans moves every layer
            // together.
            f2.y2_2 maxProgress = w0.d_2.b(fg.l_2.b(plan, "max") ? 1.0F : 0.0F, w0.c_2.q(220, 0, null, 6), "tier", composer, 3120, 20);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            r2.h_2 centerHorizontally = r2.c_2.a0;
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, fillWidth);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialized);

            // Both tier icons are stacked and cross-faded by the animated progress.
            p3.s0_2 iconPolicy = d1.o_2.d(r2.c_2.N, false);
            int iconKey = Long.hashCode(composer.T);
            f2.t1_2 iconLocalMap = composer.m();
            r2.r_2 iconMaterialized = r2.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, iconPolicy);
            f2.b_2.D(setLocalMap, composer, iconLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), iconKey)) {
                s3.h0.p(iconKey, composer, iconKey, setCompositeKey);
            }
            f2.b_2.D(setModifier, composer, iconMaterialized);
            // The pro icon takes 1 minus progress and the max icon takes progress, so the two
            // alphas sum to 1. Example: progress 0.3 shows pro at 0.7 and max at 0.3.
            // colors.surface is the color passed to both.
            Indicator((y2.i_2) proColors.getValue(), colors.surface, 1.0F - ((Number) maxProgress.getValue()).floatValue(), composer, 0);
            Indicator((y2.i_2) maxColors.getValue(), colors.surface, ((Number) maxProgress.getValue()).floatValue(), composer, 0);
            // Closes the icon box.
            composer.q(true);

            // Gap of 20 between the icons and the headline.
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 20));
            r2.r_2 headlineWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // SemanticsBlock variant 8 takes no arguments, so it is built once and kept through
            // composer.l0.
            Object cachedSemantics = composer.P();
            Object empty = f2.m_2.a;
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsBlock(8);
                composer.l0(cachedSemantics);
            }
            r2.r_2 headlineModifier = z3.n_2.b(headlineWidth, false, (eg.c_2) cachedSemantics);
            p3.s0_2 headlinePolicy = d1.o_2.d(topCenter, false);
            int headlineKey = Long.hashCode(composer.T);
            f2.t1_2 headlineLocalMap = composer.m();
            r2.r_2 headlineMaterialized = r2.a_2.c(composer, headlineModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, headlinePolicy);
            f2.b_2.D(setLocalMap, composer, headlineLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), headlineKey)) {
                s3.h0.p(headlineKey, composer, headlineKey, setCompositeKey);
            }
            f2.b_2.D(setModifier, composer, headlineMaterialized);
            // Group around the loop, closed by composer.q(false) after it; the composer.q(true)
            // that follows closes the headline box.
            composer.b0(1912647856);
            // Every tier's line goes into the same top-centered box, so the lines overlap and only
            // alpha decides what shows: the "max" line uses progress and any other tier's line
            // uses 1 minus progress. Two non-max tiers would share the same alpha.
            Iterator iterator = allPlans.iterator();
            while (iterator.hasNext()) {
                Object[] args = new Object[1];
                String tier = (String) iterator.next();
                // planName turns the tier id into the display name inserted into
                // billing_get_plan_cta.
                args[0] = planName(tier, composer);
                String cta = ca.e0_2.c(R.string.billing_get_plan_cta, args, composer);
                long fontSize = yb_2.d(32);
                long lineHeight = yb_2.d(38);
                g4.k_2 weight = g4.k_2.S;
                long letterSpacing = yb_2.c(-0.64);
                long textColor = colors.onBackground;
                c4.o0_2 style = new c4.o0_2(0L, 0L, null, 0L, 0, 0L, null, null, n4.e_2.c, 14680063);
                e6_2.b(
                        cta,
                        g8.f_2.a(
                                androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                                fg.l_2.b(tier, "max") ? ((Number) maxProgress.getValue()).floatValue()
                                        : 1.0F - ((Number) maxProgress.getValue()).floatValue()),
                        textColor,
                        fontSize,
                        null,
                        weight,
                        null,
                        letterSpacing,
                        null,
                        new n4.k_2(3),
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        199680, 1572870, 63824
                );
            }
            composer.q(false);
            composer.q(true);

            // Keys for the tagline cache. allPlans is checked each run. bootstrap counts as
            // changed when its dirty bits equal 2048, and composer.g(bootstrap) is called only
            // when they don't. units uses only its dirty bits, with 16384 meaning changed. The
            // outer | operators evaluate all three terms.
            boolean pitchKeysChanged = composer.g(allPlans) | ((dirty & 0x1c00) == 2048 || composer.g(bootstrap)) | (dirty & 0xe000) == 16384;
            Object cachedTaglines = composer.P();
            UnlimitedRange unlimitedRange = UnlimitedRange.INSTANCE;
            if (pitchKeysChanged || cachedTaglines == empty) {
                // One entry per tier: a pf.i_2 pairing the tier id with its range, read back later
                // as fields N and O.
                ArrayList computed = new ArrayList<>(qf.n_2.n(allPlans, 10));
                cachedTaglines = computed;
                for (String tier : (List<String>) allPlans) {
                    PlanPitch pitch = Pricing.pricingFor(tier, bootstrap);
                    // Only a Count hours slot yields a number; Unlimited or any other slot leaves
                    // recording null.
                    PitchSlot recordingSlot = pitch.hours;
                    Count recordingCount;
                    if (recordingSlot instanceof Count) {
                        recordingCount = (Count) recordingSlot;
                    } else {
                        recordingCount = null;
                    }
                    Integer recording;
                    if (recordingCount != null) {
                        recording = recordingCount.value;
                    } else {
                        recording = null;
                    }
                    PitchSlot aiSlot;
                    // units picks which AI slot is counted: pitch.units when true, pitch.asks when
                    // false.
                    if (units) {
                        aiSlot = pitch.units;
                    } else {
                        aiSlot = pitch.asks;
                    }
                    Count aiCount;
                    if (aiSlot instanceof Count) {
                        aiCount = (Count) aiSlot;
                    } else {
                        aiCount = null;
                    }
                    Integer ai;
                    if (aiCount != null) {
                        ai = aiCount.value;
                    } else {
                        ai = null;
                    }
                    Object range;
                    // Example: "max" with hours Unlimited gives UnlimitedRange whatever the AI
                    // slot holds. "max" with hours Count 20 and asks Count 200 gives
                    // MaxMetered(20, 200). "pro" with the same counts and units false gives
                    // Pro(20, 200, false). Any tier missing either count gets null, except
                    // unlimited max.
                    if (tier.equals("max")) {
                        if (fg.l_2.b(recordingSlot, Unlimited.INSTANCE)) {
                            range = unlimitedRange;
                        } else if (recording != null && ai != null) {
                            range = new MaxMetered(recording, ai);
                        } else {
                            range = null;
                        }
                    } else if (recording != null && ai != null) {
                        range = new Pro(recording, ai, units);
                    } else {
                        range = null;
                    }
                    computed.add(new pf.i_2(tier, range));
                }
                // Stored only when rebuilt; otherwise the list read from composer.P() is reused as
                // it is.
                composer.l0(cachedTaglines);
            }
            List taglines = (List) cachedTaglines;
            render: {
                scan: {
                    // The labeled blocks choose one of two group shapes. An empty list, or one
                    // where every range is null, breaks out of scan to the empty group 1119409537.
                    // Otherwise the do-while stops at the first entry with a range and the tagline
                    // box is emitted. Example: [pro with null, max with UnlimitedRange] passes
                    // pro, stops at max and renders.
                    if (taglines == null || !taglines.isEmpty()) {
                        // Only show the tagline block when at least one tier has a tagline.
                        Iterator entries = taglines.iterator();
                        do {
                            if (!entries.hasNext()) {
                                break scan;
                            }
                        } while (((pf.i_2) entries.next()).O == null);
                        composer.b0(1142101475);
                        // Gap of 10 between the headline and the taglines.
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 10));
                        r2.r_2 taglineWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        p3.s0_2 taglinePolicy = d1.o_2.d(topCenter, false);
                        int taglineKey = Long.hashCode(composer.T);
                        f2.t1_2 taglineLocalMap = composer.m();
                        r2.r_2 taglineMaterialized = r2.a_2.c(composer, taglineWidth);
                        r3.k_2.J.getClass();
                        r3.i_2 taglineConstructor = r3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(taglineConstructor);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(r3.j.f, composer, taglinePolicy);
                        f2.b_2.D(r3.j.e, composer, taglineLocalMap);
                        r3.h_2 setTaglineKey = r3.j.g;
                        if (composer.S || !fg.l_2.b(composer.P(), taglineKey)) {
                            s3.h0.p(taglineKey, composer, taglineKey, setTaglineKey);
                        }
                        f2.b_2.D(r3.j.d, composer, taglineMaterialized);
                        composer.b0(937969232);
                        // Each entry opens one group, keyed -621705574 when it has a range and
                        // -644598981 when not, and the composer.q(false) at the end of the body
                        // closes it in both cases; an entry without a range emits nothing inside
                        // its group.
                        for (pf.i_2 entry : (List<pf.i_2>) taglines) {
                            String tier = (String) entry.N;
                            Ranged range = (Ranged) entry.O;
                            if (range != null) {
                                composer.b0(-621705574);
                                String tagline;
                                // Pro picks the units or plain tagline by pro.units and fills in
                                // hours and count. UnlimitedRange, matched by equals, gives the
                                // fixed max tagline. MaxMetered fills hours and n into the metered
                                // string. Any other Ranged reaches the throw from fg.j.a.
                                if (range instanceof Pro) {
                                    composer.b0(-1404047406);
                                    Pro pro = (Pro) range;
                                    tagline = ca.e0_2.c(pro.units ? R.string.billing_pro_tagline_units
                                            : R.string.billing_pro_tagline, new Object[]{pro.hours, pro.count}, composer);
                                    composer.q(false);
                                } else if (range.equals(unlimitedRange)) {
                                    tagline = fg.j.h(composer, -1404042993, R.string.billing_max_tagline, composer, false);
                                } else {
                                    if (!(range instanceof MaxMetered)) {
                                        throw fg.j.a(-1404048258, composer, false);
                                    }
                                    composer.b0(-1404040603);
                                    Object[] args = new Object[2];
                                    MaxMetered metered = (MaxMetered) range;
                                    args[0] = metered.hours;
                                    args[1] = metered.n;
                                    tagline = ca.e0_2.c(R.string.billing_max_tagline_metered, args, composer);
                                    composer.q(false);
                                }
                                // Taglines are smaller, 16.5 over 22.3, and use
                                // colors.primaryContainer, but fade by the same progress rule as
                                // the headline lines.
                                long fontSize = yb_2.c(16.5);
                                long lineHeight = yb_2.c(22.3);
                                long textColor = colors.primaryContainer;
                                c4.o0_2 style = new c4.o0_2(0L, 0L, null, 0L, 0, 0L, null, null, n4.e_2.c, 14680063);
                                e6_2.b(
                                        tagline,
                                        g8.f_2.a(
                                                androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                                                fg.l_2.b(tier, "max") ? ((Number) maxProgress.getValue()).floatValue()
                                                        : 1.0F - ((Number) maxProgress.getValue()).floatValue()),
                                        textColor,
                                        fontSize,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        new n4.k_2(3),
                                        lineHeight,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        style,
                                        composer,
                                        3072, 1572870, 63984
                                );
                            } else {
                                composer.b0(-644598981);
                            }
                            composer.q(false);
                        }
                        fg.j.v(composer, false, true, false);
                        // Skips the empty-group branch, so each run emits only one of the two
                        // shapes.
                        break render;
                    }
                }
                composer.b0(1119409537);
                composer.q(false);
            }
            // Closes the outer column.
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // ComposeLambda2 here is built without a variant code, unlike the SegmentedControl
            // use.
            scope.d = new ComposeLambda2(colors, plan, allPlans, bootstrap, units, changed);
        }
    }

    /** SlotLayout, under the name the billing sheet calls it by. */
    public static final void PlanTable(int changed, f2.r_2 composer, n2.c_2 header, n2.c_2 content, r2.r_2 modifier) {
        SlotLayout(changed, composer, header, content, modifier);
    }

    /**
     * Lays out a header and content with one custom measure policy. The header is wrapped in
     * LazyListMeasureLambda together with the scroll state from g6_2.a, and both go as a list to
     * the split policy. Only modifier is checked here; header and content reach dirty only through
     * changed.
     */
    public static final void SlotLayout(int changed, f2.r_2 composer, n2.c_2 header, n2.c_2 content, r2.r_2 modifier) {
        composer.c0(-240055719);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        // 0x93 keeps bits 1, 2, 16 and 128. Bits 16 and 128 come only from changed, so the
        // comparison with 146 relies on the caller having set them.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            y0.j1_2 scrollState = g6_2.a(composer);
            // The header wrapper is rebuilt on each run with the current scrollState; content is
            // used as given.
            List contents = sd_2.h(new eg.e_2[]{n2.h_2.d(1775827946, new LazyListMeasureLambda(19, scrollState, header), composer), content});
            Object cached = composer.P();
            Object empty = f2.m_2.a;
            // SplitMeasurePolicy.INSTANCE and the p3.y0_2 wrapping it have no keys, so once kept
            // they are not rebuilt on later runs.
            if (cached == empty) {
                cached = SplitMeasurePolicy.INSTANCE;
                composer.l0(cached);
            }
            p3.x0_2 multiPolicy = (p3.x0_2) cached;
            b2.t_2 combined = new b2.t_2(4, contents);
            n2.c_2 layoutContent = new n2.c_2(combined, true, 1271844412);
            Object cachedPolicy = composer.P();
            if (cachedPolicy == empty) {
                cachedPolicy = new p3.y0_2(multiPolicy);
                composer.l0(cachedPolicy);
            }
            p3.s0_2 measurePolicy = (p3.s0_2) cachedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, modifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // Content is invoked after all four setters, inside the node, with flags 0.
            layoutContent.invoke(composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // Variant 13 of app.ui.ComposeLambda takes changed first, unlike the other restart
            // lambdas.
            scope.d = new app.ui.ComposeLambda(changed, 13, modifier, header, content);
        }
    }

    /**
     * Hosts the paywall sheet and holds all of its state. Order matters: colors, scope, bootstrap
     * and the products holder come first because the product load, plan filter and product match
     * read them. The billing and dismiss holders must exist before canDismiss, sheetState and
     * close are derived. userId, sink and onClose are null-checked up front; container is not.
     */
    public static final void PaywallSheet(AppContainer container, String userId, PreferenceHolder sink, eg.a_2 onClose, f2.r_2 composer, int changed) {
        fg.l_2.f(userId, "userId");
        fg.l_2.f(sink, "sink");
        fg.l_2.f(onClose, "onClose");
        composer.c0(-1290948799);
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.g(userId) ? 32 : 16) | (composer.i(sink) ? 256 : 128)
                | (composer.i(onClose) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Theme colors come from BmTheme.LocalColors through composer.k.
            BmColors theme = (BmColors) composer.k(BmTheme.LocalColors);
            boolean themeChanged = composer.h(theme.isDark);
            Object cachedColors = composer.P();
            Object empty = f2.m_2.a;
            // Colors are rebuilt only when isDark flips. Other theme changes keep the cached
            // ColorScheme.
            if (themeChanged || cachedColors == empty) {
                cachedColors = new ColorScheme(theme.isDark);
                composer.l0(cachedColors);
            }
            ColorScheme colors = (ColorScheme) cachedColors;
            // context is handed only to the purchase action, as one of its keys, and to
            // BillingSheet.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                // scope comes from f2.b_2.p(composer) on the first run and is then kept; close and
                // purchase both capture it.
                cachedScope = f2.b_2.p(composer);
                composer.l0(cachedScope);
            }
            qg.y_2 scope = (qg.y_2) cachedScope;
            h3.a_2 haptics = (h3.a_2) composer.k(s3.o1_2.l);

            // The bootstrap is only reused when it belongs to the same user.
            Object cachedBootstrap = composer.P();
            if (cachedBootstrap == empty) {
                // Read only while the slot is empty, so a later change of userId or of
                // bootstrapStateView does not refresh it while the slot is kept. A snapshot for
                // another uid, or no snapshot at all, yields a null bootstrap, which the pricing
                // and compare-row code then handles.
                BillingSnapshot snapshot = (BillingSnapshot) ((EntryRepo) container.getTranscripts()).bootstrapStateView.getValue();
                if (snapshot != null) {
                    if (!fg.l_2.b(snapshot.uid, userId)) {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        cachedBootstrap = snapshot.bootstrap;
                    } else {
                        cachedBootstrap = null;
                    }
                } else {
                    cachedBootstrap = null;
                }
                composer.l0(cachedBootstrap);
            }
            Bootstrap bootstrap = (Bootstrap) cachedBootstrap;
            Object cachedProducts = composer.P();
            if (cachedProducts == empty) {
                // Holder for the loaded product list. null means not loaded yet, which the plan
                // filter and the notice treat differently from an empty list.
                cachedProducts = f2.b_2.x(null);
                composer.l0(cachedProducts);
            }
            f2.c1_2 products = (f2.c1_2) cachedProducts;
            boolean containerChanged = composer.i(container);
            Object cachedLoad = composer.P();
            if (containerChanged || cachedLoad == empty) {
                // CheckoutFlow gets the container and the products holder. It is rebuilt when
                // container changes and is run by f2.b_2.g with unit as its key.
                cachedLoad = new CheckoutFlow(container, products, null);
                composer.l0(cachedLoad);
            }
            eg.e_2 loadProducts = (eg.e_2) cachedLoad;
            pf.y_2 unit = pf.y_2.a;
            f2.b_2.g(loadProducts, composer, unit);

            // Until products are loaded every tier is offered; afterwards only tiers with a matching product.
            boolean productsChanged = composer.g((List) products.getValue());
            Object cachedPlans = composer.P();
            f2.y2_2 productsState = products;
            if (productsChanged || cachedPlans == empty) {
                List available = (List) productsState.getValue();
                Iterable tiers = sd_2.h(new String[]{"pro", "max"});
                ArrayList filtered = new ArrayList<>();
                // A product's tier is "max" when its id equals the max monthly id literal and
                // "pro" for any other id. Example: one loaded product with another id keeps only
                // "pro". With a null or empty list both tiers stay, and any product maps to one of
                // the two, so plans cannot end up empty.
                tierLoop: for (Object tier : tiers) {
                    String tierName = (String) tier;
                    if (available != null && !available.isEmpty()) {
                        if (available.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = available.iterator();
                        String productId;
                        do {
                            if (!iterator.hasNext()) {
                                continue tierLoop;
                            }
                            productId = ((PurchaseParams) iterator.next()).productId;
                            fg.l_2.f(productId, "productId");
                        } while (!(productId.equals("com.galdarix.belvatra.max.monthly") ? "max" : "pro").equals(tierName));
                    }
                    filtered.add(tier);
                }
                composer.l0(filtered);
                cachedPlans = filtered;
            }
            List plans = (List) cachedPlans;
            Object[] noInputs = new Object[0];
            Object cachedSelected = composer.P();
            if (cachedSelected == empty) {
                cachedSelected = new IconProvider(2);
                composer.l0(cachedSelected);
            }
            // The selected plan lives in a holder from o2.k_2.c with no inputs, started by
            // IconProvider variant 2.
            f2.c1_2 selectedPlan = (f2.c1_2) o2.k_2.c(noInputs, (eg.a_2) cachedSelected, composer, 48);
            String plan;
            // A selection not in plans, such as "max" when only a pro product loaded, falls back
            // to qf.m_2.E(plans) without being written back to selectedPlan.
            if (plans.contains((String) selectedPlan.getValue())) {
                plan = (String) selectedPlan.getValue();
            } else {
                plan = (String) qf.m_2.E(plans);
            }
            // product is the first loaded product whose tier matches plan, by the same id-to-tier
            // rule as the filter; it stays null before loading or when nothing matches.
            Iterable productList = (List) productsState.getValue();
            PurchaseParams product;
            if (productList != null) {
                Iterator iterator = productList.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        String productId = ((PurchaseParams) candidate).productId;
                        fg.l_2.f(productId, "productId");
                        if (!(productId.equals("com.galdarix.belvatra.max.monthly") ? "max" : "pro").equals(plan)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    product = (PurchaseParams) candidate;
                    break;
                }
            } else {
                product = null;
            }
            Object cachedState = composer.P();
            IdleState idle = IdleState.INSTANCE;
            if (cachedState == empty) {
                // Billing state starts as IdleState; message starts null and both dismiss flags
                // start false.
                cachedState = f2.b_2.x(idle);
                composer.l0(cachedState);
            }
            f2.c1_2 billingState = (f2.c1_2) cachedState;
            Object cachedMessage = composer.P();
            if (cachedMessage == empty) {
                cachedMessage = f2.b_2.x(null);
                composer.l0(cachedMessage);
            }
            f2.c1_2 message = (f2.c1_2) cachedMessage;
            Object cachedDismissAllowed = composer.P();
            if (cachedDismissAllowed == empty) {
                cachedDismissAllowed = f2.b_2.x(Boolean.FALSE);
                composer.l0(cachedDismissAllowed);
            }
            f2.c1_2 dismissAllowed = (f2.c1_2) cachedDismissAllowed;
            Object cachedDismissing = composer.P();
            if (cachedDismissing == empty) {
                cachedDismissing = f2.b_2.x(Boolean.FALSE);
                composer.l0(cachedDismissing);
            }
            f2.c1_2 dismissing = (f2.c1_2) cachedDismissing;
            // busy is 1 in ReadyState or any VerifyingState. canDismiss is then true in IdleState,
            // or when busy and dismissAllowed holds true. Example: ReadyState with dismissAllowed
            // false gives false, and any state that is neither idle nor busy gives false whatever
            // the flag.
            int busy = !fg.l_2.b((ConnectionMode) billingState.getValue(), ReadyState.INSTANCE)
                    && !((ConnectionMode) billingState.getValue() instanceof VerifyingState) ? 0 : 1;
            boolean canDismiss;
            if (!fg.l_2.b((ConnectionMode) billingState.getValue(), idle) && (busy == 0 || !(Boolean) dismissAllowed.getValue())) {
                canDismiss = false;
            } else {
                canDismiss = true;
            }
            // canDismiss is wrapped by f2.b_2.C. StateBinding variant 0 captures that holder and
            // dismissing, is rebuilt when the holder differs, and becomes the check passed to
            // b2.w2_2.f to build sheetState.
            f2.c1_2 canDismissState = f2.b_2.C(canDismiss, composer);
            boolean canDismissChanged = composer.g(canDismissState);
            Object cachedConfirm = composer.P();
            if (canDismissChanged || cachedConfirm == empty) {
                cachedConfirm = new StateBinding(0, canDismissState, dismissing);
                composer.l0(cachedConfirm);
            }
            b2.g5_2 sheetState = b2.w2_2.f(true, (eg.c_2) cachedConfirm, composer, 6, 0);
            // close is rebuilt when onClose's bits equal 2048 or when scope or sheetState differ;
            // FlagLaunchAction variant 2 captures scope, dismissing, sheetState and onClose.
            boolean closeChanged = (dirty & 0x1c00) == 2048 | (composer.i(scope) | composer.g(sheetState));
            Object cachedClose = composer.P();
            if (closeChanged || cachedClose == empty) {
                FlagLaunchAction closeAction = new FlagLaunchAction(scope, dismissing, sheetState, onClose, 2);
                composer.l0(closeAction);
                cachedClose = closeAction;
            }
            eg.a_2 close = (eg.a_2) cachedClose;
            // currentState is passed to f2.b_2.g as the key of the MultiStepCoroutine effect,
            // which captures haptics, close, dismissAllowed and billingState and is rebuilt when
            // haptics or close differ.
            ConnectionMode currentState = (ConnectionMode) billingState.getValue();
            boolean stateEffectChanged = composer.i(haptics) | composer.g(close);
            Object cachedStateEffect = composer.P();
            if (stateEffectChanged || cachedStateEffect == empty) {
                cachedStateEffect = new MultiStepCoroutine(haptics, close, dismissAllowed, billingState, null, 26);
                composer.l0(cachedStateEffect);
            }
            f2.b_2.g((kotlin.jvm.functions.Function2) cachedStateEffect, composer, currentState);
            boolean pollChanged = composer.i(container);
            Object cachedPoll = composer.P();
            if (pollChanged || cachedPoll == empty) {
                // SuspendDispatch gets container and billingState; it runs with key unit and is
                // rebuilt only when container changes.
                cachedPoll = new SuspendDispatch(container, billingState, null, 9);
                composer.l0(cachedPoll);
            }
            f2.b_2.g((eg.e_2) cachedPoll, composer, unit);
            boolean sinkChanged = composer.i(sink) | composer.g(sheetState);
            Object cachedSink = composer.P();
            if (sinkChanged || cachedSink == empty) {
                // SinkEffectLambda takes sink, sheetState, dismissing, billingState and message,
                // and f2.b_2.c receives sink as its key.
                cachedSink = new SinkEffectLambda(sink, sheetState, dismissing, billingState, message, 6);
                composer.l0(cachedSink);
            }
            f2.b_2.c(sink, (eg.c_2) cachedSink, composer);
            boolean purchaseChanged = composer.g(product) | composer.i(scope) | composer.i(context) | composer.i(container);
            Object cachedPurchase = composer.P();
            if (purchaseChanged || cachedPurchase == empty) {
                // The purchase action captures the matched product, which may be null, and is
                // rebuilt whenever product, scope, context or container differ.
                AsyncActionLambda purchaseAction = new AsyncActionLambda(product, scope, billingState, dismissing, message, context, container);
                composer.l0(purchaseAction);
                cachedPurchase = purchaseAction;
            }
            eg.a_2 purchase = (eg.a_2) cachedPurchase;
            boolean pitchChanged = composer.g(plan) | composer.g(bootstrap);
            Object cachedPitch = composer.P();
            if (pitchChanged || cachedPitch == empty) {
                // pitch and the compare rows below use the same keys, plan and bootstrap, so they
                // are rebuilt together.
                cachedPitch = Pricing.pricingFor(plan, bootstrap);
                composer.l0(cachedPitch);
            }
            PlanPitch pitch = (PlanPitch) cachedPitch;
            boolean rowsChanged = composer.g(plan) | composer.g(bootstrap);
            Object cachedRows = composer.P();
            if (rowsChanged || cachedRows == empty) {
                fg.l_2.f(pitch, "target");
                ArrayList rows = new ArrayList<>();
                cachedRows = rows;
                RecordingBlock recording;
                if (bootstrap != null) {
                    recording = bootstrap.recording;
                } else {
                    recording = null;
                }
                AuthSession used;
                if (recording != null) {
                    // The recording row needs both sides: used comes from bootstrap.usedMinutes
                    // when bootstrap has a recording block, and limit comes from the pitch's hours
                    // slot.
                    used = Pricing.hoursLabel(bootstrap.usedMinutes, recording.unlimited);
                } else {
                    used = null;
                }
                PitchSlot recordingSlot = pitch.hours;
                UnlimitedSlot unlimitedSlot = Unlimited.INSTANCE;
                boolean unlimited = fg.l_2.b(recordingSlot, unlimitedSlot);
                CachedToken unlimitedQuantity = CachedToken.INSTANCE;
                AuthSession limit;
                // Unlimited gives CachedToken.INSTANCE, which quantityLabel shows as unlimited.
                // Count is converted to minutes before hoursLabel, so Count 10 passes 600.0. A
                // null slot gives no limit, and any other slot reaches the throw of b5.g_2.
                if (unlimited) {
                    limit = unlimitedQuantity;
                } else if (recordingSlot instanceof Count) {
                    limit = Pricing.hoursLabel(((Count) recordingSlot).value * 60.0, false);
                } else {
                    if (recordingSlot != null) {
                        throw new b5.g_2(0);
                    }
                    limit = null;
                }
                if (used != null && limit != null) {
                    rows.add(new CompareRow("recording", used, limit));
                }
                OfferInfo ai;
                if (bootstrap != null) {
                    ai = bootstrap.ai;
                } else {
                    ai = null;
                }
                if (ai != null) {
                    // A plan without a fixed AI limit (fair use) counts as unlimited.
                    Number aiUsed = ai.limit == null ? null : (Number) ai.used;
                    AuthSession aiQuantity;
                    aiUsage: {
                        // Example: used 12.7 gives HoursCount(12) through the int cast. NaN,
                        // either infinity or a negative value fails the test, because Math.abs
                        // returns NaN or infinity for the first two, so the value becomes null and
                        // the AI row is left out.
                        if (aiUsed != null) {
                            double doubleValue = aiUsed.doubleValue();
                            Number valid;
                            // Only finite, non-negative usage counts are shown.
                            if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue >= 0.0) {
                                valid = aiUsed;
                            } else {
                                valid = null;
                            }
                            if (valid != null) {
                                double count = valid.doubleValue();
                                aiQuantity = new HoursCount((int) count);
                                break aiUsage;
                            }
                        }
                        // Reached with no usable number or with aiUsed null; only the null case,
                        // where no limit was set, gives the unlimited quantity.
                        if (aiUsed == null) {
                            aiQuantity = unlimitedQuantity;
                        } else {
                            aiQuantity = null;
                        }
                    }
                    PitchSlot aiSlot;
                    // A "units" AI allowance picks pitch.units, otherwise pitch.asks. The same test drives
                    // unitsMode below.
                    if ("units".equals(ai.unit)) {
                        aiSlot = pitch.units;
                    } else {
                        aiSlot = pitch.asks;
                    }
                    AuthSession aiLimit;
                    // Same mapping as the recording limit, except that a Count becomes a plain
                    // HoursCount with no minutes conversion.
                    if (fg.l_2.b(aiSlot, unlimitedSlot)) {
                        aiLimit = unlimitedQuantity;
                    } else if (aiSlot instanceof Count) {
                        aiLimit = new HoursCount(((Count) aiSlot).value);
                    } else {
                        if (aiSlot != null) {
                            throw new b5.g_2(0);
                        }
                        aiLimit = null;
                    }
                    // Rows come out recording first, then ai, and either may be absent, so the
                    // list holds zero, one or two rows.
                    if (aiQuantity != null && aiLimit != null) {
                        rows.add(new CompareRow("ai", aiQuantity, aiLimit));
                    }
                }
                composer.l0(cachedRows);
            }
            List compareRows = (List) cachedRows;
            OfferInfo aiUsage;
            boolean unitsMode;
            // Same units test as the aiSlot choice, but outside the cached block, so it is
            // evaluated on every run.
            if (bootstrap != null && (aiUsage = bootstrap.ai) != null && "units".equals(aiUsage.unit)) {
                unitsMode = true;
            } else {
                unitsMode = false;
            }
            // A stored message takes priority. Without one, a loaded but empty product list shows
            // NotOffered, and a null list shows nothing.
            PaywallMessage notice = (PaywallMessage) message.getValue();
            if (notice == null) {
                List loaded = (List) productsState.getValue();
                if (loaded != null && loaded.isEmpty()) {
                    notice = new PaywallMessage(NotOffered.INSTANCE, false);
                } else {
                    notice = null;
                }
            }
            long background = colors.background;
            float cornerRadius = 24;
            // The sheet gets onClose, sheetState, a 24 by 24 corner shape and colors.background.
            // The flags move onClose's bits 2048/1024 down by nine to 4/2 and OR in 0x30000000.
            // BillingSheet receives the derived values along with the holders themselves rather
            // than their values.
            b2.w2_2.a(
                    onClose,
                    null,
                    sheetState,
                    0.0F,
                    j1.f_2.b(cornerRadius, cornerRadius),
                    background,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    new b2.x2_2(false),
                    n2.h_2.d(
                            1505654494,
                            new BillingSheet(canDismiss, close, colors, billingState, plan, plans, bootstrap, unitsMode, haptics,
                                    selectedPlan, compareRows, product, message, notice, purchase, context, dismissing, dismissAllowed),
                            composer
                    ),
                    composer,
                    dirty >> 9 & 0xe | 0x30000000, 432, 1482
            );
        } else {
            composer.V();
        }
        f2.z1 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Variant 9 of ComposeLambda takes the four arguments and the original changed.
            recomposeScope.d = new ComposeLambda(container, userId, sink, onClose, changed, 9);
        }
    }

    /**
     * Unboxes the holder's value, so a holder that contains null throws NullPointerException.
     */
    public static final boolean isTrue(f2.c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Plan price card: a pressed-scaled, shaped surface holding a colored dot, the animated price
     * line and the billed-monthly note, with the inner column dimmed to 0.55 when disabled. Its
     * click handler is the fixed IconProvider variant 1, kept after the first run and independent
     * of priceLine.
     */
    public static final void PlanCard(ColorScheme colors, String priceLine, boolean enabled, f2.r_2 composer, int changed) {
        composer.c0(2051831810);
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.g(priceLine) ? 32 : 16) | (composer.h(enabled) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float radius = 20;
            j1.e_2 shape = j1.f_2.a(radius);
            Object cached = composer.P();
            Object empty = f2.m_2.a;
            b1.l_2 interactionSource = (b1.l_2) (cached == empty ? s3.h0.i(composer) : cached);
            // Pressed drops the factor to 0.97; this animation uses w0.c_2.p with 0.8 and 0.0
            // instead of the w0.c_2.q duration form used elsewhere in the file.
            f2.y2_2 scale = w0.d_2.b(((Boolean) ca.o_2.a(interactionSource, composer).getValue()).booleanValue() ? 0.97F : 1.0F,
                    w0.c_2.p(0.8F, 0.0F, 6, null), "card", composer, 3120, 20);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 surface = withPadding(j3.c_2.c(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    ((Number) scale.getValue()).floatValue()), colors, radius);
            long accent = colors.surface;
            // A 1.5 outline in colors.surface, the same accent as the dot, surrounds a
            // colors.surfaceVariant fill laid over withPadding's layers.
            r2.r_2 bordered = a6_2.a(androidx.compose.foundation.a_2.b(surface, colors.surfaceVariant, y2.q_2.a), (float) 1.5, accent, shape);
            z3.i_2 role = new z3.i_2(3);
            Object cachedClick = composer.P();
            if (cachedClick == empty) {
                cachedClick = new IconProvider(1);
                composer.l0(cachedClick);
            }
            r2.r_2 clickable = androidx.compose.foundation.a_2.e(bordered, interactionSource, null, enabled, null, role, (eg.a_2) cachedClick, 8);
            Object cachedSemantics = composer.P();
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsBlock(9);
                composer.l0(cachedSemantics);
            }
            r2.r_2 modifier = z3.n_2.b(clickable, false, (eg.c_2) cachedSemantics);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, modifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialized);
            // The inner column is padded by 14 and takes alpha 0.55 when disabled; the outer box
            // and its outline keep full alpha.
            r2.r_2 columnModifier = g8.f_2.a(androidx.compose.foundation.layout.a_2.l(companion, 14), enabled ? 1.0F : 0.55F);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            f2.t1_2 columnLocalMap = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            f2.b_2.D(setLocalMap, composer, columnLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), columnKey)) {
                s3.h0.p(columnKey, composer, columnKey, setCompositeKey);
            }
            f2.b_2.D(setModifier, composer, columnMaterialized);
            r2.r_2 dotSize = androidx.compose.foundation.layout.d_2.l(companion, 22);
            j1.e_2 circle = j1.f_2.a;
            // Dot of size 22, with a6_2.a given 7 and the accent color on the circle shape.
            d1.o_2.a(a6_2.a(ib.b_2.a(dotSize, circle), 7, accent, circle), composer, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
            tg_2.a(
                    priceLine,
                    null,
                    w0.c_2.q(200, 0, null, 6),
                    "price",
                    n2.h_2.d(-2013615940, new AnimatedTextContent(colors, 1), composer),
                    composer,
                    dirty >> 3 & 0xe | 0x6d80,
                    2
            );
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 2));
            // Fixed note under the price, 12.5 over 16, in colors.primaryContainer; it does not
            // depend on priceLine.
            String billed = ca.e0_2.b(R.string.billing_billed_monthly, composer);
            long fontSize = yb_2.c(12.5);
            long lineHeight = yb_2.d(16);
            e6_2.b(
                    billed,
                    null,
                    colors.primaryContainer,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072, 6, 130034
            );
            // Closes the column, then the box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda3(colors, priceLine, enabled, changed, 4);
        }
    }

    /**
     * Spinner with a label, both faded by progress as visible changes. Two effects keyed on the
     * flags drive the rotation and the label alpha. Two restart variants exist: 0 on the early
     * exit and 1 at the end.
     */
    public static final void LoadingBar(ColorScheme colors, boolean visible, boolean finished, String label, r2.r_2 modifier, f2.r_2 composer, int changed) {
        composer.c0(-277704238);
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.h(visible) ? 32 : 16) | (composer.h(finished) ? 256 : 128)
                | (composer.g(label) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        f2.z1 scope;
        ContentLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // progress heads to 1 when visible and to 0 otherwise, with 250 passed to w0.c_2.q.
            f2.y2_2 progress = w0.d_2.b(visible ? 1.0F : 0.0F, w0.c_2.q(250, 0, null, 6), "progress", composer, 3120, 20);
            // Nothing is emitted once the bar has fully faded out.
            if (((Number) progress.getValue()).floatValue() == 0.0F && !visible) {
                // Both conditions are needed: while visible is false but progress is still above
                // 0, the bar keeps drawing as it fades. The early exit still stores restart
                // variant 0.
                scope = composer.u();
                if (scope != null) {
                    restart = new ContentLambda(colors, visible, finished, label, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object cachedRotation = composer.P();
            Object empty = f2.m_2.a;
            if (cachedRotation == empty) {
                // The rotation value and the label alpha value are created once with w0.c_2.a at 0
                // and 1 and then kept.
                cachedRotation = w0.c_2.a(0.0F);
                composer.l0(cachedRotation);
            }
            w0.b_2 rotation = (w0.b_2) cachedRotation;
            Boolean visibleKey = visible;
            Boolean finishedKey = finished;
            int finishedBits = dirty & 0x380;
            // RotateAnimation is rebuilt when visible's bits equal 32, finished's equal 256, or
            // rotation differs, and f2.b_2.h runs it keyed on both flags.
            boolean rotationChanged = (dirty & 0x70) == 32 | finishedBits == 256 | composer.i(rotation);
            Object cachedSpin = composer.P();
            if (rotationChanged || cachedSpin == empty) {
                cachedSpin = new RotateAnimation(visible, finished, rotation, null);
                composer.l0(cachedSpin);
            }
            f2.b_2.h(visibleKey, finishedKey, (eg.e_2) cachedSpin, composer);
            Object cachedAlpha = composer.P();
            if (cachedAlpha == empty) {
                cachedAlpha = w0.c_2.a(1.0F);
                composer.l0(cachedAlpha);
            }
            w0.b_2 spinnerAlpha = (w0.b_2) cachedAlpha;
            Boolean alphaKey = finished;
            boolean alphaChanged = finishedBits == 256 | composer.i(spinnerAlpha);
            Object cachedFade = composer.P();
            if (alphaChanged || cachedFade == empty) {
                // LabelFadeEffect is keyed on finished alone and drives spinnerAlpha, whose value
                // ends up on the label's layer, not the spinner's.
                cachedFade = new LabelFadeEffect(finished, spinnerAlpha, null);
                composer.l0(cachedFade);
            }
            f2.b_2.g((eg.e_2) cachedFade, composer, alphaKey);
            // The whole column takes progress as alpha on top of the caller's modifier before 24
            // is passed to a_2.n.
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(g8.f_2.a(modifier, ((Number) progress.getValue()).floatValue()),
                    24, 0.0F, 2);
            r2.h_2 centerHorizontally = r2.c_2.a0;
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 spinnerSize = androidx.compose.foundation.layout.d_2.l(companion, 64);
            boolean rotationLayerChanged = composer.i(rotation);
            Object cachedRotationLayer = composer.P();
            if (rotationLayerChanged || cachedRotationLayer == empty) {
                // The spinner's layer reads rotation through AnimatedLayerAction variant 11; the
                // draw lambda, LambdaDispatcher 29, is rebuilt only when colors' bits equal 4.
                cachedRotationLayer = new AnimatedLayerAction(rotation, 11);
                composer.l0(cachedRotationLayer);
            }
            r2.r_2 spinnerModifier = androidx.compose.ui.graphics.a_2.a(spinnerSize, (eg.c_2) cachedRotationLayer);
            int colorsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDraw = composer.P();
            if (colorsChanged != 0 || cachedDraw == empty) {
                cachedDraw = new LambdaDispatcher(29, colors);
                composer.l0(cachedDraw);
            }
            b6_2.a(spinnerModifier, (eg.c_2) cachedDraw, composer, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 18));
            long fontSize = yb_2.d(15);
            g4.k_2 weight = g4.k_2.R;
            long letterSpacing = yb_2.c(0.2);
            long textColor = colors.onBackground;
            boolean alphaLayerChanged = composer.i(spinnerAlpha);
            Object cachedAlphaLayer = composer.P();
            if (alphaLayerChanged || cachedAlphaLayer == empty) {
                cachedAlphaLayer = new AnimatedLayerAction(spinnerAlpha, 12);
                composer.l0(cachedAlphaLayer);
            }
            r2.r_2 textLayer = androidx.compose.ui.graphics.a_2.a(companion, (eg.c_2) cachedAlphaLayer);
            Object cachedSemantics = composer.P();
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsBlock(10);
                composer.l0(cachedSemantics);
            }
            // The flags move label's bits 2048/1024 down by nine to 4/2 and OR in 0xc30c00.
            e6_2.b(
                    label,
                    z3.n_2.b(textLayer, false, (eg.c_2) cachedSemantics),
                    textColor,
                    fontSize,
                    null,
                    weight,
                    null,
                    letterSpacing,
                    null,
                    new n4.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    dirty >> 9 & 0xe | 0xc30c00, 0, 130384
            );
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The normal path stores variant 1.
        restart = new ContentLambda(colors, visible, finished, label, modifier, changed, 1);
        scope.d = restart;
    }

    /** InfoRow, under the name the compare table calls it by. */
    public static final void compareRow(int height, String label, long fontSize, g4.k_2 fontWeight, long color, MarkerInterface first,
            MarkerInterface second, f2.r_2 composer, int changed) {
        // height is widened from int to float, so 48 becomes 48.0F; every other argument passes
        // through unchanged.
        InfoRow(height, label, fontSize, fontWeight, color, first, second, composer, changed);
    }

    /**
     * One compare row: a label that takes the leftover width and shrinks to fit, followed by two
     * FeatureItem cells. Only label, color, first and second are checked here; height, fontSize
     * and fontWeight affect dirty only through changed.
     */
    public static final void InfoRow(float height, String label, long fontSize, g4.k_2 fontWeight, long color, MarkerInterface first,
            MarkerInterface second, f2.r_2 composer, int changed) {
        composer.c0(1649923823);
        int dirty = changed | (composer.g(label) ? 32 : 16) | (composer.f(color) ? 16384 : 8192) | (composer.g(first) ? 131072 : 65536)
                | (composer.g(second) ? 1048576 : 524288);
        // 0x92493 keeps bits 1, 2, 16, 128, 1024, 8192, 65536 and 524288. Bits 2, 128 and 1024
        // come only from changed, so 599186 is reached only when the caller set them and every
        // checked argument took its lower bit.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            r2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F), height);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true gives the label the width left after
            // the two cells.
            r2.r_2 labelModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 6, 0.0F, 11);
            c4.o0_2 style = new c4.o0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 0, 16777208);
            yb_2.a(fontSize);
            // Text may shrink down to 80% of the given size to fit in two lines.
            long minFontSize = yb_2.e(fontSize & 0xff00000000L, o4.o_2.c(fontSize) * 0.8F);
            long step = yb_2.c(0.5);
            k1.s0_2.c(label, labelModifier, style, null, 2, false, 1, 0, new k1.g_2(minFontSize, fontSize, step), composer,
                    dirty >> 3 & 0xe | 0x1b6000, 392);
            // first's bits 131072/65536 shift down by 15 and second's 1048576/524288 shift by 18,
            // both landing on 4/2 after & 0xe.
            FeatureItem(first, composer, dirty >> 15 & 0xe);
            FeatureItem(second, composer, dirty >> 18 & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // InfoRowRestart keeps height as a float, so the compareRow widening happens once.
            scope.d = new InfoRowRestart(height, label, fontSize, fontWeight, color, first, second, changed);
        }
    }

    /**
     * Renewal note followed by terms and privacy links, built into one annotated text and shown at
     * 12.5 over 18.75 in colors.primaryContainer.
     */
    public static final void TermsText(ColorScheme colors, f2.r_2 composer, int changed) {
        composer.c0(1076359409);
        int dirty = changed | (composer.g(colors) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Both links share one style, colors.primaryContainer with n4.l_2.c, rebuilt on each
            // run.
            c4.l0_2 linkStyles = new c4.l0_2(
                    new c4.f0_2(colors.primaryContainer, 0L, null, null, null, null, null, 0L, null, null, null, 0L, n4.l_2.c, null, 61438),
                    null,
                    null,
                    null
            );
            String note = ca.e0_2.b(R.string.billing_renewal_note_web, composer);
            String terms = ca.e0_2.b(R.string.login_terms, composer);
            String privacy = ca.e0_2.b(R.string.login_privacy, composer);
            c4.d_2 builder = new c4.d_2();
            builder.c(note);
            builder.c(" ");
            // Each link is pushed with builder.f, which returns an index, and popped with
            // builder.e(index) in finally, so the link span is closed even if appending the text
            // throws.
            int termsIndex = builder.f(new c4.m_2("https://www.app.example/terms", linkStyles));
            try {
                builder.c(terms);
            } finally {
                builder.e(termsIndex);
            }
            // No-break spaces around the middle dot keep the separator on the same line as the
            // words next to it.
            builder.c("\u00a0\u00b7\u00a0");
            int privacyIndex = builder.f(new c4.m_2("https://www.app.example/privacy", linkStyles));
            try {
                builder.c(privacy);
            } finally {
                builder.e(privacyIndex);
            }
            c4.g_2 text = builder.h();
            long fontSize = yb_2.c(12.5);
            long lineHeight = yb_2.c(18.75);
            long textColor = colors.primaryContainer;
            c4.o0_2 style = new c4.o0_2(0L, 0L, null, 0L, 0, 0L, null, null, n4.e_2.c, 14680063);
            e6_2.c(
                    text,
                    androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F),
                    textColor,
                    fontSize,
                    null,
                    0L,
                    new n4.k_2(3),
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    style,
                    composer,
                    3120, 12582918, 129520
            );
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // SwitchFunction2 variant 20 takes only colors and changed.
            scope.d = new SwitchFunction2(colors, changed, 20);
        }
    }

    /**
     * Row of option segments over a sliding thumb. The thumb offset animates toward the selected
     * index, and each segment's text color animates between colors.onBackground and
     * colors.primaryContainer. Options are shown through planName, so only "max" gets its own name
     * and every other option shows the pro name.
     */
    public static final void SegmentedControl(ColorScheme colors, List options, String selected, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
            f2.r_2 composer, int changed) {
        composer.c0(-263332871);
        int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.i(options) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onSelect) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A selected value missing from options gives -1, which maps to 0, placing the thumb
            // under the first segment. Example: options [pro, max] with selected max gives target
            // 1.
            int indexOf = options.indexOf(selected);
            f2.y2_2 thumbOffset = w0.d_2.b(indexOf < 0 ? 0 : indexOf, w0.c_2.p(0.82F, 305.0F, 4, null), "thumb", composer, 3120, 20);
            j1.e_2 shape = j1.f_2.a((float) 22.5);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 container = withPadding(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    55), colors, (float) 27.5);
            boolean offsetChanged = composer.g(thumbOffset);
            Object cachedPolicy = composer.P();
            Object empty = f2.m_2.a;
            if (offsetChanged || cachedPolicy == empty) {
                // MultiModeMeasurePolicy variant 1 receives the animated offset holder, not its
                // value, and is rebuilt only when composer.g reports that holder as different.
                cachedPolicy = new MultiModeMeasurePolicy(1, thumbOffset);
                composer.l0(cachedPolicy);
            }
            p3.s0_2 measurePolicy = (p3.s0_2) cachedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, container);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // The sliding thumb behind the selected segment.
            d1.o_2.a(a6_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(companion, shape), colors.background, y2.q_2.a), 1, colors.outline,
                    shape), composer, 0);
            // Group around the loop, closed by composer.q(false) after it; each iteration opens
            // and closes one segment node.
            composer.b0(1870401685);
            for (String option : (List<String>) options) {
                boolean isSelected = fg.l_2.b(option, selected);
                f2.y2_2 textColor = v0.l1_2.a(isSelected ? colors.onBackground : colors.primaryContainer, w0.c_2.q(200, 0, null, 6), "seg",
                        composer, 432, 8);
                r2.r_2 clipped = ib.b_2.a(companion, shape);
                Object cachedSource = composer.P();
                if (cachedSource == empty) {
                    cachedSource = s3.h0.i(composer);
                }
                b1.l_2 interactionSource = (b1.l_2) cachedSource;
                z3.i_2 role = new z3.i_2(4);
                // The click action is rebuilt when onSelect's bits equal 16384 or the option
                // differs; StringCallbackAction variant 4 captures onSelect and option.
                boolean clickChanged = (dirty & 0xe000) == 16384 | composer.g(option);
                Object cachedClick = composer.P();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new StringCallbackAction(onSelect, option, 4);
                    composer.l0(cachedClick);
                }
                r2.r_2 clickable = androidx.compose.foundation.a_2.e(clipped, interactionSource, null, enabled, null, role,
                        (eg.a_2) cachedClick, 8);
                // SelectionSemantics is rebuilt only when isSelected flips.
                boolean selectedChanged = composer.h(isSelected);
                Object cachedSemantics = composer.P();
                if (selectedChanged || cachedSemantics == empty) {
                    cachedSemantics = new SelectionSemantics(isSelected, 1);
                    composer.l0(cachedSemantics);
                }
                r2.r_2 segment = z3.n_2.b(clickable, false, (eg.c_2) cachedSemantics);
                p3.s0_2 segmentPolicy = d1.o_2.d(r2.c_2.R, false);
                int segmentKey = Long.hashCode(composer.T);
                f2.t1_2 segmentLocalMap = composer.m();
                r2.r_2 segmentMaterialized = r2.a_2.c(composer, segment);
                r3.k_2.J.getClass();
                r3.i_2 segmentConstructor = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(segmentConstructor);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, segmentPolicy);
                f2.b_2.D(r3.j.e, composer, segmentLocalMap);
                r3.h_2 setSegmentKey = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), segmentKey)) {
                    s3.h0.p(segmentKey, composer, segmentKey, setSegmentKey);
                }
                f2.b_2.D(r3.j.d, composer, segmentMaterialized);
                // Text of 16 in weight R, colored by the animated value, not the raw target.
                String name = planName(option, composer);
                long fontSize = yb_2.d(16);
                g4.k_2 weight = g4.k_2.R;
                e6_2.b(
                        name,
                        null,
                        ((y2.v_2) textColor.getValue()).a,
                        fontSize,
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199680, 3072, 122834
                );
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(colors, options, selected, enabled, onSelect, changed, 6);
        }
    }

    /**
     * Draws icon through b6_2.a in a 44 box with alpha; DrawStep variant 3 gets icon and color.
     */
    public static final void Indicator(y2.i_2 icon, long color, float alpha, f2.r_2 composer, int changed) {
        composer.c0(-606030574);
        int dirty = (composer.i(icon) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16) | (composer.d(alpha) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r2.r_2 modifier = g8.f_2.a(androidx.compose.foundation.layout.d_2.l(r2.o_2.a, 44), alpha);
            // The draw step is rebuilt when icon differs or color's bits equal 32. alpha changes
            // only the modifier, so a fade reuses the kept step.
            boolean keysChanged = composer.i(icon) | (dirty & 0x70) == 32;
            Object cached = composer.P();
            if (keysChanged || cached == f2.m_2.a) {
                cached = new DrawStep(icon, color, 3);
                composer.l0(cached);
            }
            b6_2.a(modifier, (eg.c_2) cached, composer, 0);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(icon, color, alpha, changed, 2);
        }
    }

    /**
     * One cell of a compare row: a WeightedText becomes one line of text at 15 with the marker's
     * weight and color, and a ColorValue is drawn through b6_2.a at 20.
     */
    public static final void FeatureItem(MarkerInterface marker, f2.r_2 composer, int changed) {
        composer.c0(1674151675);
        int dirty;
        // When the caller sent no bits for marker (changed & 6 is 0), the check is made here:
        // composer.g when bit 8 is clear, composer.i when it is set, either giving 4 or 2.
        // Otherwise changed is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(marker) : composer.i(marker)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            r2.o_2 companion = r2.o_2.a;
            // Each cell passes 84 to d_2.p, the same value for every cell.
            r2.r_2 cellModifier = androidx.compose.foundation.layout.d_2.p(companion, 84);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.S, false);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, cellModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // Only WeightedText and ColorValue are drawn. Any other MarkerInterface throws.
            if (marker instanceof WeightedText) {
                composer.b0(79278238);
                WeightedText textMarker = (WeightedText) marker;
                String text = textMarker.text;
                long fontSize = yb_2.d(15);
                g4.k_2 weight = textMarker.weight;
                long textColor = textMarker.color;
                c4.o0_2 style;
                style = new c4.o0_2(0L, 0L, null, 0L, 0, 0L, null, null, 0, 16777151);
                e6_2.b(
                        text,
                        null,
                        textColor,
                        fontSize,
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        new n4.k_2(6),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        style,
                        composer,
                        3072, 1575936, 56786
                );
                composer.q(false);
            } else {
                if (!(marker instanceof ColorValue)) {
                    throw fg.j.a(1665124506, composer, false);
                }
                composer.b0(1665133021);
                r2.r_2 iconSize = androidx.compose.foundation.layout.d_2.l(companion, 20);
                // Rebuilt when marker's bits equal 4, or when bit 8 is set and composer.i reports
                // a difference. Example: bits 2 with bit 8 clear keep the stored LambdaDispatcher
                // 28 unless the slot is empty.
                int markerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(marker)) ? 0 : 1;
                Object cached = composer.P();
                if (markerChanged != 0 || cached == f2.m_2.a) {
                    cached = new LambdaDispatcher(28, marker);
                    composer.l0(cached);
                }
                b6_2.a(iconSize, (eg.c_2) cached, composer, 6);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRestartLambda(marker, changed, 4);
        }
    }

    /**
     * Label for one side of a compare row. Unlimited is matched by equality first, then
     * HoursLabel, Minutes and HoursCount. Any other AuthSession throws.
     */
    /** quantityLabel, under the name the compare table calls it by. */
    public static final String limitLabel(AuthSession quantity, f2.r_2 composer) {
        return quantityLabel(quantity, composer);
    }

    /**
     * Each branch except the unlimited one opens a group with its own key, resolves its string
     * with one inserted value, closes the group and returns. Example: HoursCount(12) gives
     * billing_unit_count filled with 12; Minutes inserts n and HoursLabel inserts text.
     */
    public static final String quantityLabel(AuthSession quantity, f2.r_2 composer) {
        if (quantity.equals(CachedToken.INSTANCE)) {
            return fg.j.h(composer, -1713519964, R.string.billing_unlimited, composer, false);
        }
        if (quantity instanceof HoursLabel) {
            composer.b0(-1713517683);
            String label = ca.e0_2.c(R.string.billing_unit_hours, new Object[]{((HoursLabel) quantity).text}, composer);
            composer.q(false);
            return label;
        }
        if (quantity instanceof Minutes) {
            composer.b0(-1713515060);
            String label = ca.e0_2.c(R.string.billing_unit_minutes, new Object[]{((Minutes) quantity).n}, composer);
            composer.q(false);
            return label;
        }
        if (!(quantity instanceof HoursCount)) {
            throw fg.j.a(-1713520964, composer, false);
        }
        composer.b0(-1713512534);
        String label = ca.e0_2.c(R.string.billing_unit_count, new Object[]{((HoursCount) quantity).count}, composer);
        composer.q(false);
        return label;
    }

    /**
     * Adds no padding. One shape of the given radius is shared by both wrapping calls, with
     * colors.surfaceTint and colors.outline as their colors, so both follow the same corners.
     */
    public static final r2.r_2 withPadding(r2.r_2 modifier, ColorScheme colors, float radius) {
        j1.e_2 shape = j1.f_2.a(radius);
        // Called by PlanTable with radius 28, PlanCard with 20 and SegmentedControl with 27.5. The
        // clip comes first, then the colors.surfaceTint fill, then a6_2.a with 1 and
        // colors.outline.
        return a6_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(modifier, shape), colors.surfaceTint, y2.q_2.a), 1, colors.outline, shape);
    }

    /** planName, under the name the compare table's header calls it by. */
    public static final String tierLabel(String plan, f2.r_2 composer) {
        return planName(plan, composer);
    }

    public static final String planName(String plan, f2.r_2 composer) {
        // Only the exact string "max" maps to settings_plan_max; "pro" and any other string map to
        // settings_plan_pro.
        return ca.e0_2.b(fg.l_2.b(plan, "max") ? R.string.settings_plan_max : R.string.settings_plan_pro, composer);
    }
}
