package app.belvatra;

import app.account.ReferralFormat;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.ui6.Regex;
import app.ui6.RegexFlag;
import app.ui6.StringUtils;

import java.util.Locale;

public final class InviteCodes {
    /** The one instance, through which the QR scanner checks what it reads. */
    public static final InviteCodes INSTANCE = new InviteCodes();

    /**
     * Exactly 20 characters, each from A–Z or 2–9. Lowercase input must be upper-cased first.
     */
    public static final Regex codePattern = new Regex("^[A-Z2-9]{20}$");
    /** codePattern, under the name the friend QR card reads it by (the read only sets the class up). */
    public static final Regex pattern = codePattern;
    public static final Regex linkPattern;

    static {
        RegexFlag[] flags = RegexFlag.$VALUES;
        linkPattern = new Regex("^(?:https?://(?:www\\.)?invite\\.example/[^#]*[?&]add=[A-Z2-9]{20}(?:[&#].*)?|[A-Z2-9]{20})$", 0);
    }

    /**
     * Returns the trimmed, upper-cased code when it matches, else null. A null input also gives
     * null. Locale.ROOT keeps upper-casing the same on every device locale.
     */
    public static String normalizeCode(String str) {
        if (str != null) {
            String value = StringUtils.trim(str).toString();
            if (value != null) {
                String code = value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                if (codePattern.matches(code)) {
                    return code;
                }
            }
        }
        return null;
    }

    private InviteCodes() {
    }

    /** Whether scanned text is an invite: a bare code or an invite link carrying one (linkPattern), surrounding blanks aside. */
    public final boolean isValid(String raw) {
        return raw != null && linkPattern.matches(StringUtils.trim(raw).toString());
    }

    public static String buildInviteLink(String token, String ref) {
        Intrinsics.checkNotNullParameter(token, "token");
        String reward = ReferralFormat.normalizeCode(ref);
        // If ref does not normalize, the link gets no ref parameter.
        String referral = reward != null ? "&ref=".concat(reward) : "";
        return Strings.concat("https://invite.example/app?add=", token, referral);
    }

    /** What the friend QR shows: the invite link for the QR id, with the own invite code as ref (as buildInviteLink builds it; the scanner's linkPattern reads it back). */
    public static String qrContent(String token, String ref) {
        return buildInviteLink(token, ref);
    }
}
