package andy.ui;

/** The assistant's quota notice: the text to show (fair use or exhausted) and whether asking is blocked. */
public final class QuotaLabel {
    public final int textRes;
    public final boolean blocked;

    public QuotaLabel(int textRes, boolean blocked) {
        this.textRes = textRes;
        this.blocked = blocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaLabel)) {
            return false;
        }
        QuotaLabel label = (QuotaLabel) other;
        return textRes == label.textRes && blocked == label.blocked;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(textRes) * 31 + Boolean.hashCode(blocked);
    }

    @Override
    public String toString() {
        return "QuotaLabel(textRes=" + textRes + ", blocked=" + blocked + ")";
    }
}
