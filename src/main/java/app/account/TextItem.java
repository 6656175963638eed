package app.account;

/** A usage row whose value is shown as this text ("12 min / 60 min", "40%"). */
public final class TextItem implements app.usage.UsageLabel {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextItem && text.equals(((TextItem) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextItem(text=" + text + ")";
    }
}
