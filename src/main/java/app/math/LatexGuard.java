/*
 * Screens TeX source before it is sent for rendering and returns a short reason code for the first
 * problem found, or null when the source passes. Cheap whole-string checks run first: empty text,
 * more than 1500 characters and control characters. One left-to-right scan then reads control
 * words, tracks brace depth, and counts \begin, \left, row breaks and arrows inside \ce or \pu
 * arguments. Blocked macros and malformed chemistry arguments are rejected at once, while the
 * counted limits are compared only after the scan ends.
 */
package app.math;

import app.collections.CollectionUtils;
import app.reflect.Intrinsics;

import java.util.Set;

public abstract class LatexGuard {
    /**
     * Control words that define or expand macros. Each is matched against the full letter-only
     * name read after a backslash, so \defx is checked as defx and does not match.
     */
    public static final Set blockedMacros = CollectionUtils.setOf(new String[]{"def", "gdef", "edef", "xdef", "newcommand", "renewcommand", "providecommand", "let", "futurelet", "expandafter", "csname", "newenvironment", "renewenvironment"});

    /** blockedMacros, under the name the inline text builder reads (the read only loads this class). */
    public static final Set allowed = blockedMacros;

    // Returns why the TeX source is rejected before rendering, or null if it may be rendered.
    public static String findRejectReason(String tex) {
        String chemArgument;
        int length = tex.length();
        int maxDepth = 0;
        if (length == 0) {
            return "empty";
        }
        if (tex.length() > 1500) {
            return "len";
        }
        int length2 = tex.length();
        for (int i = 0; i < length2; i++) {
            char ch = tex.charAt(i);
            // Tab, newline and carriage return are the only characters below space let through;
            // DEL (127) is rejected as well.
            if (ch < ' ' && ch != '\t' && ch != '\n' && ch != '\r') {
                return "ctl";
            }
            if (ch == 127) {
                return "ctl";
            }
        }
        int pos = 0;
        int depth = 0;
        int leftCount = 0;
        int arrowCount = 0;
        int rowBreaks = 0;
        int beginCount = 0;
        while (pos < tex.length()) {
            char ch = tex.charAt(pos);
            if (ch != '\\') {
                if (ch != '{') {
                    if (ch == '}') {
                        // An unmatched closing brace cannot push depth below zero, so it does not
                        // cancel out later opening braces.
                        depth = Math.max(0, depth - 1);
                    }
                } else {
                    depth++;
                    maxDepth = Math.max(maxDepth, depth);
                }
                pos++;
            } else {
                int nameStart = pos + 1;
                if (nameStart >= tex.length()) {
                    // A lone trailing backslash ends the scan without a rejection.
                    break;
                }
                char next = tex.charAt(nameStart);
                // A double backslash is a row break; skipping both characters keeps the second one
                // from starting a control word.
                if (next == '\\') {
                    rowBreaks++;
                    pos += 2;
                } else {
                    if (!('A' <= next && next <= 'Z') && !('a' <= next && next <= 'z')) {
                        // A backslash before a non-letter, as in \{ or \%, is a control symbol:
                        // both characters are skipped, so an escaped brace leaves depth unchanged.
                        pos += 2;
                    } else {
                        int nameEnd = nameStart;
                        while (true) {
                            if (nameEnd >= tex.length()) {
                                break;
                            }
                            char c = tex.charAt(nameEnd);
                            if (!('A' <= c && c <= 'Z')) {
                                if (!('a' <= c && c <= 'z')) {
                                    break;
                                }
                            }
                            nameEnd++;
                        }
                        String macro = tex.substring(nameStart, nameEnd);
                        Intrinsics.checkNotNullExpressionValue(macro, "substring(...)");
                        if (blockedMacros.contains(macro)) {
                            return "macro";
                        }
                        if (macro.equals("begin")) {
                            beginCount++;
                        }
                        if (macro.equals("left")) {
                            leftCount++;
                        }
                        // For \ce and \pu the argument must follow as a braced group, with
                        // optional spaces before it. The inner scan finds its matching close brace
                        // and jumps over each escaped character.
                        if (macro.equals("ce") || macro.equals("pu")) {
                            int argStart = nameEnd;
                            while (argStart < tex.length() && tex.charAt(argStart) == ' ') {
                                argStart++;
                            }
                            chemArgument = null;
                            if (argStart < tex.length() && tex.charAt(argStart) == '{') {
                                int scan = argStart;
                                int braceDepth = 0;
                                while (scan < tex.length()) {
                                    if (tex.charAt(scan) == '\\') {
                                        scan += 2;
                                        continue;
                                    }
                                    if (tex.charAt(scan) == '{') {
                                        braceDepth++;
                                    }
                                    if (tex.charAt(scan) == '}') {
                                        braceDepth--;
                                        if (braceDepth == 0) {
                                            String argument = tex.substring(argStart + 1, scan);
                                            Intrinsics.checkNotNullExpressionValue(argument, "substring(...)");
                                            chemArgument = argument;
                                            break;
                                        }
                                    }
                                    scan++;
                                }
                            }
                            // No brace after the name, or braces still open at the end of the
                            // text, gives chem-open.
                            if (chemArgument == null) {
                                return "chem-open";
                            }
                            if (chemArgument.length() > 200) {
                                return "chem-len";
                            }
                            // Counts ->, <- and <= pairs, summed over all \ce and \pu arguments.
                            // Example: A->B<=>C gives 2 (-> and <=), and <-> also gives 2.
                            for (int k = 0; k + 1 < chemArgument.length(); k++) {
                                if ((chemArgument.charAt(k) == '-' && chemArgument.charAt(k + 1) == '>') || (chemArgument.charAt(k) == '<' && (chemArgument.charAt(k + 1) == '-' || chemArgument.charAt(k + 1) == '='))) {
                                    arrowCount++;
                                }
                            }
                        }
                        // Scanning resumes just after the name, so the braces of a chemistry
                        // argument also count toward depth in the main loop.
                        pos = nameEnd;
                    }
                }
            }
        }
        // Limits are checked in this order, so text that breaks several of them reports the first:
        // depth over 12, more than 8 \begin, 40 row breaks, 24 \left, then 16 arrows.
        if (maxDepth > 12) {
            return "depth";
        }
        if (beginCount > 8) {
            return "begin";
        }
        if (rowBreaks > 40) {
            return "rows";
        }
        if (leftCount > 24) {
            return "left";
        }
        if (arrowCount > 16) {
            return "chem-arrows";
        }
        return null;
    }
}
