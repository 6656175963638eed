package app.text;

/** A text style that MultiAction kind 20 hands out as it is. */
public interface StyleSpec {
}
