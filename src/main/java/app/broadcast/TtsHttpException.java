package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/** An IOException that carries an HTTP status code. */
public final class TtsHttpException extends IOException {

    /**
     * HTTP status of the failed request, for callers that branch on it.
     */
    public final int statusCode;

    public TtsHttpException(int statusCode, String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.statusCode = statusCode;
    }
}
