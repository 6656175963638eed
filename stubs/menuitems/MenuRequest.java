/** Stand-in for the context menu data a menu anchor provides (library internal) under the name the app uses; a plain stand-in */
package menuitems;

public abstract class MenuRequest {
}
