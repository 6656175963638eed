/*
 * Builds a lookup table from AlertMode ordinals to small case numbers, so a switch can branch on
 * the table entry; slots left at zero match no case.
 */
package app.recording;

import app.status.AlertMode;
import app.status.JobStatus;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$status$AlertMode;

    static {
        int[] alertModes = new int[AlertMode.values().length];
        // Each store is wrapped so that a NoSuchFieldError from an absent constant leaves only
        // that slot at zero and does not stop class initialisation.
        try {
            alertModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alertModes[AlertMode.SILENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$AlertMode = alertModes;
        int[] jobStatuses = new int[JobStatus.values().length];
        try {
            jobStatuses[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            jobStatuses[JobStatus.NETWORK_WAIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
