/** Stand-in for the saved-state provider that Compose registers on a SavedStateRegistry under the name the app uses. */
package app.textclassification;

import android.os.Bundle;

/** Saves its owner's state into a bundle when the registry asks (DispatchCallable 1). */
public final class ApiResponse {
    public final Owner owner;

    public ApiResponse(Owner owner) {
        this.owner = owner;
    }

    /** SavedStateRegistryController.performSave */
    public interface Owner {
        void saveInto(Bundle outBundle);
    }

}
