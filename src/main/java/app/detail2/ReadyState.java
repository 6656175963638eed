/*
 * Value type for a ComposeState that wraps one AudioSource2. Equality, hash and text form are all
 * taken from source, so two ReadyState objects with equal sources compare equal and hash alike.
 */
package app.detail2;

import app.backend.AudioSource2;

public final class ReadyState implements ComposeState {

    public final AudioSource2 source;

    public ReadyState(AudioSource2 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyState)) return false;
        if (!(fg.l_2.b(this.source, ((ReadyState)obj).source))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(source=" + this.source + ')';
    }
}
