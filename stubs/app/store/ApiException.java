/** Stand-in for the ML Kit remote model class that the model manager's registrations are keyed by, under the name the app uses; ML Kit gets plain stand-ins. */
package app.store;

/** Used only as the registrations' map key (its class object). */
public class ApiException {
    protected ApiException() {
    }
}
