/** Plain stand-in for Firebase Components' Component (a value registered under its type), an ML Kit / Firebase internal that is not served; lets the code run. */
package components;

public final class Component {
    public final Object value;
    public final Class type;

    private Component(Object value, Class type) {
        this.value = value;
        this.type = type;
    }

    /** Component.of(value, type) */
    public static Component of(Object value, Class type) {
        return new Component(value, type);
    }
}
