package app.account;

/** A pitch slot with a whole number of hours, asks or units. */
public final class Count implements PitchSlot {
    public final int value;

    public Count(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Count && ((Count) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Count(value=" + value + ")";
    }
}
