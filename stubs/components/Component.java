/** Plain stand-in for Firebase Components' Component (a value registered under its type, or a factory that makes it on first use), an ML Kit / Firebase internal that is not served; lets the code run. */
package components;

public final class Component {
    public final Object value;
    public final Class type;
    public final ComponentFactory factory;

    private Component(Object value, Class type, ComponentFactory factory) {
        this.value = value;
        this.type = type;
        this.factory = factory;
    }

    /** Component.of(value, type) */
    public static Component of(Object value, Class type) {
        return new Component(value, type, null);
    }

    /** Component.builder(type).factory(factory).build() */
    public static Component of(Class type, ComponentFactory factory) {
        return new Component(null, type, factory);
    }
}
