/** Stand-in for kotlinx.serialization.json.JsonObject under the name the app uses (a comment's JSON); the runtime values are fh.y_2. */
package app.model;

/** A name of the JsonObject chain (json.JsonRecord extends it). */
public abstract class Comment<V> extends json.JsonObject<V> {
    protected Comment(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
