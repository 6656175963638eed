/** Stand-in for androidx.media3.session.SessionCommand under the name the app uses; holds the real one. */
package f8;

import androidx.media3.session.SessionCommand;

public final class t3 {
    public final SessionCommand real;

    public t3(SessionCommand real) {
        this.real = real;
    }
}
