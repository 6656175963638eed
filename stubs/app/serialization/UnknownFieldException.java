/** Stand-in for kotlinx.serialization.UnknownFieldException under the name the app uses; hands on to it. */
package app.serialization;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
