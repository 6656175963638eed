/*
 * Validates share links. parseShareUri accepts only URIs whose scheme passes the "https" check and
 * whose lowercased host is exactly one of the two allowed hosts. extractShareToken then takes the
 * token from a /s/<token> path and requires it to be 6 to 32 letters or digits.
 */
package app.belvatra.api;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public abstract class ShareLinkParser {
    public static final Set allowedHosts = qf.e0_2.f(new String[]{"share.example", "www.share.example"});
    public static final ng.m_2 tokenPattern = new ng.m_2("^[a-zA-Z0-9]{6,32}$");
    public static final ng.m_2 pathPattern = new ng.m_2("^/s/([a-zA-Z0-9]+)$");

    public static final URI parseShareUri(String url) {
        Object parsed;
        if (url == null || ng.o_2.H(url)) {
            return null;
        }
        try {
            parsed = new URI(url);
        } catch (Throwable th) {
            parsed = da.sc_2.a(th);
        }
        // A parse exception ends up as a Result.Failure and is treated like a missing URI, so
        // malformed input returns null instead of throwing.
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null || !ng.v_2.g(uri.getScheme(), "https", true)) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String lowerCase = host.toLowerCase(Locale.ROOT);
        fg.l_2.e(lowerCase, "toLowerCase(...)");
        if (allowedHosts.contains(lowerCase)) {
            return uri;
        }
        return null;
    }

    public static final String extractShareToken(String url) {
        URI shareUri = parseShareUri(url);
        if (shareUri == null) {
            return null;
        }
        String rawPath = shareUri.getRawPath();
        if (rawPath == null) {
            return null;
        }
        ng.k_2 match = pathPattern.d(rawPath);
        if (match == null) {
            return null;
        }
        Object group = ((ng.j) match.a()).get(1);
        String token = (String) group;
        if (token != null && tokenPattern.e(token)) {
            return token;
        }
        return null;
    }
}
