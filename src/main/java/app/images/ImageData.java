package app.images;

/** A loaded image as MultiAction kind 26 returns it. */
public interface ImageData {
}
