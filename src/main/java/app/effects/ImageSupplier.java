package app.effects;

/** Supplies an image when asked (MultiAction kind 26 turns a failure into null). */
public interface ImageSupplier {
    Object invoke();
}
