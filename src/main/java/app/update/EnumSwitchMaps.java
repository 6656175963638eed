/*
 * Builds int tables at class load that turn enum ordinals into case numbers from 1 to 4, with 0
 * for any ordinal left unset.
 */
package app.update;

public abstract class EnumSwitchMaps {

    /**
     * Indexed by ResultKind ordinal and sized to the number of ResultKind constants, so every
     * ordinal has a slot.
     */
    public static final int[] $SwitchMap$update$UpdateStatus;

    static {
        // Maps ResultKind ordinals to case numbers. For example, ordinal 3 goes to case 1 and
        // ordinal 0 to case 4, and unset slots stay 0.
        int[] statusMap = new int[ResultKind.values().length];
        // Each store has its own try, so a NoSuchFieldError skips only that entry and the entries
        // after it are still filled.
        try {
            statusMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // Reading UNKNOWN is the step that can raise NoSuchFieldError here; the value itself
            // is not used.
            ResultKind unused = ResultKind.UNKNOWN;
            statusMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ResultKind unused = ResultKind.UNKNOWN;
            statusMap[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ResultKind unused = ResultKind.UNKNOWN;
            statusMap[0] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$update$UpdateStatus = statusMap;

        // ConnectionMode ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] answerMap = new int[ConnectionMode.values().length];
        try {
            answerMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ConnectionMode unused = ConnectionMode.ERROR;
            answerMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ConnectionMode unused = ConnectionMode.ERROR;
            answerMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
