/*
 * Returns a class's @Navigator.Name value, caching each non-empty name in the shared j8.k0_2.b map
 * keyed by class.
 */
package app.support;

import java.util.LinkedHashMap;

public abstract class NavigatorNames {
    public static String getNavigatorName(Class destClass) {
        LinkedHashMap cache = j8.k0_2.b;

        String goal = (String) cache.get(destClass);

        if (goal == null) {
            androidx.navigation.Navigator.Name name = (androidx.navigation.Navigator.Name) destClass.getAnnotation(androidx.navigation.Navigator.Name.class);
            if (name != null) {
                goal = name.value();
            } else {
                goal = null;
            }
            // A missing annotation or an empty name throws and is never cached, so every later
            // lookup for that class throws again.
            if (goal != null && goal.length() > 0) {
                cache.put(destClass, goal);
            } else {
                String msg = "No @Navigator.Name annotation found for ".concat(destClass.getSimpleName());
                throw new IllegalArgumentException(msg.toString());
            }
        }

        fg.l_2.c(goal);

        return goal;
    }
}
