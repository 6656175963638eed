/*
 * Pricing helpers for plan tiers. pricingFor chooses between a PlanPitch served in the bootstrap
 * and a built-in one, reading the max or pro slot according to the tier. isPaidTier names the paid
 * tiers. hoursLabel turns a minute amount into a minute count or a tenths-of-an-hour text.
 */
package app.billing;

import app.account.Bootstrap;
import app.account.Count;
import app.account.PitchSlot;
import app.account.PlanPitch;
import app.account.ServedPitch;
import app.account.Unlimited;

import java.util.Iterator;
import java.util.List;

public abstract class Pricing {
    /**
     * Built-in fallback for every tier except "max".
     */
    public static final PlanPitch defaultPricing = new PlanPitch(new Count(35), new Count(200), new Count(100));
    /**
     * Built-in fallback for "max".
     */
    public static final PlanPitch maxPricing = new PlanPitch(new Count(80), new Count(250), new Count(250));

    /**
     * True only for "pro", "max" and "weekly"; any other plan gives false.
     */
    public static final boolean isPaidTier(String plan) {
        return fg.l_2.b(plan, "pro") || fg.l_2.b(plan, "max") || fg.l_2.b(plan, "weekly");
    }

    public static PlanPitch pricingFor(String plan, Bootstrap bootstrap) {
        fg.l_2.f(plan, "tier");
        PlanPitch fallback = plan.equals("max") ? maxPricing : defaultPricing;
        PlanPitch served;
        // Only "max" reads pitch.max; every other plan, "weekly" included, reads pitch.pro.
        if (plan.equals("max")) {
            if (bootstrap != null) {
                ServedPitch pitch = bootstrap.pitch;
                if (pitch != null) {
                    served = pitch.max;
                } else {
                    served = null;
                }
            } else {
                served = null;
            }
        } else if (bootstrap != null) {
            ServedPitch pitch = bootstrap.pitch;
            if (pitch != null) {
                served = pitch.pro;
            } else {
                served = null;
            }
        } else {
            served = null;
        }
        if (served != null) {
            PitchSlot hours = served.hours;
            PitchSlot asks = served.asks;
            PitchSlot units = served.units;
            PitchSlot[] slotArray = new PitchSlot[3];
            int unlimited = 0;
            slotArray[0] = hours;
            slotArray[1] = asks;
            slotArray[2] = units;
            List slots = da.sd_2.h(slotArray);
            // Any missing slot or non-positive count falls back to the built-in pricing
            if (!slots.isEmpty()) {
                for (PitchSlot slot : (List<PitchSlot>) slots) {
                    // Example: a Count(0) or a null slot returns the fallback at once, before any
                    // unlimited slots are counted.
                    if (slot != null && (!(slot instanceof Count) || ((Count) slot).value > 0)) {
                        continue;
                    }
                    return fallback;
                }
            }
            if (!slots.isEmpty()) {
                Iterator it = slots.iterator();
                while (it.hasNext()) {
                    if (fg.l_2.b((PitchSlot) it.next(), Unlimited.INSTANCE) && ++unlimited < 0) {
                        da.sd_2.l();
                        throw null;
                    }
                }
            }
            // Served pricing is used only when no slot or every slot is unlimited
            if (unlimited == 0 || unlimited == 3) {
                return served;
            }
        }
        return fallback;
    }

    public static final AuthSession hoursLabel(Double minutes, boolean unlimited) {
        if (unlimited) {
            return CachedToken.INSTANCE;
        }
        if (minutes != null) {
            double value = minutes.doubleValue();
            // NaN, infinities and negative values count as no value, so the method returns null
            // for them.
            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= 0.0d)) {
                minutes = null;
            }
            if (minutes != null) {
                double v = minutes;
                // Under an hour the minutes are truncated, so 59.9 becomes Minutes(59).
                if (v < 60.0d) {
                    return new Minutes((int) v);
                }
                // Tenths of an hour
                long rounded = Math.round(v / 6.0d);
                long ten = 10;
                long tenths = rounded % ten;
                long whole = rounded / ten;
                String text = tenths == 0L ? String.valueOf(whole) : whole + "." + tenths;
                return new HoursLabel(text);
            }
        }
        return null;
    }
}
