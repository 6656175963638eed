/*
 * Runs one of three small suspend bodies chosen by kind, each holding a file path. Kind 0 decodes
 * the image at that path into a Bitmap. Kinds 1 and 2 pass the draftId of a LandedRow and the path
 * to fg.l_2.b and return what it returns. create and invoke each build a fresh instance with the
 * same kind and path and store the incoming argument in result, and invokeSuspend then does the
 * work.
 */
package app.ui2;

import android.graphics.BitmapFactory;

import app.recording2.LandedRow;

import java.io.File;

public final class BitmapLoader2 extends wf.i_2 implements eg.e_2 {
    public final String $filePath;
    public final int kind;
    /**
     * Holds the argument given to create or invoke. Kinds 1 and 2 cast it to LandedRow inside
     * invokeSuspend, so for those kinds it must be a LandedRow.
     */
    public Object result;

    public BitmapLoader2(int i, String str, uf.c_2 continuation) {
        super(2, continuation);
        this.kind = i;
        this.$filePath = str;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        String str = this.$filePath;
        switch (this.kind) {
            case 0:
                BitmapLoader2 bitmapLoader2 = new BitmapLoader2(0, str, continuation);
                bitmapLoader2.result = obj;
                return bitmapLoader2;
            case 1:
                BitmapLoader2 bitmapLoader22 = new BitmapLoader2(1, str, continuation);
                bitmapLoader22.result = obj;
                return bitmapLoader22;
            default:
                BitmapLoader2 bitmapLoader23 = new BitmapLoader2(2, str, continuation);
                bitmapLoader23.result = obj;
                return bitmapLoader23;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object objInvokeSuspend = null;
        switch (i) {
            case 0:
                BitmapLoader2 bitmapLoader2 = new BitmapLoader2(0, this.$filePath, uf.c_2.of(obj2));
                bitmapLoader2.result = qg.y_2.of(obj);
                objInvokeSuspend = bitmapLoader2.invokeSuspend(pf.y_2.a);
                break;
            case 1:
                BitmapLoader2 bitmapLoader22 = new BitmapLoader2(1, this.$filePath, uf.c_2.of(obj2));
                bitmapLoader22.result = (LandedRow) obj;
                return bitmapLoader22.invokeSuspend(pf.y_2.a);
            default:
                BitmapLoader2 bitmapLoader23 = new BitmapLoader2(2, this.$filePath, uf.c_2.of(obj2));
                bitmapLoader23.result = (LandedRow) obj;
                return bitmapLoader23.invokeSuspend(pf.y_2.a);
        }
        return objInvokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                Object objCreateFailure = null;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 2 halves width and height, so a 4000x3000 image decodes as
                    // 2000x1500, a quarter of the pixels.
                    options.inSampleSize = 2;
                    // A missing file is not an error: the decode is skipped and null is returned.
                    if (new File(this.$filePath).exists()) {
                        objCreateFailure = BitmapFactory.decodeFile(this.$filePath, options);
                    }
                } catch (Throwable th) {
                    // Any throwable from the decode becomes a failure value instead of escaping
                    // the body.
                    objCreateFailure = da.sc_2.a(th);
                }
                // a failed decode yields null
                return !(objCreateFailure instanceof kotlin.Result.Failure) ? objCreateFailure : null;
            case 1:
                Object coroutineSingletons2 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                // Kinds 1 and 2 run the same body, and result must already be a LandedRow here.
                return fg.l_2.b(((LandedRow) this.result).draftId, this.$filePath);
            default:
                Object coroutineSingletons3 = vf.a_2.COROUTINE_SUSPENDED;
                da.sc_2.b(obj);
                return fg.l_2.b(((LandedRow) this.result).draftId, this.$filePath);
        }
    }
}
