/*
 * Holds a float array with a fallback and an enabled flag; lastOrZero gives the array's last
 * value.
 */
package app.detail2;

public final class FloatSeries {
    public final float[] values;
    public final float fallback;
    public final boolean enabled;

    public FloatSeries(float[] values, float fallback, boolean enabled) {
        this.values = values;
        this.fallback = fallback;
        this.enabled = enabled;
    }

    /**
     * An empty array gives 0.0, not fallback; for example, {1.5, 2.0} gives 2.0.
     */
    public final float lastOrZero() {
        float[] values = this.values;
        fg.l_2.f(values, "<this>");
        Float valueOf = values.length == 0 ? null : Float.valueOf(values[values.length - 1]);
        return valueOf != null ? valueOf.floatValue() : 0.0f;
    }
}
