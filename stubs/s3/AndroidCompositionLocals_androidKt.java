/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the member names the app uses (R8's letters); hands on to it. */
package s3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's files that read these locals by R8's letters import this class in place of the real one. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalView */
    public static final ProvidableCompositionLocal f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    public static final ProvidableCompositionLocal LocalConfiguration = a;
    public static final ProvidableCompositionLocal LocalContext = b;
    public static final ProvidableCompositionLocal LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal c() {
        return a;
    }

    public static ProvidableCompositionLocal d() {
        return b;
    }

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return f;
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
