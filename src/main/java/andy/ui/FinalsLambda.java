package andy.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The photo upload's encoding steps, tried in order until one fits the upload cap. */
public final class FinalsLambda {
    /**
     * Full size at quality 90 first, then the long edge cut to 1600 px (the size the encoder's
     * own example uses) at quality 80.
     */
    public static final List STEPS = Collections.unmodifiableList(Arrays.asList(
            new AndyPhotoStep(90, null),
            new AndyPhotoStep(80, 1600)));

    private FinalsLambda() {
    }
}
