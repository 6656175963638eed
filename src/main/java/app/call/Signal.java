/*
 * Value wrapper around one CallSignal. Equality compares the wrapped signals through fg.l_2.b,
 * hashCode delegates to the signal, and toString prints "Signal(signal=...)".
 */
package app.call;

public final class Signal {
    public final CallSignal signal;

    public Signal(CallSignal signal) {
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signal)) {
            return false;
        }
        if (!fg.l_2.b(this.signal, ((Signal) obj).signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signal.hashCode();
    }

    @Override
    public final String toString() {
        return "Signal(signal=" + this.signal + ")";
    }
}
