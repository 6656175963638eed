/*
 * Returns true as soon as an annotation in text.N has a c4.n_2 in a and passes c4.h_2.b against 0
 * and text.O's length. A null list, or no such annotation, gives false.
 */
package app.support;

import java.util.List;

public abstract class LinkSpanUtils {
   public static final boolean hasLinkSpan(c4.g_2 text) {
      int length = text.O.length();
      List annotations = text.N;
      if (annotations != null) {
         int size = annotations.size();

         for(int i = 0; i < size; ++i) {
            c4.e_2 it = (c4.e_2)annotations.get(i);
            if (it.a instanceof c4.n_2 && c4.h_2.b(0, length, it.b, it.c)) {
               return true;
            }
         }
      }

      return false;
   }
}
