/*
 * Write-side counterpart of Accessor. begin returns a Visitor for a descriptor, enter returns a
 * nested Emitter, and end finishes. Primitive writes carry only the value, with positions given
 * through emitIndex.
 */
package dispatch;

import scope.CachedToken;

import descriptor.ContextAction;

import codec.ApiException;

public interface Emitter {
    Visitor begin(ContextAction c);

    void emitIndex(ContextAction c, int i);

    CachedToken getScope();

    void writeBoolean(boolean z);

    void writeByte(byte b);

    void writeShort(short s);

    void writeInt(int i);

    void writeLong(long j);

    void writeFloat(float f);

    void writeDouble(double d);

    void writeString(String obj);

    void writeChar(char c);

    void writeObject(ApiException c, Object obj);

    Emitter enter(ContextAction c);

    void end();
}
