/** Stand-in for a view helper that the merged delegate adapts (kind 20) under the name the app uses (plain: never built). */
package app.widget;

public class ViewHelper {
}
