/*
 * Formatting and parsing helpers for referral data. formatHours and formatTenths clamp negative
 * input to 0 and show values with at most one decimal. extractCode reads the ref query parameter
 * of a URI and passes it to normalizeCode. normalizeCode accepts only 8-character codes.
 * termsLabels formats the three values of a ReferralTerms through formatTenths and uses 2.5, 600
 * and 1200 when terms or a value is missing.
 */
package app.account;

import app.reflect.l_2;
import hg.a_2;
import app.ui6.m_2;

import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

public abstract class ReferralFormat {
    public static final m_2 CODE_PATTERN = new m_2("^[A-Z2-9]{8}$");

    public static String formatHours(double minutes) {
        // Negative minutes become 0. The value is then turned into hours, scaled to tenths through
        // a_2.d and divided back down.
        double hours = ((double)a_2.d(Math.max(0.0, minutes) / 60.0 * 10.0)) / 10.0;
        // Whole hours print with no decimal, and other values print one decimal using Locale.ROOT.
        // For example, 120 minutes gives "2", and 90 minutes gives a scaled value of 15.0 and
        // prints "1.5".
        return hours % 1.0 == 0.0 ? String.valueOf(((long)hours)) : String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{hours}, 1));
    }

    public static String formatTenths(double value, Locale locale) {
        // The value is clamped at 0, and the tenths are taken through a_2.d on the value times 10.
        // A value of 2.5 gives 25, and 10.0 gives 100.
        long tenths = a_2.d(Math.max(0.0, value) * 10.0);
        long remainder = tenths % 10L;
        // A zero remainder means a whole number, so 100 prints "10" and no separator is added.
        if(remainder == 0L) {
            return String.valueOf(tenths / 10L);
        }
        // The separator comes from the given locale, so 25 prints as "2,5" in a locale that uses a
        // comma and as "2.5" in one that uses a dot.
        String sep = String.valueOf(DecimalFormatSymbols.getInstance(locale).getDecimalSeparator());
        StringBuilder builder = new StringBuilder();
        builder.append(tenths / 10L);
        builder.append(sep);
        builder.append(remainder);
        return builder.toString();
    }

    /**
     * The referral code an invite link carries in its "ref" parameter (as buildInviteLink writes
     * it), normalized; null when the link has none or it does not match.
     */
    public static String extractCode(String uri) {
        try {
            return normalizeCode(android.net.Uri.parse(uri).getQueryParameter("ref"));
        } catch (UnsupportedOperationException notHierarchical) {
            // Android's getQueryParameter throws UnsupportedOperationException for a URI that is
            // not hierarchical. Such input is treated as having no code.
            return null;
        }
    }

    public static String normalizeCode(String s) {
        if(s != null) {
            // The input is passed through ng.o_2.b0 before the case is changed and the pattern is
            // checked.
            String trimmed = ng.o_2.b0(s).toString();
            if(trimmed != null) {
                Locale locale = Locale.ROOT;
                l_2.e(locale, "ROOT");
                // Locale.ROOT keeps the uppercasing free of locale-specific letter rules.
                String upper = trimmed.toUpperCase(locale);
                l_2.e(upper, "toUpperCase(...)");
                // Only exactly 8 characters from A to Z and 2 to 9 are accepted. "abcd2345"
                // returns "ABCD2345", while "abcd1234" returns null because 1 is not allowed.
                if(ReferralFormat.CODE_PATTERN.e(upper)) {
                    return upper;
                }
            }
        }
        return null;
    }

    /**
     * Returns a pf.o_2 of three strings: the invitee AI multiplier, the pro minutes as hours, and
     * the maximum minutes as hours. Null terms give "2", "10" and "20" with the locale's separator
     * between the 2 and the 5 of 2.5.
     */
    public static pf.o_2 termsLabels(ReferralTerms referralTerms, Locale locale) {
        double multiplier;
        if(referralTerms != null && referralTerms.inviteeAiMultiplier != null) {
            multiplier = referralTerms.inviteeAiMultiplier;
        }
        else {
            multiplier = 2.5;
        }
        String s = ReferralFormat.formatTenths(multiplier, locale);
        double proMinutes;
        if(referralTerms != null && referralTerms.proMinutes != null) {
            proMinutes = referralTerms.proMinutes;
        }
        else {
            proMinutes = 600.0;
        }
        String s1 = ReferralFormat.formatTenths(proMinutes / 60.0, locale);
        double maxMinutes;
        if(referralTerms != null && referralTerms.maxMinutes != null) {
            maxMinutes = referralTerms.maxMinutes;
        }
        else {
            maxMinutes = 1200.0;
        }
        return new pf.o_2(s, s1, ReferralFormat.formatTenths(maxMinutes / 60.0, locale));
    }
}
