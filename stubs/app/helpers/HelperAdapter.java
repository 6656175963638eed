/** Stand-in for the adapter the merged delegate keeps around a ViewHelper (kind 20) under the name the app uses (plain). */
package app.helpers;

public class HelperAdapter {
    public final app.widget.ViewHelper helper;

    public HelperAdapter(app.widget.ViewHelper helper) {
        this.helper = helper;
    }
}
