/*
 * Suspension frame for SessionRepository.sendWithRetry. It keeps the session and draft ids, the
 * JSON body, the attempt counter, and the first and retry HTTP responses.
 */
package app.recording2;

import api.HttpResponse;
import coroutine.SuspendFrame;
import json.JsonData;
import app.pdf.SessionRepository;

import java.io.IOException;

public final class SyncContinuation extends SuspendFrame {

    public Object result;

    public final SessionRepository owner;

    public int stateBits;

    public HttpResponse retryResponse;

    public String draftId;

    public int attempt;

    public HttpResponse response;

    public String sessionId;

    public JsonData body;

    public SyncContinuation(SessionRepository sessionRepository, SuspendFrame continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters sendWithRetry with three null arguments and this frame.
        return this.owner.sendWithRetry(null, null, null, this);
    }
}
