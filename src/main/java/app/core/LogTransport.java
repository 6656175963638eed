/*
 * Sends log records through a lazily obtained transport. The constructor initializes
 * TransportRegistry with the context and takes the transport for the default JSON destination. It
 * wraps that transport in a LazyProvider, so the emitter is built on first use. write disables the
 * tracker's dispatcher and wraps it into a LogRecord. It then encodes the record into bytes with
 * the encoder registered for LogRecord and emits them at very low priority.
 */
package app.core;

import android.content.Context;
import app.destination.JsonFormat;
import app.encoding.BiAction;
import app.encoding.EncodingException;
import app.event.EncodedEvent;
import app.event.Encoding;
import app.event.Priority;
import app.pipeline.TaggedHolder;
import app.inject.LazyProvider;
import app.tracking.LagTracker;
import app.transport.ResponseEmitter;
import app.transport.TransportRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransport implements LogWriter {
    public final BlockTarget logSink;
    public final LazyProvider transportProvider;

    public LogTransport(Context context, BlockTarget blockTarget) {
        this.logSink = blockTarget;
        JsonFormat destination = JsonFormat.DEFAULT;
        TransportRegistry.initialize(context);
        TaggedHolder transport = TransportRegistry.getInstance().getTransport(destination);
        if (JsonFormat.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            new LazyProvider(new TransportSupplier(0, transport));
        }
        this.transportProvider = new LazyProvider(new TransportSupplier(1, transport));
    }

    @Override
    public final void write(LagTracker lagTracker) {
        ResponseEmitter responseEmitter = (ResponseEmitter) this.transportProvider.get();
        BufferSerializer serializer = BufferSerializer.FIRST;
        // Clears the dispatcher's channel and enabled flags before it is wrapped into holder.first
        // and the LogRecord is built from that holder.
        TaggedHolder holder = (TaggedHolder) lagTracker.first;
        ((ActionDispatcher) lagTracker.second).channel = false;
        ActionDispatcher dispatcher = (ActionDispatcher) lagTracker.second;
        dispatcher.enabled = Boolean.FALSE;
        holder.first = new DispatcherWrapper(dispatcher);
        try {
            BufferSerializer.initDefault();
            LogRecord logRecord = new LogRecord(holder);
            TaggedHolder taggedHolder = new TaggedHolder(8, (byte) 0);
            serializer.configure(taggedHolder);
            // The configured holder's maps are copied with the HashMap constructor, so the session
            // works on its own maps.
            HashMap hashMap = new HashMap((HashMap) taggedHolder.first);
            HashMap hashMap2 = new HashMap((HashMap) taggedHolder.second);
            DefaultEncoder defaultEncoder = (DefaultEncoder) taggedHolder.third;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                BroadcastSession session = new BroadcastSession(byteArrayOutputStream, hashMap, hashMap2, defaultEncoder);
                // The lookup is by the exact class LogRecord.class.
                BiAction biAction = (BiAction) hashMap.get(LogRecord.class);
                if (biAction == null) {
                    throw new EncodingException("No encoder for " + LogRecord.class);
                }
                biAction.encode(logRecord, session);
            } catch (IOException unused) {
            }
            // An IOException while encoding is dropped, so the event carries whatever bytes were
            // written, possibly none.
            responseEmitter.emit(new EncodedEvent(byteArrayOutputStream.toByteArray(), Priority.VERY_LOW));
        } catch (UnsupportedEncodingException e) {
            // An unsupported encoding during setup becomes UnsupportedOperationException, with the
            // original as its cause.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
