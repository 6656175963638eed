/** Stand-in for androidx.collection.MutableIntObjectMap (the composer's saved provider updates) under the name the app uses; a plain stand-in. */
package maps;

public final class IdentityMap {
}
