/*
 * Request builder for one id, used as a one-argument function. invoke receives a string, stores it
 * in it, and passes it with a path to SessionApi.newRequest. The path is /v1/sessions/ for kind 0
 * and /v1/caption-backfill/ for any other kind, each followed by the id after
 * SessionApi.urlEncode.
 */
package app.backfill;

import app.backfill.SessionApi;

// Builds a DELETE request for the given id with the token passed in; kind 0 targets a session.
public final class BackfillRequest implements eg.c_2 {
    public final int kind;
    public final SessionApi api;
    public final String id;
    public BackfillRequest(SessionApi api, String id, int kind) {
        this.kind = kind;
        this.api = api;
        this.id = id;
    }
    /**
     * The argument is cast to String, so any other type fails before a request is built.
     */
    @Override public final Object invoke(Object p) {
        int selector = kind;
        SessionApi api = this.api;
        String id = this.id;
        String it = (String) p;
        switch (selector) {
            case 0: {
                fg.l_2.f(it, "it");
                ih.r_2 contentType = SessionApi.CONTENT_TYPE;
                af.r_2 request = new af.r_2(api.newRequest("/v1/sessions/".concat(SessionApi.urlEncode(id)), it));
                request.u();
                return request.k();
            }
            // Every kind except 0 lands here, for example 1 or -1, and targets the
            // caption-backfill path.
            default: {
                fg.l_2.f(it, "it");
                ih.r_2 contentType = SessionApi.CONTENT_TYPE;
                af.r_2 requestBuilder = new af.r_2(api.newRequest("/v1/caption-backfill/".concat(SessionApi.urlEncode(id)), it));
                requestBuilder.u();
                return requestBuilder.k();
            }
        }
    }
}
