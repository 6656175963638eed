/*
 * Request builder chosen by kind. invoke receives a string, stores it in it, and passes it with a
 * path to SessionApi.newRequest, then attaches the stored body. The path is
 * /v1/caption-backfill/ack for kind 0 and /v1/sessions for any other kind.
 */
package app.backfill;

// Builds a POST request with the given body for the token passed in; kind 0 acks a backfill.
public final class SessionRequest implements eg.c_2 {
    public final int kind;
    public final SessionApi api;
    public final ih.w_2 body;
    public SessionRequest(SessionApi api, ih.w_2 body, int kind) {
        this.kind = kind;
        this.api = api;
        this.body = body;
    }
    @Override public final Object invoke(Object p) {
        int selector = kind;
        SessionApi api = this.api;
        ih.w_2 body = this.body;
        String it = (String) p;
        switch (selector) {
            case 0:
                fg.l_2.f(it, "it");
                af.r_2 request = new af.r_2(api.newRequest("/v1/caption-backfill/ack", it));
                request.O(body);
                return request.k();
            // Every kind except 0 lands here, so the request goes to /v1/sessions.
            default:
                fg.l_2.f(it, "it");
                af.r_2 requestBuilder = new af.r_2(api.newRequest("/v1/sessions", it));
                requestBuilder.O(body);
                return requestBuilder.k();
        }
    }
}
