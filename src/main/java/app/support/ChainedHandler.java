/*
 * Sends serialized DataRecords to a ResponseEmitter, either directly or through a list of child
 * handlers. Mode 1 sets up the transport registry with the JSON format and keeps in delegate a
 * ua.m_2 built around ComponentRegistrarLoader(3, holder). Any other mode keeps a list holding one
 * mode 1 child. handle branches on the stored mode, so only modes 0 and 1 pair up: case 0 walks
 * the list, and every other mode reads delegate as a ua.m_2.
 */
package app.support;

import android.content.Context;

import app.core.ComponentRegistrarLoader;
import app.format.JsonFormat;
import app.input.DataRecord;
import app.pipeline.TaggedHolder;
import app.transport.ResponseEmitter;
import app.transport.TransportRegistry;

import java.util.ArrayList;
import java.util.Set;

public final class ChainedHandler {
    public final int switching;
    public final Object delegate;

    public ChainedHandler(final Context context, Environment env, int mode) {
        this.switching = mode;

        switch (mode) {
            case 1: {
                JsonFormat format = JsonFormat.INSTANCE;
                // The registry must be initialized with the context before getInstance is called.
                TransportRegistry.initialize(context);
                TransportRegistry transportRegistry = TransportRegistry.getInstance();
                TaggedHolder holder = transportRegistry.newFactory(format);
                Set encodings = JsonFormat.SUPPORTED_ENCODINGS;
                if (encodings.contains(new x8.b_2("json"))) {
                    new ua.m_2(new ComponentRegistrarLoader(2, holder));
                }
                this.delegate = new ua.m_2(new ComponentRegistrarLoader(3, holder));
                break;
            }
            default: {
                ArrayList handlers = new ArrayList();
                handlers.add(new ChainedHandler(context, env, 1));
                this.delegate = handlers;
                break;
            }
        }
    }

    public final void handle(final DataRecord record) {
        switch (this.switching) {
            case 0:
                ArrayList handlers = (ArrayList) this.delegate;
                for (Object _hd : handlers) {
                    ChainedHandler handler = (ChainedHandler) _hd;
                    handler.handle(record);
                }
                return;
            default:
                ResponseEmitter emitter = (ResponseEmitter) ((ua.m_2) this.delegate).get();
                // A non-zero priority is sent as DEFAULT and zero as VERY_LOW; the payload bytes
                // are identical either way.
                if (record.priority != 0) {
                    byte[] serialized = record.toByteArray();
                    x8.a_2 enc = new x8.a_2(serialized, x8.c_2.DEFAULT);
                    emitter.send(enc);
                } else {
                    byte[] serialized = record.toByteArray();
                    x8.a_2 enc = new x8.a_2(serialized, x8.c_2.VERY_LOW);
                    emitter.send(enc);
                }
                return;
        }
    }
}
