/** Stand-in for Guava's ImmutableMap.Builder under the name the app uses; hands on to it. */
package app.builders;

import com.google.common.collect.ImmutableMap;

public class MapBuilder {
    public final ImmutableMap.Builder<Object, Object> real;

    public MapBuilder(int expectedSize) {
        this.real = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> build() {
        return real.buildKeepingLast();
    }
}
