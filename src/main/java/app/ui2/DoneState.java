/*
 * An ActionMarker value holding a string resource id. Two instances are equal when their ids
 * match, and the hash is the id's Integer.hashCode. toString builds its text from the id and the
 * two fragments through StringFormat.concat.
 */
package app.ui2;

import app.text.StringFormat;

public final class DoneState implements ActionMarker {
    public final int textRes;

    public DoneState(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) other;
        return this.textRes == doneState.textRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textRes);
    }

    @Override
    public final String toString() {
        return StringFormat.concat(this.textRes, "Done(textRes=", ")");
    }
}
