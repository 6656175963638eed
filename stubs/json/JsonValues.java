/** Stand-in for kotlinx.serialization.json.JsonElementKt under the name the app uses; see app.json.JsonValues. */
package json;

public final class JsonValues extends app.json.JsonValues {
    private JsonValues() {}
}
