package app.image;

/** The paint options an ImageBitmapHolder is drawn with; ActionLambda 6 only passes them on. */
public interface PaintOptions {
}
