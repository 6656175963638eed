/** Stand-in for the @Protobuf field annotation type bundled in ML Kit (firebase-encoders, not served) under the name the app uses; its values are CoreBinding. */
package app.support;

public interface BinderTarget {
}
