/*
 * Reports whether the titling map holds exactly the given title for an id. A missing or null entry
 * gives false, and a non-String value fails the cast.
 */
package app.support;

import app.reflect.Intrinsics;
import java.util.Map;

public abstract class TitlingUtil {

   public static final boolean matchesTitle(Map titling, String id, String title) {
      Intrinsics.checkNotNullParameter(titling, "titling");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      String current = (String)titling.get(id);
      return current != null && current.equals(title);
   }
}
