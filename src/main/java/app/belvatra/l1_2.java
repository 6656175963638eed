package app.belvatra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/** The image loader SuspendTask's variant 0 loads a picked uri with: l(uri) the decoded image, d its shared busy flag. */
public final class l1_2 {
    public static final AtomicBoolean d = new AtomicBoolean(false);

    private final Context context;

    public l1_2(Context context) {
        this.context = context;
    }

    /** The image at uri; null when it does not decode. */
    public final Bitmap l(Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
