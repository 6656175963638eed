/** Stand-in for Compose foundation's text context menu provider node interface (library internal) under the name the app uses; a plain stand-in with the members its nodes implement */
package menu;

public interface MenuAnchor {
    /** the anchor's position in the given coordinates, packed */
    long anchorOffset(layout.Coordinates coordinates);

    /** the anchor's bounds in the given coordinates */
    geometry.Bounds anchorBounds(layout.Coordinates coordinates);

    /** the menu's data */
    menuitems.MenuRequest menuRequest();
}
