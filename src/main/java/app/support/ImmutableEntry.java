/*
 * A read-only map entry: the key and the BroadcastSession value are fixed at construction and
 * returned as they are, and any attempt to replace the value through setValue throws
 * UnsupportedOperationException.
 */
package app.support;

import java.io.Serializable;

public final class ImmutableEntry extends ComposeState implements Serializable {
    public final Object key;
    public final BroadcastSession value;

    public ImmutableEntry(Object obj, BroadcastSession broadcastSession) {
        super(0);
        this.key = obj;
        this.value = broadcastSession;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
