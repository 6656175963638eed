/** Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts classes under the name the app uses; hands on to them. */
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One contract of the merged group, picked by the kind the app passes: 0 OpenDocument (String[] of
 * MIME types, Uri), 1 PickVisualMedia (PickVisualMediaRequest, Uri), 2 RequestMultiplePermissions
 * (String[], Map), 4 StartActivityForResult (Intent, ActivityResult), 6 TakePicture (Uri, Boolean).
 * The boolean constructor is the RequestMultiplePermissions one that RecordScreenHelper uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public a_2(int kind) {
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 2:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 4:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            case 6:
                real = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    public a_2(boolean unused) {
        this(2);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, toReal(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, toReal(input));
    }

    /** The app builds its picker request as g.f_2; the real contract takes the real request. */
    private static Object toReal(Object input) {
        return input instanceof g.f_2 ? ((g.f_2) input).real() : input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    /** parseResult(resultCode, intent), as the app calls it. */
    public Object a(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
