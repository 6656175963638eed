/** Plain stand-in for Firebase Components' ComponentContainer, an ML Kit / Firebase internal that is not served; lets the code run. */
package components;

import app.core.Store;
import java.util.Set;

public interface ComponentContainer {
    Object get(Class type);

    Set getSet(Class type);

    Store getLazy(Class type);
}
