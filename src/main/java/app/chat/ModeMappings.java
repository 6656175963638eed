/*
 * Builds, at class load, the table that maps ChatMode ordinals to switch case numbers: ordinal 1
 * to 1, ordinal 0 to 2, ordinal 2 to 3, and any other ordinal to 0. Each write sits in its own
 * NoSuchFieldError catch, so one failing entry leaves the others set.
 */
package app.chat;

import app.enums.EnumEntryList;
import app.chat.ChatMode;

public abstract class ModeMappings {
    public static final int[] $SwitchMap$app$state$ChatMode;

    static {
        int[] modeMapping = new int[ChatMode.values().length];
        try {
            modeMapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumEntryList entries = ChatMode.ENTRIES;
            modeMapping[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumEntryList entries = ChatMode.ENTRIES;
            modeMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] displayMapping = new int[DisplayMode.values().length];
        try {
            displayMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DisplayMode displayMode = DisplayMode.Default;
            displayMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$state$ChatMode = modeMapping;
    }
}
