/** Stand-in for appcompat's MenuBuilder under the name the app uses; l.i_2 is its runtime class. */
package app.menu;

public class MenuModel extends l.i_2 {
}
