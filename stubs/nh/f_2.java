/** Stand-in for okhttp3.internal.http.RealInterceptorChain under the name the app uses; holds the real chain and hands on to it. */
package nh;

import java.io.IOException;
import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain real;
    /** request */
    public final ih.v_2 e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new ih.v_2(real.request());
    }

    /** proceed */
    public final ih.y_2 b(ih.v_2 request) throws IOException {
        return new ih.y_2(real.proceed(request.real));
    }
}
