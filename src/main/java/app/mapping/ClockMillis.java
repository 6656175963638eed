package app.mapping;

import android.os.SystemClock;

import app.detail2.NotesUiKt;
import app.math.MathRenderer;
import app.update.UpdateManager;
import kotlin.Unit;

/**
 * Zero-argument functions that capture nothing; kind picks the body. 6: the wall clock (the upload
 * pipeline compares it with file times); 7: stop any recording
 * replay before a recording starts; 8: whether the record page itself shows a failed start (no
 * screen flag exists for it, so the card and notification tell it); 10: the update wall's
 * "update now" (starts the update loop, which still waits while the app is busy); 11: "update
 * anyway" after a long wait (user-initiated, so the loop skips the waiting gate); 12, 13 and the
 * assistant's clock: monotonic milliseconds; 14: the remote-off list changed, so formulas are
 * drawn again (typesetting may be on or off now); 15, 16: low memory / trim memory drop the
 * rendered formulas; 17: the install stamp before the app supplies it (none yet).
 */
public final class ClockMillis implements eg.a_2 {
    public final int kind;

    public ClockMillis(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return System.currentTimeMillis();
            case 7:
                NotesUiKt.stopReplay();
                return Unit.INSTANCE;
            case 8:
                return Boolean.FALSE;
            case 10:
                UpdateManager.INSTANCE.scheduleUpdate(false);
                return Unit.INSTANCE;
            case 11:
                UpdateManager.INSTANCE.scheduleUpdate(true);
                return Unit.INSTANCE;
            case 14:
                MathRenderer.generation.set(MathRenderer.generation.get() + 1);
                return Unit.INSTANCE;
            case 15:
            case 16:
                MathRenderer.cache.evictAll();
                return Unit.INSTANCE;
            case 17:
                return null;
            default:
                return SystemClock.elapsedRealtime();
        }
    }
}
