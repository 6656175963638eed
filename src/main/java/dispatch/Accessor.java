/*
 * Declares typed reads of a property index within a ContextAction descriptor. Byte, short and char
 * reads, and the nested Value lookup, take a FolderSource parser instead. readValue and readObject
 * take an ApiException-typed config plus a context object, while size, reset and getScope cover
 * the descriptor as a whole.
 */
package dispatch;

import scope.CachedToken;

import descriptor.ContextAction;

import source.FolderSource;

import codec.ApiException;

public interface Accessor {
    Object readValue(ContextAction c, int property, ApiException deserConfig, Object context);

    Value getNested(FolderSource parser, int property);

    Object readObject(ContextAction c, int property, ApiException config, Object ctx);

    void reset(ContextAction c);

    boolean readBoolean(ContextAction c, int property);

    byte readByte(FolderSource parser, int property);

    short readShort(FolderSource parser, int property);

    char readChar(FolderSource parser, int property);

    int readInt(ContextAction c, int property);

    float readFloat(ContextAction c, int property);

    long readLong(ContextAction c, int property);

    double readDouble(ContextAction c, int property);

    String readString(ContextAction c, int value);

    CachedToken getScope();

    int size(ContextAction c);
}
