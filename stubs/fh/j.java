/** Stand-in for kotlinx.serialization.json.JsonConfiguration under the name the app uses; holds the real one. */
package fh;

import kotlinx.serialization.json.JsonConfiguration;

public final class j {
    public final JsonConfiguration real;

    public j(JsonConfiguration real) {
        this.real = real;
    }
}
