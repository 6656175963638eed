/*
 * Both transform hooks return the entry's value, so the source iterator must produce Map.Entry
 * objects; anything else fails with a ClassCastException.
 */
package app.support;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends MappingIterator {
   public MapValueIterator(Iterator source, int type) {
      super(source, type);
   }

   @Override
   public final Object transformPrimary(Object entry) {
      return ((Map.Entry)entry).getValue();
   }

   @Override
   public final Object transformAlternate(Object entry) {
      return ((Map.Entry)entry).getValue();
   }
}
