/** Plain stand-in for Firebase Components' ComponentRuntime, an ML Kit / Firebase internal that is not served; lets the code run: it gives the values registered as components by their type (a registrar's component made on first use by its factory), and nothing for types no registrar provides. */
package components;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRuntime implements ComponentContainer {
    public final AtomicReference<Boolean> initState = new AtomicReference<>();
    public final Map<Class, Object> components = new HashMap<>();
    private final Map<Class, ComponentFactory> factories = new HashMap<>();

    public ComponentRuntime(List registrars, List additionalComponents) {
        for (List list : new List[]{registrars, additionalComponents}) {
            for (Object item : list) {
                if (item instanceof Component) {
                    Component component = (Component) item;
                    if (component.factory != null) factories.put(component.type, component.factory);
                    else components.put(component.type, component.value);
                }
            }
        }
    }

    @Override
    public synchronized Object get(Class type) {
        if (!components.containsKey(type) && factories.containsKey(type)) components.put(type, factories.get(type).create(this));
        return components.get(type);
    }

    @Override
    public Set getSet(Class type) {
        Object value = get(type);
        return value == null ? java.util.Collections.emptySet() : java.util.Collections.singleton(value);
    }

    @Override
    public app.core.Store getLazy(Class type) {
        return () -> get(type);
    }

    /** registerAll(components, eager): the values are there from construction, so nothing is left to do. */
    public void registerAll(Map componentsToRegister, boolean eager) {
    }
}
