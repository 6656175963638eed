package app.ui2;

import app.core2.ComposerKt;
import app.core2.MutableState2;

/**
 * The chat rows' open guard (Orientation case 1): pendingKey holds the key of the row whose
 * conversation is being opened, null while none is, so one row opens at a time.
 */
public final class AudioResult {
    public final MutableState2 pendingKey = ComposerKt.x(null);
}
