/** Stand-in for org.apache.pdfbox.pdmodel.common.COSArrayList under the name the app uses: the list of items read. */
package uc;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** The items (the list's actual elements). */
    public final List O;

    /** The list for a missing entry of dictionary under key: empty. */
    public a_2(pc.j key, pc.d_2 dictionary) {
        this.O = new ArrayList();
    }

    /** The items created from array. */
    public a_2(List items, pc.a_2 array) {
        this.O = items;
    }
}
