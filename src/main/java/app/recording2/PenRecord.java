package app.recording2;

/** A highlight pen on one caption segment: the mark's id, its colour and when it was set (epoch ms). */
public final class PenRecord {
    public final String id;
    public final String color;
    public final long at;

    public PenRecord(String id, String color, long at) {
        this.id = id;
        this.color = color;
        this.at = at;
    }

    public final long getAt() {
        return at;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PenRecord && ((PenRecord) other).at == at && java.util.Objects.equals(((PenRecord) other).color, color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, at);
    }
}
