/*
 * Routes three callbacks to one suspended continuation, and each resumes it only when
 * continuation.w() returns true. h resumes with t.b() when t.d() holds, otherwise with null. l
 * builds a RawResponse from response.Q, the body text and ih.y_2.a's value for "x-bm-proxy-error".
 * z resumes with da.sc_2.a of the IOException.
 */
package app.update;

import auth.RawResponse;

import java.io.IOException;

public final class ProxyCallback implements ha.b_2, ih.e_2 {
    public final qg.k_2 continuation;

    public ProxyCallback(qg.k_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void h(ha.g_2 t) {
        fg.l_2.f(t, "t");
        if (this.continuation.w()) {
            this.continuation.resumeWith(t.d() ? t.b() : null);
        }
    }

    @Override
    public void l(mh.j call, ih.y_2 response) {
        Object result;
        try {
            RawResponse rawResponse;
            try {
                ih.a0_2 responseBody = response.T;
                // A null body becomes the empty string.
                String body = responseBody != null ? responseBody.k() : null;
                rawResponse = new RawResponse(response.Q, body == null ? "" : body, ih.y_2.a(response, "x-bm-proxy-error"));
            } catch (Throwable th) {
                ca.d0_2.a(response, th);
                throw th;
            }
            response.close();
            result = rawResponse;
        } catch (IOException e) {
            result = da.sc_2.a(e);
        }
        if (this.continuation.w()) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public void z(mh.j call, IOException e) {
        if (this.continuation.w()) {
            this.continuation.resumeWith(da.sc_2.a(e));
        }
    }
}
