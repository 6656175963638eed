/** Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns, under the name the app uses; hands on to it. */
package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** The launcher of a registered key (a the registry, b the key, c the contract). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends ActivityResultLauncher<Object> {
    public final d.l_2 a;
    public final String b;
    public final h.a_2 c;

    public c_2(d.l_2 registry, String key, h.a_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    /** As the real launcher: the key's request code, the key marked launched until onLaunch fails. */
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Integer requestCode = (Integer) a.b.get(b);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + c
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        a.d.add(b);
        try {
            a.real.onLaunch(requestCode, (ActivityResultContract) c, input, options);
        } catch (RuntimeException e) {
            a.d.remove(b);
            throw e;
        }
    }

    @Override
    public void unregister() {
        a.real.unregister$activity_release(b);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return c;
    }
}
