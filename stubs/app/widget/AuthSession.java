/** Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under the name the app uses; hands on to it. */
package app.widget;

/** A menu builder's callback (onMenuItemSelected, onMenuModeChange) under this name. */
public interface AuthSession extends androidx.appcompat.view.menu.MenuBuilder.Callback {
}
