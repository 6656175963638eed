/** Plain stand-in for Firebase Components' ComponentDiscovery, an ML Kit / Firebase internal that is not served; lets the code run: it finds the components of ML Kit's text recognition registrar (the one library of the app that registers any), each made by the app's own classes. */
package runtime;

public final class ComponentCollector {
    public android.content.Context context;

    public java.util.ArrayList collect() {
        java.util.ArrayList found = new java.util.ArrayList();
        found.add(components.Component.of(app.ocr.RecognizerFactory.class, c -> new app.ocr.RecognizerFactory((mlkit.MlKitContext) c.get(mlkit.MlKitContext.class))));
        found.add(components.Component.of(mlkit.ModelHolder.class, c -> new mlkit.ModelHolder(null)));
        found.add(components.Component.of(app.ocr.DetectorPair.class, new mlkit.MlKitComponents(0)));
        return found;
    }
}
