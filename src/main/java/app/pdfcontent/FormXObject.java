/*
 * XObject subclass that adds nothing; it passes dictionary and subtype to XObject.
 */
package app.pdfcontent;

import pc.j;
import pc.p_2;

public final class FormXObject extends XObject {
    public FormXObject(p_2 dictionary, j subtype) {
        super(dictionary, subtype);
    }
}
