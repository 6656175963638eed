/*
 * Turns a bearer token into a built request against the fixed API host plus path. The JSON body is
 * serialized when one is present. Mode 0 takes its media type and empty body from SheetEntry; any
 * other mode builds both from de.s2_2.j_2.
 */
package app.belvatra;

/**
 * Builds the authorized request for one API path. The invoke argument is the bearer token;
 * without a body, methods other than GET and DELETE send an empty JSON object.
 */
public final class ApiRequestBuilder implements eg.c_2 {
    public final int mode;

    public final fh.m_2 body;

    public final String path;

    public final String method;

    public ApiRequestBuilder(fh.m_2 jsonElement, Object signedTtl, String path, String method, int mode) {
        this.mode = mode;
        body = jsonElement;
        this.path = path;
        this.method = method;
    }

    @Override
    public final Object invoke(Object obj) {
        String jwt = (String) obj;
        switch (mode) {
            case 0: {
                fh.m_2 jsonElement = body;
                // The body element is turned into text only when one was given; a null body leaves
                // requestBody null, so the method check below can pick a default.
                ih.w_2 requestBody = jsonElement != null ? ih.c_2.e(jsonElement.toString(), SheetEntry.JSON_MEDIA_TYPE) : null;
                af.r_2 request = new af.r_2(10);
                request.e0("https://api.chat-service.example" + path);
                request.F("Authorization", "Bearer ".concat(jwt));
                String verb = method;
                if (requestBody == null) {
                    // Example: "POST" with no body gets the shared empty JSON body, while "GET" or
                    // "DELETE" stay null and send no body; the comparison is case-sensitive, so
                    // "get" would also get a body.
                    requestBody = !verb.equals("GET") && !verb.equals("DELETE") ? SheetEntry.EMPTY_JSON_BODY : null;
                }
                request.K(requestBody, verb);
                return request.k();
            }
            default: {
                ih.r_2 mediaType = de.s2_2.j_2;
                fh.m_2 jsonElement = body;
                ih.w_2 requestBody = jsonElement != null ? ih.c_2.e(jsonElement.toString(), mediaType) : null;
                af.r_2 request = new af.r_2(10);
                request.e0("https://api.chat-service.example" + path);
                request.F("Authorization", "Bearer ".concat(jwt));
                String verb = method;
                if (requestBody == null) {
                    // Same rule as mode 0, but the "{}" body is built anew on each call with this
                    // mode's media type.
                    requestBody = !verb.equals("GET") && !verb.equals("DELETE") ? ih.c_2.e("{}", mediaType) : null;
                }
                request.K(requestBody, verb);
                return request.k();
            }
        }
    }
}
