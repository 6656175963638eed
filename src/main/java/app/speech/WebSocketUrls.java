/*
 * Helpers for checking a WebSocket URL against an HTTP base URL. A port lookup fills in scheme
 * defaults. An origin check accepts the socket URL only if it has the matching secure or plain
 * scheme, no user info, the same host ignoring case, and the same effective port. A
 * token-character pattern is also held here.
 */
package app.speech;

import app.ui2.RequestBuilder;
import java.net.URI;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class WebSocketUrls {
    /**
     * Matches a non-empty string made only of the listed characters. It is anchored at both ends,
     * so any space or other character fails.
     */
    public static final Regex tokenPattern = new Regex("^[!#$%&'*+\\-.^_`|~0-9A-Za-z]+$");

    public static int defaultPort(URI uri) {
        // An explicit port wins; -1 means the URI has none.
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
        }
        // https and wss default to 443; anything else, including a missing scheme, defaults to 80.
        // For example, a wss URL without a port gives 443.
        return (Intrinsics.areEqual(scheme, "https") || Intrinsics.areEqual(scheme, "wss")) ? 443 : 80;
    }

    /** Returns the socket URL when it is a ws/wss URL on the same host and port as the http(s) base URL, else null. */
    public static String validateOrigin(String socketUrl, String baseUrl) {
        URI uri;
        URI uri2;
        String wantScheme;
        String host;
        String host2;
        String scheme;
        // Empty inputs, and socket URLs longer than 600 characters, are rejected before any
        // parsing.
        if (socketUrl.length() == 0 || socketUrl.length() > 600 || baseUrl.length() == 0) {
            return null;
        }
        try {
            uri = new URI(socketUrl);
            uri2 = new URI(baseUrl);
            scheme = uri2.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase(Locale.ROOT);
            }
            // An https base requires wss and an http base requires ws; any other base scheme is
            // rejected.
            if (Intrinsics.areEqual(scheme, "https")) {
                wantScheme = "wss";
            } else {
                if (!Intrinsics.areEqual(scheme, "http")) {
                    return null;
                }
                wantScheme = "ws";
            }
            host = uri.getHost();
            if (host == null) {
                return null;
            }
            host2 = uri2.getHost();
            if (host2 == null) {
                return null;
            }
            String scheme3 = uri.getScheme();
            if (scheme3 != null) {
                scheme3 = scheme3.toLowerCase(Locale.ROOT);
            }
            // For example, an https base on host h with no port and a wss socket URL on host H
            // with port 443 pass, since host case is ignored and both ports resolve to 443. A ws
            // socket URL against the same base fails on scheme.
            if (!Intrinsics.areEqual(scheme3, wantScheme) || uri.getUserInfo() != null || !host.equalsIgnoreCase(host2) || defaultPort(uri) != defaultPort(uri2)) {
                return null;
            }
            // The URL is also handed to a RequestBuilder. If that throws, the catch below returns
            // null, so only URLs it accepts get through.
            RequestBuilder builder = new RequestBuilder(10);
            builder.url(socketUrl);
            return socketUrl;
        } catch (Exception unused) {
            return null;
        }
    }
}
