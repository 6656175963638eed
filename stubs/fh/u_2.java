/** Stand-in for the kotlinx.serialization.json.JsonNames annotation under the name the app uses. */
package fh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface u_2 {
    String[] names();
}
