/** Stand-in for androidx.compose.foundation.contextmenu's ContextMenuComponent (library internal) under the name the app uses; a plain stand-in */
package app.contextmenu;

public abstract class MenuComponent {
}
