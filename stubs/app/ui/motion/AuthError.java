/** Stand-in for androidx.media3.common.PlaybackException under the name the app uses; holds the real exception. */
package app.ui.motion;

import androidx.media3.common.PlaybackException;

public final class AuthError {
    public final PlaybackException real;
    /** errorCode (2004: ERROR_CODE_IO_BAD_HTTP_STATUS). */
    public final int code;

    public AuthError(PlaybackException real) {
        this.real = real;
        this.code = real.errorCode;
    }
}
