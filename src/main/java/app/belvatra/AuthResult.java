/*
 * Marker type for authentication outcomes; declares no members, and TokenOk implements it.
 */
package app.belvatra;

public interface AuthResult {
}
