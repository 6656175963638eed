/** What on-device recognition of one image gave. */
package app.importer;

public interface UpdateCredentialsContinuation {
}
