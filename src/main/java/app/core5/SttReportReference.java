/*
 * Bound reference to UsageReportQueue.closeLiveKeys, with the queue held as the receiver, so
 * callers can invoke it as a five-argument function.
 */
package app.core5;

import app.recording2.UsageReportQueue;

import app.reflect.i_2;

import java.util.Map;

import uf.Continuation;

public final class SttReportReference extends i_2 implements eg.h_2 {
    @Override // eg.h_2
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The casts require a String, a Number, a String and a Map. The second argument may be any
        // Number and is narrowed to long.
        return ((UsageReportQueue) this.O).closeLiveKeys(
                (String) obj,
                ((Number) obj2).longValue(),
                (String) obj3,
                (Map) obj4,
                uf.c_2.of(obj5));
    }

    public SttReportReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int length) {
        super(arity, receiver, owner, name, signature, flags, length);
    }
}
