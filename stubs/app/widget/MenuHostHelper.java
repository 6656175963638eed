/** Stand-in for androidx.core's MenuHostHelper (its provider list) under the name the app uses (plain, see l.i_2). */
package app.widget;

public class MenuHostHelper {
    public final java.util.concurrent.CopyOnWriteArrayList<Object> mMenuProviders = new java.util.concurrent.CopyOnWriteArrayList<>();
}
