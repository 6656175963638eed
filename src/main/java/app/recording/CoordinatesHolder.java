package app.recording;

/** The latest layout coordinates of a measured element (app.ui.SwitchLambda2 kind 27, which nothing constructs). */
public final class CoordinatesHolder {
    public p3.a0_2 coordinates;
}
