/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name the app uses; hands on to it. */
package units;

/** A boxed Dp: value in dp, ordered by value as Dp.compareTo orders. */
public final class DpBox implements Comparable<DpBox> {
    public final float value;

    public DpBox(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpBox other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpBox && Float.compare(((DpBox) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
