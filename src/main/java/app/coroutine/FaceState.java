package app.coroutine;

/** Face of one side for one family name, with the controller it was remembered under. */
public final class FaceState {
    public PredictiveBackController cache;
    public BarFace face;
    public final String familyName;
    public final PageKey side;

    public FaceState(String familyName, PageKey side) {
        this.familyName = familyName;
        this.side = side;
        // Placeholder face until rememberFaceState assigns the caller's face, which it does on
        // every call.
        face = new BarFace(null, 0.0F, 0L, 15);
    }
}
