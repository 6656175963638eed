/** Stand-in for the event type of an R8-merged library type the app never makes (app.transcript.ClientBuilder); a plain stand-in. */
package app.network;

public interface RequestEvent {
}
