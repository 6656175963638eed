/*
 * Immutable record of a generation number, an open flag and an openedAt long, compared field by
 * field in equals and printed as Entry(...) by toString.
 */
package app.account;

public final class GenerationEntry {
    public final int generation;
    public final boolean open;
    public final long openedAt;

    /**
     * The parameter order is generation, openedAt, open, which differs from the field order, so
     * callers pass the long before the boolean.
     */
    public GenerationEntry(int generation, long openedAt, boolean open) {
        this.generation = generation;
        this.open = open;
        this.openedAt = openedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationEntry)) {
            return false;
        }
        GenerationEntry generationEntry = (GenerationEntry) obj;
        return this.generation == generationEntry.generation && this.open == generationEntry.open && this.openedAt == generationEntry.openedAt;
    }

    public final int hashCode() {
        // Passes generation's hash times 31, the multiplier 31 and open to s3.h0.f, then adds
        // Long.hashCode(openedAt).
        return Long.hashCode(this.openedAt) + s3.h0.f(Integer.hashCode(this.generation) * 31, 31, this.open);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(gen=");
        sb.append(this.generation);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", openedAt=");
        return a0.l_2.j(this.openedAt, ")", sb);
    }
}
