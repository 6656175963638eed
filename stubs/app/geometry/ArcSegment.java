/** Stand-in for the library type that ServiceTask's unused R8 constructor names, under the name the app uses; it carries nothing. */
package app.geometry;

public interface ArcSegment {
}
