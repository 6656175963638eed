/** Stand-in for kotlin.collections.MapsKt under the name the app uses; hands on to it. */
package qf;

public final class z_2 {
    private z_2() {
    }

    /** toMap */
    public static java.util.Map l(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            real.add(((pf.i_2) pair).toPair());
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    /** toList */
    public static java.util.List k(java.util.Map map) {
        // Builds the app's pf.i_2 pairs, not the kotlin.Pair list that Kotlin's Map.toList gives.
        java.util.ArrayList<pf.i_2> pairs = new java.util.ArrayList<>(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new pf.i_2(((java.util.Map.Entry) entry).getKey(), ((java.util.Map.Entry) entry).getValue()));
        }
        return pairs;
    }

    /** toMap */
    public static java.util.Map m(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static java.util.LinkedHashMap n(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** minus */
    public static java.util.Map g(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** getValue */
    public static Object d(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** plus */
    public static java.util.Map i(java.util.Map map, pf.i_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }

    /** mapOf */
    public static java.util.Map f(pf.i_2... pairs) {
        // With no pairs this returns a new empty LinkedHashMap, where Kotlin's mapOf returns its
        // shared empty map.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (pf.i_2 pair : pairs) {
            map.put(pair.N, pair.O);
        }
        return map;
    }
}
