/** Stand-in for org.apache.pdfbox.cos.COSArray under the name the app uses: the list of items, own code. */
package pc;

import java.util.ArrayList;

public class a_2 extends b_2 {
    /** The items (COSArray's objects). */
    public final ArrayList N = new ArrayList();

    /** add. */
    @SuppressWarnings("unchecked")
    public void k(b_2 item) {
        N.add(item);
    }

    /** getObject: the item at the index, or null when the slot holds no value. */
    public b_2 q(int index) {
        Object item = N.get(index);
        return item instanceof b_2 ? (b_2) item : null;
    }

    /** toFloatArray: each number's value, 0 for any other item. */
    public float[] A() {
        float[] values = new float[N.size()];
        for (int i = 0; i < values.length; i++) {
            Object item = N.get(i);
            values[i] = item instanceof l_2 ? ((l_2) item).k() : 0f;
        }
        return values;
    }
}
