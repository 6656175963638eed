/*
 * A decoded node with typed as* accessors, isNull and unwrap. getAccessor, getChild and getIndex
 * descend through a ContextAction descriptor.
 */
package dispatch;

import codec.ApiException;

import descriptor.ContextAction;

public interface Value {
    Accessor getAccessor(ContextAction c);

    Value getChild(ContextAction c);

    int getIndex(ContextAction c);

    boolean asBoolean();

    byte asByte();

    char asChar();

    short asShort();

    int asInt();

    float asFloat();

    long asLong();

    double asDouble();

    String asString();

    boolean isNull();

    Object unwrap(ApiException c);
}
