/*
 * Contract for items that supply a String key; SessionItem returns its session id.
 */
package app.ui4;

public interface KeyedItem {
    String getKey();
}
