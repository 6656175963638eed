/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under the name the app uses; hands on to it. */
package n1;

public interface g_2 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
