/*
 * No-argument supplier whose result is picked by kind: serializer wrappers, a main-thread Handler,
 * a remote switch check, vector icons, a millisecond clock reading, and f2.b_2.x holders. The
 * constructing cases build a new object on each invoke and nothing is cached here, so callers that
 * need a single instance must keep it themselves. Any kind outside 0 to 28 falls to the default
 * branch.
 */
package app.ui;

import app.ui.q0_2;

import android.os.Handler;
import android.os.Looper;

import com.galdarix.belvatra.data.friends.DmSendService;

import app.support.sd_2;

import app.belvatra.DmConversationSerializer;
import app.belvatra.DmMessageWireSerializer;
import app.belvatra.DmSearchMessageSerializer;
import app.belvatra.FriendEntrySerializer;
import app.belvatra.KeptCopySerializer;
import app.belvatra.KeptNoteSerializer;
import app.belvatra.MyRecordingWireSerializer;

import app.ui2.IconCatalog;
import icons.IconMetrics;
import app.ui2.FriendsComposablesKt;

import java.util.HashSet;

import app.update.RemoteOffStore;

public final class ValueSupplier implements eg.a_2 {
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The value is unused; reading it makes sure the owning class is initialized.
                float threshold = q0_2.a_3;
                return Boolean.TRUE;
            }
            case 1: {
                float threshold = q0_2.a_3;
                return pf.y_2.a;
            }
            case 2: {
                f2.z2_2 provided = a2.n_2.a;
                // Returns the value of the static field a2.c_2.a instead of building an object.
                return a2.c_2.a;
            }
            case 3: {
                eh.d1_2 descriptor = eh.d1_2.a;
                eh.e0_2 element = eh.e0_2.a;
                // Wraps the shared eh.e0_2.a in a new eh.g0_2.
                return new eh.g0_2(element);
            }
            case 4:
                // eh.c_2 wraps one serializer; cases 7 to 9 and 12 to 13 repeat the same
                // serializer, and each call gives a new wrapper.
                return new eh.c_2(DmConversationSerializer.INSTANCE);
            case 5:
                return new eh.c_2(DmSearchMessageSerializer.INSTANCE);
            case 6: {
                HashSet activeSends = DmSendService.activeSends;
                Looper mainLooper = Looper.getMainLooper();
                // A Handler on the main looper runs posted work on the main thread.
                return new Handler(mainLooper);
            }
            case 7:
                return new eh.c_2(FriendEntrySerializer.INSTANCE);
            case 8:
                return new eh.c_2(FriendEntrySerializer.INSTANCE);
            case 9:
                return new eh.c_2(FriendEntrySerializer.INSTANCE);
            case 10:
                return new eh.c_2(KeptCopySerializer.INSTANCE);
            case 11:
                return new eh.c_2(KeptNoteSerializer.INSTANCE);
            case 12:
                return new eh.c_2(DmMessageWireSerializer.INSTANCE);
            case 13:
                return new eh.c_2(DmMessageWireSerializer.INSTANCE);
            case 14:
                return new eh.c_2(MyRecordingWireSerializer.INSTANCE);
            case 15: {
                int size = IconMetrics.defaultSize;
                return Boolean.TRUE;
            }
            case 16: {
                ng.m_2 state = RemoteOffStore.validPackagePattern;
                // Checked on every invoke and boxed as a Boolean.
                return RemoteOffStore.isDisabled("calls");
            }
            case 17:
                // Builds an icon from a name and one path string; case 18 does the same for
                // PhoneFill.
                return FriendsComposablesKt.buildVectorIcon("MessageFill", "M12,3.6 C6.9,3.6 2.9,7.1 2.9,11.4 C2.9,13.8 4.1,15.9 6,17.3 C5.8,18.6 5.1,19.8 4.2,20.6 C6.2,20.6 8.1,19.8 9.4,18.8 C10.2,19 11.1,19.1 12,19.1 C17.1,19.1 21.1,15.7 21.1,11.4 C21.1,7.1 17.1,3.6 12,3.6 Z");
            case 18:
                return FriendsComposablesKt.buildVectorIcon("PhoneFill", "M6.6,2.8 C7.3,2.6 8,3 8.3,3.6 L9.9,7.1 C10.2,7.7 10,8.4 9.5,8.8 L8.2,9.9 C9.2,12 11.9,14.8 14.1,15.8 L15.2,14.5 C15.6,14 16.3,13.8 16.9,14.1 L20.4,15.7 C21,16 21.4,16.7 21.2,17.4 L20.7,19.4 C20.4,20.5 19.4,21.2 18.3,21.2 C9.9,20.9 3.1,14.1 2.8,5.7 C2.8,4.6 3.5,3.6 4.6,3.3 Z");
            case 19:
                // Divides monotonic nanoseconds down to whole milliseconds, truncating: 2,500,000
                // ns gives 2.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 20: {
                pf.n_2 cache = IconCatalog.ICON_A;
                // buildIcon takes a name, an optional single path from sd_2.g, optional paths from
                // sd_2.h, and an int; cases 20 to 24 differ in which path arguments are null and
                // in that int.
                return IconCatalog.buildIcon("FPeopleFill", null, sd_2.h(new String[]{"M9,4.5 A3.5,3.5 0 1 1 8.99,4.5 Z", "M2.5,19 Q2.5,13.6 9,13.6 Q15.5,13.6 15.5,19 Q15.5,20 14.5,20 H3.5 Q2.5,20 2.5,19 Z", "M16.3,4.9 A3,3 0 1 1 16.29,4.9 Z", "M16.6,13.1 Q21.8,13.4 21.8,18.4 Q21.8,19.4 20.8,19.4 H17 Q17,15.4 14.6,13.5 Q15.4,13.1 16.6,13.1 Z"}), 26);
            }
            case 21: {
                pf.n_2 cache = IconCatalog.ICON_A;
                return IconCatalog.buildIcon("FBubble", sd_2.g("M12,4.5 C16.7,4.5 20.5,7.6 20.5,11.5 C20.5,15.4 16.7,18.5 12,18.5 C10.9,18.5 9.9,18.3 8.9,18 L4.5,19.5 L5.8,16.1 C4.4,14.9 3.5,13.3 3.5,11.5 C3.5,7.6 7.3,4.5 12,4.5 Z"), null, 28);
            }
            case 22: {
                pf.n_2 cache = IconCatalog.ICON_A;
                return IconCatalog.buildIcon("FBubbleFill", null, sd_2.g("M12,4.5 C16.7,4.5 20.5,7.6 20.5,11.5 C20.5,15.4 16.7,18.5 12,18.5 C10.9,18.5 9.9,18.3 8.9,18 L4.5,19.5 L5.8,16.1 C4.4,14.9 3.5,13.3 3.5,11.5 C3.5,7.6 7.3,4.5 12,4.5 Z"), 26);
            }
            case 23: {
                pf.n_2 cache = IconCatalog.ICON_A;
                return IconCatalog.buildIcon("FMe", sd_2.g("M12,3 A9,9 0 1 1 11.99,3 Z"), sd_2.h(new String[]{"M12,6.8 A3.3,3.3 0 1 1 11.99,6.8 Z", "M6,18.2 Q7.8,14.4 12,14.4 Q16.2,14.4 18,18.2 Q15.6,20.6 12,20.6 Q8.4,20.6 6,18.2 Z"}), 24);
            }
            case 24: {
                pf.n_2 cache = IconCatalog.ICON_A;
                return IconCatalog.buildIcon("FMeFill", null, sd_2.g("M12,2.5 A9.5,9.5 0 1 1 11.99,2.5 Z M12,6.8 A3.3,3.3 0 1 0 12.01,6.8 Z M6,18.2 Q8.4,20.6 12,20.6 Q15.6,20.6 18,18.2 Q16.2,14.4 12,14.4 Q7.8,14.4 6,18.2 Z"), 18);
            }
            case 25:
                // Cases 25 to 27 and the default pass null to f2.b_2.x; only case 28 passes a
                // non-null value, Boolean.FALSE.
                return f2.b_2.x(null);
            case 26:
                return f2.b_2.x(null);
            case 27:
                return f2.b_2.x(null);
            case 28:
                return f2.b_2.x(Boolean.FALSE);
            default:
                return f2.b_2.x(null);
        }
    }
}
