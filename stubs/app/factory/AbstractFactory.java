/** Plain stand-in for ML Kit's LazyInstanceMap (one instance per key, made by create), an ML Kit internal that is not served; lets the code run. */
package app.factory;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractFactory {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public AbstractFactory(int kind) {
        this.kind = kind;
    }

    public abstract Object create(Object key);

    /** get(key): the instance for key, made on first use. */
    public Object get(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = create(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
