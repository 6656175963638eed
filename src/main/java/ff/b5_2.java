package ff;

import java.util.Collections;
import java.util.List;

/** The label entries SuspendTask's variant 12 reads before it sets a label. */
public final class b5_2 {
    public static final List a = Collections.emptyList();

    private b5_2() {
    }
}
