/*
 * Zero-argument factory: the variant fixed at construction decides what invoke builds. It produces
 * a serializer wrapper, vector icons assembled from path strings, state holders starting at false,
 * a Handler on the main looper, native library and cleaner objects, a random UUID string and the
 * default time zone id. Some variants throw or return null. Every call runs its case again, so the
 * constructing cases return a new object each time.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import app.call2.CallScreen;
import app.icons.Icons;
import app.trash.CloudSummaryRowSerializer;
import com.galdarix.belvatra.data.calls.CallService;
import uniffi.bm_core_ffi.CaseIndexHolder;
import uniffi.bm_core_ffi.UniffiLib;

import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public final class IconFactory implements eg.a_2 {
    /**
     * Values 0 to 28 pick their own case; any other value, negative ones included, falls to the
     * default "Share" icon.
     */
    public final int variant;

    public IconFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the time zone lookup in case 13 succeeds; no other case reads it.
        Object obj = null;
        switch (this.variant) {
            case 0:
                return new eh.c_2(CloudSummaryRowSerializer.INSTANCE);
            case 1: {
                f3.e_2 imageVectorBuilder = new f3.e_2("HistoryGlyph", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // Each of the three path strings is parsed into its own t1.k_2 and added to the
                // builder as a separate path, in list order.
                for (String str : (List<String>) da.sd_2.h(new String[]{"M4.5,12 A7.5,7.5 0 1 0 6.7,6.7", "M4,4.5 V8.5 H8", "M12,8 V12 L14.8,13.8"})) {
                    t1.k_2 animatedHolder = new t1.k_2(11);
                    animatedHolder.D(str);
                    // All three paths get the same brush, the 1.8f value and the same integer
                    // arguments, so changing one of them changes the whole glyph.
                    f3.e_2.b(imageVectorBuilder, animatedHolder.P(), 0, null, new y2.u0_2(y2.v_2.b), 1.8f, 1, 1, 0.0f, 15454);
                }
                // c() finishes the builder and is called only after every path has been added.
                return imageVectorBuilder.c();
            }
            case 2:
                return f2.b_2.x(Boolean.FALSE);
            case 3:
                // Case 3 never returns a value; choosing it always throws with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4: {
                pf.n_2 service = CallService.lazyInstance;
                // Main-looper Handler, so anything posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 5:
                return f2.b_2.x(Boolean.FALSE);
            case 6:
                return UniffiLib.Companion.createLibrary();
            case 7:
                return UniffiLib.Companion.createCleaner();
            case 8: {
                xg.e_2 dispatcher = qg.k0_2.a;
                return xg.d_2.P;
            }
            case 9:
                return new v1.y0_2(1L);
            case 10: {
                f2.c0_2 local = v1.z0_2.a;
                // Cases 10 and 18 both return null after reading a local.
                return null;
            }
            case 11:
                return v1.s1_2.b;
            case 12:
                // A fresh random UUID on every call, so two calls never share the same string.
                return UUID.randomUUID().toString();
            case 13: {
                Object zoneId;
                try {
                    zoneId = TimeZone.getDefault().getID();
                } catch (Throwable th) {
                    // A throw from getDefault or getID is caught and wrapped by da.sc_2.a instead
                    // of propagating.
                    zoneId = da.sc_2.a(th);
                }
                // A wrapped failure fails this check, so obj stays null and case 13 returns null
                // rather than throwing.
                if (!(zoneId instanceof kotlin.Result.Failure)) {
                    obj = zoneId;
                }
                return (String) obj;
            }
            case 14:
                // Cases 14 to 16 each pass a name and a single path to CallScreen.buildVectorIcon.
                return CallScreen.buildVectorIcon("MicFill", "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z");
            case 15:
                return CallScreen.buildVectorIcon("MicSlashFill", "M19,11h-1.7c0,0.74 -0.16,1.43 -0.43,2.05l1.23,1.23c0.56,-0.98 0.9,-2.09 0.9,-3.28zM14.98,11.17c0,-0.06 0.02,-0.11 0.02,-0.17L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v0.18l5.98,5.99zM4.27,3L3,4.27l6.01,6.01L9,11c0,1.66 1.33,3 2.99,3 0.22,0 0.44,-0.03 0.65,-0.08l1.66,1.66c-0.71,0.33 -1.5,0.52 -2.31,0.52 -2.76,0 -5.3,-2.1 -5.3,-5.1L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c0.91,-0.13 1.77,-0.45 2.54,-0.9L19.73,21 21,19.73 4.27,3z");
            case 16:
                return CallScreen.buildVectorIcon("PhoneDownFill", "M12,9c-1.6,0 -3.15,0.25 -4.6,0.72v3.1c0,0.39 -0.23,0.74 -0.56,0.9 -0.98,0.49 -1.87,1.12 -2.66,1.85 -0.18,0.18 -0.43,0.28 -0.7,0.28 -0.28,0 -0.53,-0.11 -0.71,-0.29L0.29,13.08c-0.18,-0.17 -0.29,-0.42 -0.29,-0.7 0,-0.28 0.11,-0.53 0.29,-0.71C3.34,8.78 7.46,7 12,7s8.66,1.78 11.71,4.67c0.18,0.18 0.29,0.43 0.29,0.71 0,0.28 -0.11,0.53 -0.29,0.71l-2.48,2.48c-0.18,0.18 -0.43,0.29 -0.71,0.29 -0.27,0 -0.52,-0.11 -0.7,-0.28 -0.79,-0.74 -1.69,-1.36 -2.67,-1.85 -0.33,-0.16 -0.56,-0.5 -0.56,-0.9v-3.1C15.15,9.25 13.6,9 12,9z");
            case 17: {
                p2.v_2 statusPoller = new p2.v_2(new CaseIndexHolder(11));
                // e() is called on the new p2.v_2 before it is returned.
                statusPoller.e();
                return statusPoller;
            }
            case 18: {
                f2.c0_2 local = w5.a_2.a;
                return null;
            }
            case 19: {
                pf.n_2 iconStyle = Icons.defaultStyle;
                // Sidebar takes two paths in an array, three more in a list, and 1.87f as its last
                // argument.
                return Icons.buildIcon("Sidebar", new String[]{"M4.45,3.93 H19.54 A2.91,2.91 0 0 1 22.45,6.84 V17.15 A2.91,2.91 0 0 1 19.54,20.06 H4.45 A2.91,2.91 0 0 1 1.54,17.15 V6.84 A2.91,2.91 0 0 1 4.45,3.93 Z", "M9.16,3.93 V20.06"}, da.sd_2.h(new String[]{"M4.385,7.17 H6.365 A0.615,0.615 0 0 1 6.365,8.4 H4.385 A0.615,0.615 0 0 1 4.385,7.17 Z", "M4.385,9.76 H6.365 A0.615,0.615 0 0 1 6.365,10.99 H4.385 A0.615,0.615 0 0 1 4.385,9.76 Z", "M4.385,12.35 H6.365 A0.615,0.615 0 0 1 6.365,13.58 H4.385 A0.615,0.615 0 0 1 4.385,12.35 Z"}), 1.87f);
            }
            case 20:
                // Cases 20 to 28 and the default pass 0.0f together with 12, while those that pass
                // a non-zero float pass 4 instead.
                return Icons.buildIconWithDefaults("Plus", new String[]{"M12,5 V19", "M5,12 H19"}, null, 0.0f, 12);
            case 21:
                return Icons.buildIconWithDefaults("Camera", new String[]{"M5,7.5 H8 L9.6,5 H14.4 L16,7.5 H19 Q21,7.5 21,9.5 V17.5 Q21,19.5 19,19.5 H5 Q3,19.5 3,17.5 V9.5 Q3,7.5 5,7.5 Z", "M8.5,13.2 a3.5,3.5 0 1,0 7,0 a3.5,3.5 0 1,0 -7,0"}, null, 0.0f, 12);
            case 22:
                return Icons.buildIconWithDefaults("Close", new String[]{"M6.5,6.5 L17.5,17.5", "M17.5,6.5 L6.5,17.5"}, null, 0.0f, 12);
            case 23:
                return Icons.buildIconWithDefaults("Back", new String[]{"M15,4.5 L7.5,12 L15,19.5"}, null, 2.0f, 4);
            case 24:
                return Icons.buildIconWithDefaults("Chevron", new String[]{"M9.5,6 L15.5,12 L9.5,18"}, null, 2.0f, 4);
            case 25:
                return Icons.buildIconWithDefaults("ChevronDown", new String[]{"M6,9.5 L12,15.5 L18,9.5"}, null, 1.8f, 4);
            case 26:
                return Icons.buildIconWithDefaults("PillChevronDown", new String[]{"M6,9 L12,15 L18,9"}, null, 2.75f, 4);
            case 27:
                return Icons.buildIconWithDefaults("PillChevronUp", new String[]{"M6,15 L12,9 L18,15"}, null, 2.75f, 4);
            case 28:
                return Icons.buildIconWithDefaults("Copy", new String[]{"M10,8 H17 Q19,8 19,10 V19 Q19,21 17,21 H10 Q8,21 8,19 V10 Q8,8 10,8 Z", "M16,8 V6 Q16,4 14,4 H7 Q5,4 5,6 V15 Q5,17 7,17 H8"}, null, 0.0f, 12);
            default:
                return Icons.buildIconWithDefaults("Share", new String[]{"M8.5,9.5 H7 Q5,9.5 5,11.5 V19 Q5,21 7,21 H17 Q19,21 19,19 V11.5 Q19,9.5 17,9.5 H15.5", "M12,3 V14", "M8.5,6.5 L12,3 L15.5,6.5"}, null, 0.0f, 12);
        }
    }
}
