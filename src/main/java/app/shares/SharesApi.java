package app.shares;

import http.RequestPayload;

/** The share endpoints' shared pieces: the empty body that the share import request posts. */
public final class SharesApi {
    /** No content and no media type. */
    public static final RequestPayload emptyBody = new RequestPayload(okhttp3.RequestBody.create(new byte[0]));

    private SharesApi() {
    }
}
