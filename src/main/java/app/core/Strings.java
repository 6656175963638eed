/*
 * Fills "%s" placeholders in a template with string forms of the arguments. A failing toString
 * call is caught and replaced by a marker instead of being thrown.
 */
package app.core;

import app.format.StringFormat;
import app.pdf.PdfHelpers;
import app.vector.ImageVector;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings {
    public static ImageVector image;

    /**
     * Overwrites each args slot with its string form, so the caller's array is changed.
     * Placeholders are filled left to right, and "%s" markers left over after the arguments run
     * out stay as literal text.
     */
    public static String lenientFormat(Object[] args, String template) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = PdfHelpers.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e
                    );
                    text = StringFormat.concat("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }

            args[i] = text;
        }

        int length = template.length();
        // Reserves about 16 characters per argument beyond the template length as a first capacity
        // guess.
        StringBuilder sb = new StringBuilder((args.length * 16) + length);
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            // Searching from templateStart skips placeholders already filled.
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, indexOf);
            sb.append(args[argIndex]);
            int next = indexOf + "%s".length();
            argIndex++;
            templateStart = next;
        }

        sb.append((CharSequence) template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int index = argIndex + 1; index < args.length; index++) {
                sb.append(", ");
                sb.append(args[index]);
            }

            sb.append(']');
        }

        return sb.toString();
    }
}
