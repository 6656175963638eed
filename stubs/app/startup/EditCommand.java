/** Plain stand-in for Compose foundation's internal text KeyCommand under the name the app uses (only COPY is read). */
package app.startup;

public enum EditCommand {
    COPY
}
