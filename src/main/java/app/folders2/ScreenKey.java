/*
 * Immutable pair of a ScreenState step and an ImportMethod mode, usable as a key. equals compares
 * both fields with ==, so two keys match only when they hold the identical step and mode objects.
 */
package app.folders2;

public final class ScreenKey {
    public final ScreenState step;
    public final ImportMethod mode;

    public ScreenKey(ScreenState screenStep, ImportMethod screenMode) {
        this.step = screenStep;
        this.mode = screenMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey screenKey = (ScreenKey) obj;
        return this.step == screenKey.step && this.mode == screenKey.mode;
    }

    public final int hashCode() {
        // Hash is mode.hashCode() + 31 * step.hashCode().
        return this.mode.hashCode() + (this.step.hashCode() * 31);
    }

    public final String toString() {
        return "ScreenKey(step=" + this.step + ", mode=" + this.mode + ")";
    }
}
