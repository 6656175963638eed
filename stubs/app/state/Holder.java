/** Stand-in for androidx.collection.MutableObjectList (items and size) as Compose's root list uses it, under the name the app uses. */
package app.state;

public final class Holder {
    public Object[] items = new Object[0];
    public int size;
}
