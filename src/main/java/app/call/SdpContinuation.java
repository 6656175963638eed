/*
 * Keeps CallApiClient.sendRequest's progress across suspensions: the session, peer id, endpoint,
 * the offers JSON, the body text and three further reference fields. On resume it stores the
 * result, sets the sign bit of resultFlags and re-enters sendRequest with itself.
 */
package app.call;

import fh.JsonObject;
import wf.ContinuationImpl;

public final class SdpContinuation extends ContinuationImpl {
    public final CallApiClient manager;
    public ih.t_2 session;
    public String peerId;
    public String endpoint;
    public JsonObject offers;
    public String bodyText;
    public fg.y_2 firstRef;
    public fg.y_2 secondRef;
    public fg.y_2 thirdRef;
    public Object result;
    public int resultFlags;

    public SdpContinuation(CallApiClient callApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.manager.sendRequest(null, null, null, null, this);
    }
}
