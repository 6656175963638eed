/** Stand-in for androidx.compose.runtime.changelist.ChangeList under the name the app uses; hands on to it. */
package changes;

/** A list of recorded composition changes. */
public final class ChangeList {
    public final androidx.compose.runtime.changelist.ChangeList real;

    public ChangeList(androidx.compose.runtime.changelist.ChangeList real) {
        this.real = real;
    }
}
