/*
 * Wraps a text resource id as an action marker with value equality. Two instances with id 7 are
 * equal and hash alike, and toString wraps the id in an Error(textRes=...) form through
 * StringFormat.
 */
package app.ui2;

import app.text.StringFormat;

public final class ErrorState implements ActionMarker {
    public final int textRes;

    public ErrorState(int i) {
        this.textRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return this.textRes == errorState.textRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textRes);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.textRes, "Error(textRes=", ")");
    }
}
