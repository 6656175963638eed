/** Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the name the app uses; its fields are private there, so this holds them. */
package changes;

/** The composer's change writer: target = the change list written to, enabled = implicitRootStart. */
public final class ChangeRecorder {
    public ChangeList target;
    public boolean enabled = true;
}
