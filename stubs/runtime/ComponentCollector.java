/** Plain stand-in for Firebase Components' ComponentDiscovery, an ML Kit / Firebase internal that is not served; lets the code run: it discovers no registrars. */
package runtime;

public final class ComponentCollector {
    public android.content.Context context;

    public java.util.ArrayList collect() {
        return new java.util.ArrayList();
    }
}
