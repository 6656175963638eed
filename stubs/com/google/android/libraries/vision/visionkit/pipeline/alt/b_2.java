/** Stand-in for the VisionKit pipeline base (ML Kit text recognizer internals) under the name the app uses; a plain stand-in. */
package com.google.android.libraries.vision.visionkit.pipeline.alt;

/** A pipeline made from its config; the native engine is not part of this build. */
public abstract class b_2 {
    public final ia.s_2 config;

    protected b_2(ia.s_2 config) {
        this.config = config;
    }
}
