/** Stand-in for androidx.collection.MutableObjectList under the name the app uses (the app reads its array and size directly). */
package app.holder;

import java.util.Arrays;

public final class Holder {
    public Object[] content = new Object[16];
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
