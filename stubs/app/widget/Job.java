/** Stand-in for androidx.appcompat.widget.MenuItemHoverListener under the name the app uses; hands on to it. */
package app.widget;

/** A menu's item hover listener (onItemHoverEnter, onItemHoverExit) under this name. */
public interface Job extends androidx.appcompat.widget.MenuItemHoverListener {
}
