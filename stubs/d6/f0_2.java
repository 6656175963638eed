/** Stand-in for androidx.media3.datasource.TransferListener under the name the app uses; extends it. */
package d6;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public interface f0_2 extends TransferListener {
    /** The listener itself where it already carries this name, else one that hands every call on to it. */
    static f0_2 of(TransferListener listener) {
        if (listener instanceof f0_2) {
            return (f0_2) listener;
        }
        return new f0_2() {
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferInitializing(source, dataSpec, isNetwork);
            }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferStart(source, dataSpec, isNetwork);
            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
                listener.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                listener.onTransferEnd(source, dataSpec, isNetwork);
            }
        };
    }
}
