/** Stand-in for the context menu's open/close state (library internal) under the name the app uses; a plain stand-in */
package app.contextmenu;

public abstract class MenuController {
    public abstract void close();
}
