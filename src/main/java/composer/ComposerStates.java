package composer;

import runtime.MutableValue;

/** Helpers over the composer's states. */
public final class ComposerStates {
    private ComposerStates() {
    }

    /** Whether the composer is locked: the lock state holds TRUE. */
    public static boolean isLocked(MutableValue lock) {
        return Boolean.TRUE.equals(lock.getValue());
    }
}
