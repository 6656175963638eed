/** Stand-in for okhttp3.Callback under the name the app uses; the app's callbacks implement the letter members and the real call invokes the real ones. */
package ih;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    /** onResponse */
    void l(mh.j call, y_2 response) throws IOException;

    /** onFailure */
    void z(mh.j call, IOException e);

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        l(new mh.j(call), new y_2(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        z(new mh.j(call), e);
    }
}
