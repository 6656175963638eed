/*
 * recognize writes dynamiteContext, a 1 and the options parcel, then sends them through t0 with
 * code 2. It reads back a binder and uses the in-process interface for the ITextRecognizer
 * descriptor when one exists; otherwise it wraps the binder in TextRecognizerClient.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerProxy extends aa.a_2 implements TextRecognizerCreator {
   public final TextRecognizerClient recognize(x9.b_2 dynamiteContext, RecognizerOptions options) throws RemoteException {
      Parcel data = this.b0();
      int marker = ComposeOwner.marker;
      data.writeStrongBinder(dynamiteContext);
      // The 1 marks the options as present, following the AIDL layout for a non-null parcelable.
      data.writeInt(1);
      options.writeToParcel(data, 0);
      Parcel reply = this.t0(data, 2);
      IBinder binder = reply.readStrongBinder();
      TextRecognizerClient recognizer;
      // A null binder in the reply gives a null recognizer.
      if (binder == null) {
         recognizer = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
         recognizer = local instanceof TextRecognizerClient ? (TextRecognizerClient)local
               : new TextRecognizerClient(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 1);
      }

      // The reply is recycled only after the binder has been read from it.
      reply.recycle();
      return recognizer;
   }

   public TextRecognizerProxy(IBinder iBinder, String descriptor, int version) {
      super(iBinder, descriptor, version);
   }
}
