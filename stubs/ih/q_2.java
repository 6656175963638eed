/** Stand-in for okhttp3.Interceptor under the name the app uses; the app's interceptors implement a, the real chain calls intercept. */
package ih;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface q_2 extends Interceptor {
    /** intercept */
    y_2 a(nh.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new nh.f_2(chain)).real;
    }
}
