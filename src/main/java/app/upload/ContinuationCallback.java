/*
 * Bridges callbacks to a qg.k_2 continuation. h handles a finished ha.g_2 text-recognition task,
 * and l turns a response into a result chosen by kind: kind 0 probes the body, kind 1 reads it as
 * text, and any other kind hands the open response to B. z turns a failure into a resumed
 * exception. In l and z the continuation is resumed only when its w() returns true.
 */
package app.upload;

import java.io.IOException;

import app.belvatra.DispatchLambda;
import app.net.HttpTextResult;
import app.core.d0_2;
import app.support.sc_2;
import ih.a0_2;
import ih.y_2;

public final class ContinuationCallback implements ih.e_2, ha.b_2 {
    public final int kind;
    public final qg.k_2 continuation;


    public ContinuationCallback(qg.k_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }


    public void h(ha.g_2 task) {
        fg.l_2.f(task, "t");

        // The d field is checked before d(), so a task flagged by that field yields the
        // "cancelled" error even if d() would report success.
        if (task.d) {
            this.continuation.resumeWith(sc_2.a(new IllegalStateException("text recognition cancelled")));
            return;
        }

        if (task.d()) {
            this.continuation.resumeWith(task.b());
            return;
        }

        // When neither check holds, the task's own exception is passed on, or a generic "text
        // recognition failed" error if a() returns null.
        Exception error = task.a();
        this.continuation.resumeWith(sc_2.a(error == null ? new IllegalStateException("text recognition failed") : error));
    }


    public void l(mh.j call, y_2 response) {

        switch (kind) {
            case 0: {
                qg.k_2 cancellableContinuation0 = this.continuation;
                FetchResult fetchResult;
                try {
                    try {
                        a0_2 body = response.T;
                        wh.y_2 source = body != null ? body.i() : null;
                        int bytesRead = 0;
                        if (source != null) {
                            // Probe the body by reading at most two bytes
                            wh.i_2 sink = new wh.i_2();
                            // Each V call asks only for the bytes still missing, so bytesRead
                            // never passes 2. A read of 1 then 1 ends at 2, and a negative return
                            // stops early, so an empty body gives 0.
                            while (bytesRead < 2) {
                                long read = source.V(2 - bytesRead, sink);
                                if (read < 0L) {
                                    break;
                                }
                                bytesRead += (int) read;
                            }
                        }
                        fetchResult = new FetchResult(response.Q, bytesRead, y_2.a(response, "Content-Range"), y_2.a(response, "X-BM-Audio-Source"));
                    } catch (Throwable e) {
                        d0_2.a(response, e);
                        throw e;
                    }
                    response.close();
                } catch (IOException e) {
                    if (cancellableContinuation0.w()) {
                        cancellableContinuation0.resumeWith(sc_2.a(e));
                    }
                    return;
                }
                if (cancellableContinuation0.w()) {
                    cancellableContinuation0.resumeWith(fetchResult);
                }
                return;
            }
            case 1: {
                qg.k_2 cancellableContinuation1 = this.continuation;
                HttpTextResult textResult = null;
                try {
                    try {
                        a0_2 body = response.T;
                        // A missing body or null text becomes an empty string rather than an
                        // error.
                        String text = body != null ? body.k() : null;
                        textResult = new HttpTextResult(response.Q, text == null ? "" : text);
                    } catch (IOException iOException) {
                        if (cancellableContinuation1.w()) {
                            cancellableContinuation1.resumeWith(sc_2.a(iOException));
                        }
                    }
                } catch (Throwable e) {
                    d0_2.a(response, e);
                    throw e;
                }
                response.close();
                if (textResult != null && cancellableContinuation1.w()) {
                    cancellableContinuation1.resumeWith(textResult);
                }
                return;
            }
        }

        // For other kinds the open response goes to B together with a DispatchLambda(10,
        // response). If w() is false, the response is closed here instead.
        qg.k_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.w()) {
            cancellableContinuation.B(response, new DispatchLambda(10, response));
        } else {
            response.close();
        }
    }


    public void z(mh.j call, IOException e) {
        // Every kind, including unlisted ones, reports the IOException the same way.
        switch (kind) {
            case 0:
            case 1:
            default:
                qg.k_2 cancellableContinuation = this.continuation;
                if (cancellableContinuation.w()) {
                    cancellableContinuation.resumeWith(sc_2.a(e));
                }
                return;
        }
    }
}
