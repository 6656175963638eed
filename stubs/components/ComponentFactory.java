/** Plain stand-in for Firebase Components' ComponentFactory, an ML Kit / Firebase internal that is not served; lets the code run. */
package components;

public interface ComponentFactory {
    Object create(ComponentContainer componentContainer);
}
