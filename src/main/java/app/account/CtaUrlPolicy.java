/*
 * Decides which call-to-action URLs an announcement may open, and maps an announcement to its
 * action. actionFor checks the kind first, then asks isAllowedCtaUrl. That method requires a match
 * on ctaUrlPattern and a parsable URI, then compares the lower-cased, d0-processed path against
 * restrictedPaths. toKey builds a string that combines id and updatedAt.
 */
package app.account;

import app.support.sc_2;
import app.support.sd_2;

import java.net.URI;
import java.util.List;
import java.util.Locale;

public abstract class CtaUrlPolicy {
    public static final ng.m_2 ctaUrlPattern = new ng.m_2("^https://(www\\.)?appsite\\.example(/|$)");
    // Paths (and their sub-paths) that a call-to-action link may not open.
    public static final List restrictedPaths = sd_2.h(new String[]{"/pricing", "/billing", "/checkout", "/upgrade"});

    public static final boolean isAllowedCtaUrl(String url) {
        boolean allowed = false;
        if (url != null && ctaUrlPattern.a(url)) {
            Object path;
            try {
                path = new URI(url).getPath();
            } catch (Throwable e) {
                // A URI parse error becomes a failure value, which the next line turns into null,
                // so an unparsable URL returns false.
                path = sc_2.a(e);
            }
            String rawPath = (String) (path instanceof kotlin.Result.Failure ? null : path);
            if (rawPath != null) {
                String lowered = rawPath.toLowerCase(Locale.ROOT);
                fg.l_2.e(lowered, "toLowerCase(...)");
                String normalized = ng.o_2.d0(lowered, '/');
                if (normalized != null) {
                    List restricted = CtaUrlPolicy.restrictedPaths;
                    // An empty restricted list skips the loop, and every path that reaches this
                    // point is allowed.
                    if (restricted == null || !restricted.isEmpty()) {
                        for (String blocked : (List<String>) restricted) {
                            // A path is refused when it equals an entry or passes the v_2.o check
                            // against that entry plus "/". For example, "/billing" is refused by
                            // the equality test alone.
                            if (!normalized.equals(blocked) && !ng.v_2.o(normalized, blocked + "/", false)) {
                                continue;
                            }
                            // allowed is still false at this point, so a blocked path returns
                            // false.
                            return allowed;
                        }
                    }
                    allowed = true;
                }
            }
        }
        return allowed;
    }

    public static final String toKey(Announcement announcement) {
        fg.l_2.f(announcement, "<this>");
        // For example, id "a1" and updatedAt "t5" give "a1:t5".
        return announcement.id + ":" + announcement.updatedAt;
    }

    public static final CtaAction actionFor(Announcement announcement) {
        String ctaUrl = announcement.ctaUrl;
        String ctaLabel = announcement.ctaLabel;
        // An "update" announcement gets UpdateAction even when it has no label or URL. Any other
        // kind gets a link only when it has a label and an allowed URL; otherwise the result is
        // null.
        if (fg.l_2.b(announcement.kind, "update")) {
            return UpdateAction.INSTANCE;
        }
        if (ctaLabel != null && isAllowedCtaUrl(ctaUrl)) {
            fg.l_2.c(ctaUrl);
            return new UrlLink(ctaUrl, ctaLabel);
        }
        return null;
    }
}
