/*
 * Computes one of six values on each invoke call, picked by the kind fixed at construction. The
 * six values are: a short date and time formatter for the first configured locale, the UTF-8 text
 * of the bundled demo/demo.json asset, whether the account's auth items are non-empty, whether the
 * upload call phase differs from IDLE, an object obtained from a holder kept in the static field
 * ja.b_2.a, or the app's last update time. Every value is recomputed on each call except that
 * holder, which is created once and then reused. Any throwable, checked ones included, leaves
 * invoke unchanged through sneakyThrow.
 */
package app.recording;

import android.content.Context;

import app.call.CallState;
import app.call.CallState2;
import app.support.InstallInfo;
import app.ui.LambdaDispatcher;
import com.galdarix.belvatra.BelvaTraApp;
import functions.Function0;
import io.CloseableKt;
import io.TextStreamsKt;
import app.reflect.Intrinsics;
import text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Locale;

public final class AppValueProvider implements eg.a_2 {

    /**
     * Selects the branch of invoke: 0 to 4 each pick a case, and any other value falls through to
     * the last update time.
     */
    public final int kind;

    public final BelvaTraApp app;

    public AppValueProvider(BelvaTraApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }


    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                {
                    final Locale defaultLocale =
                            app.getResources().getConfiguration().getLocales().get(0);
                    final android.icu.text.DateFormat formatter =
                            android.icu.text.DateFormat.getInstanceForSkeleton("MMMdjmm", defaultLocale);
                    return new LambdaDispatcher(10, formatter);
                }
                case 1:
                {
                    final InputStream inputStream = app.getAssets().open("demo/demo.json");
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                    final InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
                    final BufferedReader bufferedReader = new BufferedReader(reader, 8 * 1024);
                    final String text;
                    // The reader is closed on both paths: closeFinally closes it before a read
                    // failure is rethrown, and close runs after a successful read.
                    try {
                        text = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();
                    return text;
                }
                case 2:
                {
                    return !((Collection) app.getGraph().getAccount().auth.items.getValue()).isEmpty();
                }
                case 3:
                {
                    return ((CallState2) app.getGraph().getUploadStatus().callState.getValue()).phase != CallState.IDLE;
                }
                case 4:
                {
                    final Context appContext = app.getApplicationContext();
                    j5.f_2 holder;
                    // The null check and the creation both run under the lock of ja.b_2's class,
                    // so concurrent calls through here create the holder once and every later call
                    // reuses it.
                    synchronized (ja.b_2.class) {
                        if (ja.b_2.a == null) {
                            Context baseContext = appContext.getApplicationContext();
                            // Falls back to the passed context when getApplicationContext returns
                            // null.
                            a9.c_2 settings = new a9.c_2(baseContext != null ? baseContext : appContext, false);
                            ja.b_2.a = new j5.f_2(settings);
                        }
                        holder = ja.b_2.a;
                    }
                    ja.e_2 manager = (ja.e_2) ((ka.c_2) holder.O).a();
                    Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
                    return manager;
                }
                default:
                {
                    return InstallInfo.getLastUpdateTime(app);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is only there so the compiler sees the
            // branch end.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
