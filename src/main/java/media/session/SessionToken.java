/*
 * Wraps a NoteSession built from the constructor's arguments and writes it into a two-level
 * Bundle; equality, hashing and text all come from that NoteSession. The outer bundle holds an int
 * under versionKey and the nested field bundle under bundleKey, and both keys are fixed when the
 * class loads.
 */
package media.session;

import android.media.session.MediaSession;
import android.os.Bundle;

import player.ModuleLoader;

import util.ColorStrings;

public final class SessionToken {
    public static final String versionKey;
    public static final String bundleKey;
    public final NoteSession sessionParams;

    static {
        ModuleLoader.load("media3.session");
        String colorValue = ColorStrings.value;
        // In base 36, 0 and 1 are just "0" and "1", so each outer key is a single character.
        versionKey = Integer.toString(0, 36);
        bundleKey = Integer.toString(1, 36);
    }

    public SessionToken(int i, int i2, int i3, String str, FetchTokenContinuation controller, Bundle extras, MediaSession.Token token) {
        this.sessionParams = new NoteSession(i, i2, i3, str, controller, extras, token);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        NoteSession noteSession = this.sessionParams;
        String versionKey = SessionToken.versionKey;
        if (noteSession != null) {
            bundle.putInt(versionKey, 0);
        } else {
            bundle.putInt(versionKey, 1);
        }
        Bundle bundle2 = new Bundle();
        noteSession.getClass();
        bundle2.putInt(NoteSession.KEY_UID, noteSession.uid);
        bundle2.putInt(NoteSession.KEY_VERSION, 0);
        bundle2.putInt(NoteSession.KEY_PID, noteSession.pid);
        bundle2.putString(NoteSession.KEY_PACKAGE_NAME, noteSession.packageName);
        bundle2.putString(NoteSession.KEY_SESSION_ID, noteSession.sessionId);
        bundle2.putBinder(NoteSession.KEY_BINDER, noteSession.binder);
        // The command group slot is always written as null.
        bundle2.putParcelable(NoteSession.KEY_COMMAND_GROUP, null);
        bundle2.putBundle(NoteSession.KEY_EXTRAS, noteSession.extras);
        bundle2.putInt(NoteSession.KEY_TYPE, noteSession.type);
        MediaSession.Token token = noteSession.token;
        // The platform token is added only when present, so readers must treat its key as
        // optional.
        if (token != null) {
            bundle2.putParcelable(NoteSession.KEY_TOKEN, token);
        }
        bundle.putBundle(bundleKey, bundle2);
        return bundle;
    }

    /**
     * Null or any non-SessionToken is unequal; otherwise the comparison goes to sessionParams,
     * which keeps equals in step with hashCode.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        return this.sessionParams.equals(((SessionToken) obj).sessionParams);
    }

    public final int hashCode() {
        return this.sessionParams.hashCode();
    }

    public final String toString() {
        return this.sessionParams.toString();
    }
}
