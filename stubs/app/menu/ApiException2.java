/** Stand-in for appcompat's MenuItemImpl under the name the app uses; l.j is its runtime class. */
package app.menu;

public class ApiException2 extends l.j {
}
