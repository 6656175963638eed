/*
 * Maps a raw HTTP reply to an auth outcome according to the leg that sent it, and splits URL query
 * strings into ordered maps. Replies on the direct leg, and any status below 400, become an
 * Answer. Failing proxy replies become Dead, unless a 4xx body without a proxy error parses to
 * JSON holding one of the expected error keys. Both methods rethrow any failure unchecked.
 */
package auth;

import api.HttpExecutor;
import app.support.sc_2;
import app.support.sd_2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AuthResponseKt {
    public static AuthOutcome toAuthResult(AuthLeg leg, RawResponse raw) {
        String proxyError = raw.proxyError;
        String body = raw.body;
        int status = raw.status;
        // Direct-leg replies are passed on whatever their status, even a 500.
        if (leg == AuthLeg.DIRECT || status < 400) {
            return (AuthOutcome) (new Answer(status, body));
        } else if (proxyError != null) {
            // The proxy reported its own error; releaseGate depends only on whether the status is
            // among 404, 413 and 429, so 429 gives true and 502 gives false.
            return (AuthOutcome) (new Dead(true, true, qf.e0_2.f(new Integer[]{404, 413, 429}).contains(status), "proxy " + status + " " + proxyError));
        } else if (status >= 500) {
            // Checked only after the proxy-error case, so a 503 without a proxy error is dead with
            // releaseGate false.
            return (AuthOutcome) (new Dead(true, true, false, "proxy " + status));
        } else {
            // Only a 4xx proxy reply without a proxy error reaches this branch, and its body
            // decides the outcome.
            Object parsed;
            try {
                parsed = fh.n_2.h(HttpExecutor.instance.parseBody(body));
            } catch (Throwable e) {
                parsed = sc_2.a(e);
            }

            // A parse failure arrives as a kotlin Result failure and becomes null here, which
            // leads to the dead outcome below.
            fh.y_2 json = (fh.y_2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            // A proxy reply whose body still carries a GoTrue error is passed through as an answer.
            if (json != null) {
                // A match on any one of these keys is enough to treat the reply as an answer.
                List keys = sd_2.h(new String[]{"error_code", "msg", "error_description"});
                if (!keys.isEmpty()) {
                    Iterator iterator = keys.iterator();

                    while (iterator.hasNext()) {
                        if (json.containsKey((String) iterator.next())) {
                            return (AuthOutcome) (new Answer(status, body));
                        }
                    }
                }
            }

            // Unlike the 5xx case, releaseGate is true here.
            return (AuthOutcome) (new Dead(true, true, true, "proxy " + status + " not GoTrue"));
        }
    }

    public static LinkedHashMap parseQueryParams(String query) {
        try {
            // A null query is treated as empty; empty segments, such as those from "a=1&&b=2" or a
            // trailing "&", are dropped below.
            Iterable parts = ng.o_2.S(query == null ? "" : query, new char[]{'&'}, 6);
            ArrayList pairs = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    pairs.add(part);
                }
            }

            int capacity = qf.a0_2.a(qf.n_2.n(pairs, 10));
            // LinkedHashMap keeps the pairs in the order they appear, and the capacity never drops
            // below 16.
            LinkedHashMap params = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = pairs.size();
            for (int i = 0; i < size; i++) {
                String pair = (String) pairs.get(i);
                int separator = ng.o_2.E(pair, '=', 0, 6);
                String key;
                // A pair without "=", such as "flag", becomes key "flag" with an empty value.
                if (separator < 0) {
                    key = pair;
                } else {
                    key = pair.substring(0, separator);
                }

                String value;
                if (separator < 0) {
                    value = "";
                } else {
                    value = pair.substring(separator + 1);
                }

                // Both parts are URL-decoded as UTF-8, so "a+b" and "a%20b" both give "a b". A
                // repeated key keeps its last value, and a malformed escape throws, which is
                // rethrown unchecked.
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }

            return params;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
