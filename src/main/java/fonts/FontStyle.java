package fonts;

/** A font style (weight and slant) that a face is registered under. */
public interface FontStyle {
}
