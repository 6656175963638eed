package andy.ui;

import app.text.PointerEventData;

/**
 * Takes a text's layout once it is laid out (ItemCallback hands each one on). Written from its
 * one caller: handle gets every layout, never null.
 */
public interface ListEntry {
    void handle(PointerEventData layout);
}
