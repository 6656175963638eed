/** Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (internal to runtime) under the name the app uses; a plain stand-in. */
package changes;

public final class ChangeRecorder {
    public ChangeList target;
    public boolean enabled;
}
