package fonts;

/** A loaded font face. */
public interface FontFace {
}
