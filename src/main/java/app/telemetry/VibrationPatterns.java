/*
 * Static helpers that each append one primitive to a VibrationEffect.Composition. The arguments
 * are the primitive id, a scale from 0 to 1, and a delay in milliseconds after the previous
 * primitive ends.
 */
package app.telemetry;

public abstract class VibrationPatterns {
    public static final void addClickStrong(android.os.VibrationEffect.Composition composition) {
        composition.addPrimitive(1, 0.65f, 60);
    }

    public static final void addClickSoft(android.os.VibrationEffect.Composition composition) {
        composition.addPrimitive(1, 0.33f, 80);
    }

    public static final void addClickWeak(android.os.VibrationEffect.Composition composition) {
        // A delay of 0 plays this primitive straight after whatever precedes it in the
        // composition.
        composition.addPrimitive(1, 0.3f, 0);
    }

    public static final void addTickWeak(android.os.VibrationEffect.Composition composition) {
        composition.addPrimitive(7, 0.3f, 0);
    }

    public static final void addFallShort(android.os.VibrationEffect.Composition composition) {
        composition.addPrimitive(6, 0.3f, 20);
    }

    public static final void addFallBuzz(android.os.VibrationEffect.Composition composition) {
        composition.addPrimitive(6, 0.4f, 0);
    }

    public static final void addFirmBuzz(android.os.VibrationEffect.Composition composition) {
        composition.addPrimitive(5, 0.55f, 260);
    }
}
