package ze;

import java.util.Collections;
import java.util.Set;

/** The image loader's shared values; SuspendTask reads J (the accepted types) before a decode. */
public final class l3_2 {
    public static final Set J = Collections.emptySet();

    private l3_2() {
    }
}
