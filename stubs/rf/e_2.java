/** Stand-in for kotlin.collections.builders.MapBuilder under the name the app uses; holds the real one and hands on to it. */
package rf;

public final class e_2 {
    public final kotlin.collections.builders.MapBuilder<Object, Object> real = new kotlin.collections.builders.MapBuilder<>();
    /** size, as of the last build */
    public int V;

    /** build: the map becomes read-only */
    public java.util.Map<Object, Object> b() {
        java.util.Map<Object, Object> built = real.build();
        V = real.size();
        return built;
    }
}
