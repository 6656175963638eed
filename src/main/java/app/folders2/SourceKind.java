package app.folders2;

/**
 * Where a term import takes its source from. The pickers dispatch on this order: the media picker,
 * the camera, the document picker.
 */
public enum SourceKind {
    Library,
    Camera,
    Files
}
