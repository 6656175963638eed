/*
 * Builds an icon on each call, chosen by the iconId fixed at construction. Every case hands a
 * name, an array of path-data strings and three more arguments to Icons.buildIconWithDefaults,
 * then returns its result. Nothing is cached, so each invoke makes new arrays and a new build
 * call. Ids 0 to 28 each have their own case; any other value, negative ones included, falls to
 * the default.
 */
package app.icons;

import eg.Function0;

public final class IconProvider implements eg.a_2 {
    /**
     * This id only selects a switch case and is never checked at construction, so an out-of-range
     * id silently produces the default icon.
     */
    public final int iconId;

    public IconProvider(int iconId) {
        this.iconId = iconId;
    }

    public Object invoke() {
        // Most cases pass null as the third argument and put every path in the second array. Only
        // cases 17 and 18 reverse this, passing an empty array plus a value made by da.sd_2.
        switch (iconId) {
            case 0: {
                String[] paths = {"M9.1,4.85 A2.9,2.9 0 0 1 14.9,4.85 V11.56 A2.9,2.9 0 0 1 9.1,11.56 Z", "M18.67,9.74 V12.08 A6.67,6.22 0 0 1 5.33,12.08 V9.74", "M12,18.3 V22.03", "M7.44,22.03 H16.56"};
                // The trailing pair is (2.0f, 4) for ids 0, 1, 2, 10 and 12, (2.1f, 4) for id 5
                // and (0.0f, 8) for ids 17 and 18. Every other id, the default included, uses
                // (0.0f, 12).
                return Icons.buildIconWithDefaults("RecordMic", paths, null, 2.0f, 4);
            }
            case 1: {
                // These SVG-style strings mix absolute commands with lowercase relative ones. They
                // include near-zero-length segments such as "M21 21v.01" and "M3 12h.01".
                String[] paths = {"M4,3 H7 Q8,3 8,4 V7 Q8,8 7,8 H4 Q3,8 3,7 V4 Q3,3 4,3 Z", "M17,3 H20 Q21,3 21,4 V7 Q21,8 20,8 H17 Q16,8 16,7 V4 Q16,3 17,3 Z", "M4,16 H7 Q8,16 8,17 V20 Q8,21 7,21 H4 Q3,21 3,20 V17 Q3,16 4,16 Z", "M21 16h-3a2 2 0 0 0-2 2v3", "M21 21v.01", "M12 7v3a2 2 0 0 1-2 2H7", "M3 12h.01", "M12 3h.01", "M12 16v.01", "M16 12h1", "M21 12v.01", "M12 21v-1"};
                return Icons.buildIconWithDefaults("QrCode", paths, null, 2.0f, 4);
            }
            case 2: {
                String[] paths = {"M17 3a2.828 2.828 0 1 1 4 4L7.5 20.5 2 22l1.5-5.5Z", "M15 5L19 9"};
                return Icons.buildIconWithDefaults("EditPencil", paths, null, 2.0f, 4);
            }
            case 3: {
                // The last string draws a full circle with two half arcs that end back at the
                // starting point, rather than one closed arc.
                String[] paths = {"M7.5,4.5 H18.5 Q21,4.5 21,7 V14.5", "M5.5,8 H15 Q17.5,8 17.5,10.5 V17.5 Q17.5,20 15,20 H5.5 Q3,20 3,17.5 V10.5 Q3,8 5.5,8 Z", "M3.5,17 L7.5,13 L11,16.5 L13,14.5 L17,18", "M12.5,11 a1,1 0 1,0 2,0 a1,1 0 1,0 -2,0"};
                return Icons.buildIconWithDefaults("PhotoStack", paths, null, 0.0f, 12);
            }
            case 4: {
                String[] paths = {"M4,6.5 H20", "M9.5,6.5 V4.8 Q9.5,3.8 10.5,3.8 H13.5 Q14.5,3.8 14.5,4.8 V6.5", "M6,6.5 L7,19 Q7.1,20.5 8.6,20.5 H15.4 Q16.9,20.5 17,19 L18,6.5", "M10,10 V17", "M14,10 V17"};
                return Icons.buildIconWithDefaults("Trash", paths, null, 0.0f, 12);
            }
            case 5: {
                String[] paths = {"M5,12.5 L10,17.5 L19,7"};
                return Icons.buildIconWithDefaults("Check", paths, null, 2.1f, 4);
            }
            case 6: {
                String[] paths = {"M15.5,5 L19,8.5 L8.5,19 L4.5,19.5 L5,15.5 Z", "M13.5,7 L17,10.5"};
                return Icons.buildIconWithDefaults("Pencil", paths, null, 0.0f, 12);
            }
            case 7: {
                // The first path is a circle written as one arc ending at 11.99,9, just 0.01 short
                // of its start at 12,9. Under SVG path rules an arc whose endpoints coincide is
                // omitted. Cases 21, 22, 25 and the default build their circles the same way.
                String[] paths = {"M12,9 A3,3 0 1 1 11.99,9 Z", "M10.3,3.5 H13.7 L14.2,5.8 L16.1,6.9 L18.3,6.1 L20,9 L18.2,10.6 V12.8 L20,14.4 L18.3,17.3 L16.1,16.5 L14.2,17.6 L13.7,19.9 H10.3 L9.8,17.6 L7.9,16.5 L5.7,17.3 L4,14.4 L5.8,12.8 V10.6 L4,9 L5.7,6.1 L7.9,6.9 L9.8,5.8 Z"};
                return Icons.buildIconWithDefaults("Gear", paths, null, 0.0f, 12);
            }
            case 8: {
                // The path data is identical to case 10. The two differ only in the trailing
                // arguments: (0.0f, 12) here versus (2.0f, 4) there.
                String[] paths = {"M14.5,4.5 H19.5 V9.5", "M19.5,4.5 L13.5,10.5", "M9.5,19.5 H4.5 V14.5", "M4.5,19.5 L10.5,13.5"};
                return Icons.buildIconWithDefaults("Expand", paths, null, 0.0f, 12);
            }
            case 9: {
                // The path data is identical to case 12. The two differ only in the trailing
                // arguments: (0.0f, 12) here versus (2.0f, 4) there.
                String[] paths = {"M13.5,5.5 V10.5 H18.5", "M13.5,10.5 L19.5,4.5", "M10.5,18.5 V13.5 H5.5", "M10.5,13.5 L4.5,19.5"};
                return Icons.buildIconWithDefaults("Collapse", paths, null, 0.0f, 12);
            }
            case 10: {
                String[] paths = {"M14.5,4.5 H19.5 V9.5", "M19.5,4.5 L13.5,10.5", "M9.5,19.5 H4.5 V14.5", "M4.5,19.5 L10.5,13.5"};
                return Icons.buildIconWithDefaults("FullExpand", paths, null, 2.0f, 4);
            }
            case 11: {
                String[] paths = {"M3.5,17.5 V6.5 Q3.5,5 5,5 H9 Q9.8,5 10.4,5.6 L11.6,7 H19 Q20.5,7 20.5,8.5 V17.5 Q20.5,19 19,19 H5 Q3.5,19 3.5,17.5 Z", "M3.5,9.5 H20.5"};
                return Icons.buildIconWithDefaults("Folder", paths, null, 0.0f, 12);
            }
            case 12: {
                String[] paths = {"M13.5,5.5 V10.5 H18.5", "M13.5,10.5 L19.5,4.5", "M10.5,18.5 V13.5 H5.5", "M10.5,13.5 L4.5,19.5"};
                return Icons.buildIconWithDefaults("FullCollapse", paths, null, 2.0f, 4);
            }
            case 13: {
                String[] paths = {"M4,15 V12 Q4,4 12,4 Q20,4 20,12 V15", "M4,14 H6.5 Q7.5,14 7.5,15 V19 Q7.5,20 6.5,20 H5 Q4,20 4,19 Z", "M20,14 H17.5 Q16.5,14 16.5,15 V19 Q16.5,20 17.5,20 H19 Q20,20 20,19 Z"};
                return Icons.buildIconWithDefaults("Headphones", paths, null, 0.0f, 12);
            }
            case 14: {
                String[] paths = {"M14,4 L20,10 L11,19 L5,13 Z", "M5,13 L3.5,19.5 L11,19", "M3.5,20.5 H20.5"};
                return Icons.buildIconWithDefaults("Highlighter", paths, null, 0.0f, 12);
            }
            case 15: {
                String[] paths = {"M8.5,5 L4,9.5 L8.5,14", "M4.5,9.5 H15 Q20,9.5 20,14.5 Q20,19.5 15,19.5 H10"};
                return Icons.buildIconWithDefaults("Undo", paths, null, 0.0f, 12);
            }
            case 16: {
                String[] paths = {"M6.5,3.5 L9,3.5 L10.5,7.5 L8.5,9 Q10,13.5 15,15.5 L16.5,13.5 L20.5,15 V17.5 Q20.5,20.5 17.5,20.5 Q4,19 3.5,6.5 Q3.5,3.5 6.5,3.5 Z"};
                return Icons.buildIconWithDefaults("Phone", paths, null, 0.0f, 12);
            }
            case 17: {
                pf.n_2 style = Icons.DEFAULT_STYLE;
                String[] pathsOutline = new String[0];
                // The outline array is empty, and the single path goes through da.sd_2.g. Case 18
                // instead sends an array of two paths through da.sd_2.h.
                return Icons.buildIconWithDefaults("Play", pathsOutline, da.sd_2.g("M7,4.5 Q7,3.6 7.8,4 L19.3,11.2 Q20,11.6 19.3,12.4 L7.8,19.9 Q7,20.4 7,19.5 Z"), 0.0f, 8);
            }
            case 18: {
                String[] pathsFill2 = {"M6.5,4 H9.5 V20 H6.5 Z", "M14.5,4 H17.5 V20 H14.5 Z"};
                pf.n_2 style2 = Icons.DEFAULT_STYLE;
                String[] pathsOutline2 = new String[0];
                return Icons.buildIconWithDefaults("Pause", pathsOutline2, da.sd_2.h(pathsFill2), 0.0f, 8);
            }
            case 19: {
                String[] paths = {"M8,3.5 H16", "M9.5,3.5 V9 L6.5,13 H17.5 L14.5,9 V3.5", "M12,13 V20.5"};
                return Icons.buildIconWithDefaults("Pin", paths, null, 0.0f, 12);
            }
            case 20: {
                // Repeats the three Pin paths from case 19 and adds one diagonal line from 4.5,4
                // to 19.5,19.
                String[] paths = {"M8,3.5 H16", "M9.5,3.5 V9 L6.5,13 H17.5 L14.5,9 V3.5", "M12,13 V20.5", "M4.5,4 L19.5,19"};
                return Icons.buildIconWithDefaults("Unpin", paths, null, 0.0f, 12);
            }
            case 21: {
                String[] paths = {"M12,3.5 A8.5,8.5 0 1 1 11.99,3.5 Z", "M8,12.3 L11,15.2 L16.2,9.2"};
                return Icons.buildIconWithDefaults("CheckCircle", paths, null, 0.0f, 12);
            }
            case 22: {
                String[] paths = {"M9,4.8 A3.3,3.3 0 1 1 8.99,4.8 Z", "M3,19.5 Q3,14.2 9,14.2 Q15,14.2 15,19.5", "M15.2,5.4 A2.8,2.8 0 1 1 15.6,11", "M17,14.3 Q21,14.8 21,19.5"};
                return Icons.buildIconWithDefaults("People", paths, null, 0.0f, 12);
            }
            case 23: {
                String[] paths = {"M12,19 H5 Q3.5,19 3.5,17.5 V6.5 Q3.5,5 5,5 H9 Q9.8,5 10.4,5.6 L11.6,7 H19 Q20.5,7 20.5,8.5 V12", "M3.5,9.5 H20.5", "M15,17 H21"};
                return Icons.buildIconWithDefaults("FolderMinus", paths, null, 0.0f, 12);
            }
            case 24: {
                String[] paths = {"M4,6 H15", "M4,11 H15", "M4,16 H10", "M17.5,13 V21", "M13.5,17 H21.5"};
                return Icons.buildIconWithDefaults("TextPlus", paths, null, 0.0f, 12);
            }
            case 25: {
                String[] paths = {"M12,3.5 A8.5,8.5 0 1 1 11.99,3.5 Z", "M12,11 V16.5", "M12,7.8 V8"};
                return Icons.buildIconWithDefaults("Info", paths, null, 0.0f, 12);
            }
            case 26: {
                // The T commands continue a smooth quadratic curve, with each control point
                // mirrored from the previous Q.
                String[] paths = {"M6,21 V4", "M6,4.5 Q9,3 12,4.5 T18.5,4.5 V13 Q15.5,14.5 12,13 T6,13"};
                return Icons.buildIconWithDefaults("Flag", paths, null, 0.0f, 12);
            }
            case 27: {
                String[] paths = {"M4,9.5 V14.5 H7.5 L12,18.5 V5.5 L7.5,9.5 Z", "M15,9 Q16.8,12 15,15", "M17.8,6.5 Q21,12 17.8,17.5"};
                return Icons.buildIconWithDefaults("Speaker", paths, null, 0.0f, 12);
            }
            case 28: {
                // This is the only case that uses cubic C curves.
                String[] paths = {"M12,4 C7,4 3.5,7.2 3.5,11.2 C3.5,13.4 4.6,15.3 6.4,16.6 L5.5,20 L9.4,18 C10.2,18.2 11.1,18.3 12,18.3 C17,18.3 20.5,15.2 20.5,11.2 C20.5,7.2 17,4 12,4 Z"};
                return Icons.buildIconWithDefaults("Message", paths, null, 0.0f, 12);
            }
            // Every id outside 0 to 28 lands here, so a wrong id yields this icon instead of an
            // error.
            default: {
                String[] paths = {"M12,3 A9,9 0 1 1 11.99,3 Z", "M9,9 L15,15", "M15,9 L9,15"};
                return Icons.buildIconWithDefaults("XCircle", paths, null, 0.0f, 12);
            }
        }
    }
}
