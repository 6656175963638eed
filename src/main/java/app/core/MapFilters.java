/*
 * Returns, in the map's iteration order, the String keys whose j8.g_2 value has both b and c false
 * and for which the predicate returns true.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class MapFilters {
    public static final ArrayList filterVisibleKeys(Map map, eg.c_2 predicate) {
        fg.l_2.f(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            j8.g_2 argument = (j8.g_2) entry.getValue();
            // A null value leaves bool null, so such an entry can never reach the put below.
            Boolean bool = null;
            if (argument != null) {
                bool = argument.b;
            }
            fg.l_2.c(bool);
            if (!bool.booleanValue() && !argument.c) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keySet) {
            // Keys are cast to String here, so a map with other key types fails on its first entry
            // that passed the filter.
            if (((Boolean) predicate.invoke((String) obj)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
