/** Stand-in for kotlinx.serialization.json.JsonImpl (a configured Json) under the name the app uses; holds the real Json. */
package fh;

import kotlinx.serialization.json.Json;

public final class c_2 extends r_2 {
    public c_2(Json real) {
        super(real);
    }
}
