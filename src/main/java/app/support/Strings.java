/*
 * Formats a template by replacing each "%s" in turn with the string form of the next argument,
 * without failing on a bad argument. A null argument becomes "null", and a toString that throws is
 * logged at WARNING and replaced by a marker built from the class name, identity hash and
 * exception class.
 */
package app.support;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.pdf.PdfHelpers;

public abstract class Strings {
    public static String lenientFormat(Object[] args, String template) {
        int argIndex = 0;
        // Converted strings are written back into args, so the caller's array changes.
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String description = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + description, e);
                    arg = PdfHelpers.newBuilderWithParts("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = arg;
        }
        // The capacity is the template length plus 16 characters per argument, a sizing estimate
        // that the builder grows past if needed.
        int capacity = template.length() + (args.length * 16);
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            // For example, template "x=%s, y=%s" with args {1} gives "x=1, y=%s", leaving the
            // second placeholder as it is, while args {1, 2, 3} give "x=1, y=2 [3]".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // Arguments without a matching placeholder are appended in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
