package app.shared;

/**
 * The tags of the elements a screen change starts from: the record button that launches the
 * record screen carries its launch name (RecordLaunchState.recordLaunchName) as a test tag.
 */
public final class SharedElements {
    private SharedElements() {
    }

    public static r2.r_2 tagged(String tag) {
        return r2.Modifier.of(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, tag));
    }
}
