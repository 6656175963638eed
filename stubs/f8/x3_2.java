/** Plain stand-in for media3-session's SessionResult under the name the app uses: a result code and its extras. */
package f8;

import android.os.Bundle;

public final class x3_2 {
    public final int a;
    public final Bundle b;

    public x3_2(int resultCode) {
        this.a = resultCode;
        this.b = Bundle.EMPTY;
    }
}
