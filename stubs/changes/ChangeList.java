/** Stand-in for androidx.compose.runtime.changelist.ChangeList (internal to runtime) under the name the app uses; a plain stand-in. */
package changes;

public final class ChangeList {
}
