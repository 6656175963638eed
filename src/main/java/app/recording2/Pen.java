package app.recording2;

/** A pen mark as a NoteSession publishes it: the marked segment's text and the pen's colour key. */
public final class Pen implements session.AnchorMark {
    public final String text;

    public final String color;

    public Pen(String text, String color) {
        this.text = text;
        this.color = color;
    }

    public String getColorKey() {
        return color;
    }
}
