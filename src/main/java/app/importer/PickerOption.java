package app.importer;

/**
 * An option a picker hands to its selection callback (DeferredAction's default kind casts to it and
 * passes it on); no member of it is read.
 */
public interface PickerOption {
}
