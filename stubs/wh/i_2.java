/** Stand-in for okio.Buffer under the name the app uses; holds a real buffer. */
package wh;

import okio.Buffer;

public final class i_2 {
    public final Buffer real = new Buffer();
}
