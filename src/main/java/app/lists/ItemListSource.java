/*
 * Gives access to a list of items through one getItems call that returns an ArrayList.
 */
package app.lists;

import java.util.ArrayList;

public interface ItemListSource {
    ArrayList getItems();
}
