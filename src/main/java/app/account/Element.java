/*
 * Node holding a tag, an attribute map stored as Object, and a child list that starts empty.
 */
package app.account;

import java.util.ArrayList;
import java.util.Map;

public final class Element {
    public final String tag;
    public final Object attributes;
    public final ArrayList children;

    public Element(String tag, Map attributes) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = new ArrayList<>();
    }
}
