package app.support;

import android.media.AudioDeviceInfo;
import java.util.List;

/** Picks which available audio device a call is routed to. */
public final class DeviceSelector {
    private DeviceSelector() {
    }

    /**
     * The built-in speaker when the speaker is on; otherwise the first headset kind present
     * (Bluetooth, wired, USB, hearing aid, in that order), else the earpiece. Null when none of
     * them is available.
     */
    public static Integer pickDevice(List<Integer> types, boolean speakerOn) {
        int[] order = speakerOn
                ? new int[] {AudioDeviceInfo.TYPE_BUILTIN_SPEAKER}
                : new int[] {AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET,
                        AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                        AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_HEARING_AID,
                        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE};
        for (int type : order) {
            if (types.contains(type)) {
                return type;
            }
        }
        return null;
    }
}
