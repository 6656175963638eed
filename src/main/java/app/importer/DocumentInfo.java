/*
 * Lists accepted MIME types and reads a content URI's display name, size and type through the
 * app's ContentResolver, packaging them with the resolver and URI into a SessionRepository. The
 * provider query and the type lookup each fail soft. A failed query is logged and leaves defaults,
 * with the name then taken from the URI path. A failed type lookup leaves the type empty. Only
 * throwables escaping those inner handlers reach the outer catch, which rethrows them unchanged.
 */
package app.importer;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.dispatch2.SwitchTask;
import app.pdf.SessionRepository;

import com.galdarix.belvatra.BelvaTraApp;

import java.util.Arrays;

public final class DocumentInfo {
    public static final String[] DOCUMENT_MIME_TYPES = {"application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/plain", "text/markdown", "text/x-markdown", "text/html", "image/jpeg", "image/png", "image/webp", "image/heic", "image/heif", "application/octet-stream"};
    /**
     * The 13 document types followed by the 6 tabular types from the static block, 19 entries in
     * all.
     */
    public static final String[] ACCEPTED_MIME_TYPES;

    static {
        String[] tableTypes = {"text/csv", "text/comma-separated-values", "application/csv", "text/tab-separated-values", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel"};
        // copyOf keeps the runtime type String[] and pads positions 13 to 18 with null. The copy
        // below fills those positions, and the later String[] cast relies on that runtime type.
        Object[] merged = Arrays.copyOf(DOCUMENT_MIME_TYPES, 19);
        System.arraycopy(tableTypes, 0, merged, 13, 6);
        fg.l_2.c(merged);
        ACCEPTED_MIME_TYPES = (String[]) merged;
    }

    public static final SessionRepository queryFileInfo(BelvaTraApp app, Uri uri) {
        try {
            ContentResolver contentResolver = app.getContentResolver();
            String name = "";
            // Stays null unless the provider reports a positive size, so a reported size of 0 is
            // treated as unknown.
            Long size = null;
            try {
                Cursor cursor = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            String displayName;
                            if (columnIndex >= 0 && !cursor.isNull(columnIndex) && (displayName = cursor.getString(columnIndex)) != null) {
                                name = displayName;
                            }
                            int sizeColumn = cursor.getColumnIndex("_size");
                            if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                                long length = cursor.getLong(sizeColumn);
                                if (length > 0) {
                                    size = Long.valueOf(length);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        ca.d0_2.a(cursor, th);
                        throw th;
                    }
                    // Reached only when reading finished without a throwable; the throwing path
                    // goes through the handler above instead.
                    cursor.close();
                }
            } catch (Exception e) {
                String message = "[syllabusFile] query failed: " + e;
                fg.l_2.f(message, "it");
                Log.w("SyllabusFile", message);
            }
            // With no usable display name, the name falls back to a value derived from the URI's
            // last path segment, or to an empty string when the URI has no such segment.
            if (name.length() == 0) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    name = ng.o_2.X('/', lastPathSegment);
                } else {
                    name = "";
                }
            }
            String type = "";
            try {
                String resolvedType = contentResolver.getType(uri);
                if (resolvedType != null) {
                    type = resolvedType;
                }
            } catch (Exception e) {
                // The MIME type stays empty when it cannot be resolved.
            }
            return new SessionRepository(name, type, size, new SwitchTask(28, contentResolver, uri), 28);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
