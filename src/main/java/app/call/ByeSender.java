/*
 * Coroutine body that sends the text "bye" to the remote peer over the RtcCallPeer's WebRTC data
 * channel. It reads dataChannel once and sends only when the channel is present and OPEN. In any
 * other case it returns Unit without sending.
 */
package app.call;

import app.support.ResultKt;

import java.nio.ByteBuffer;

import app.reflect.Intrinsics;
import eg.Function2;
import app.ui6.Charsets;
import org.webrtc.DataChannel;
import pf.Unit;
import qg.CoroutineScope;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;

public final class ByeSender extends SuspendLambda implements eg.e_2 {

    public final RtcCallPeer call;

    public ByeSender(RtcCallPeer rtcCallPeer, Continuation continuation) {
        super(2, continuation);
        this.call = rtcCallPeer;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ByeSender(this.call, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance for the continuation and runs it at once; the body never
        // suspends.
        return ((ByeSender) this.create((CoroutineScope) coroutineScope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RtcCallPeer peer = this.call;
        DataChannel channel = peer.dataChannel;
        if (channel != null) {
            // A channel that is connecting, closing or closed is treated like a missing one.
            if (channel.state() != DataChannel.State.OPEN) {
                channel = null;
            }

            if (channel != null) {
                byte[] bytes = "bye".getBytes(Charsets.UTF_8);

                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                ByteBuffer buffer = ByteBuffer.wrap(bytes);

                // The false flag sends the bytes as a text frame rather than a binary one.
                channel.send(new DataChannel.Buffer(buffer, false));
            }
        }

        return Unit.INSTANCE;
    }
}
