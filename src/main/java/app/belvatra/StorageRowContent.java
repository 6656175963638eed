package app.belvatra;

import app.core.StringResources;
import app.ui.compose.SettingsComposables;
import app.upload.StorageReport;
import com.galdarix.belvatra.cn.R;
import kotlin.jvm.functions.Function3;

/**
 * The storage breakdown card's rows (DrawStep kind 5). Kind 3 is the total row: the storage
 * title with the bytes handed in. Kind 22 is the cache row: the report's cache bytes.
 */
public final class StorageRowContent implements Function3 {
    public final int kind;

    public final long bytes;

    public final StorageReport report;

    public StorageRowContent(long bytes, int kind) {
        this.kind = kind;
        this.bytes = bytes;
        this.report = null;
    }

    public StorageRowContent(int kind, Object report) {
        this.kind = kind;
        this.bytes = 0L;
        this.report = (StorageReport) report;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int flags = (Integer) changed;
        if (composer.S(flags & 1, (flags & 0x11) != 0x10)) {
            if (kind == 22) {
                SettingsComposables.sizeRow(StringResources.stringResource(R.string.storage_cache, composer), report.cacheBytes, androidx.compose.ui.Modifier.Companion, composer, 0);
            } else {
                SettingsComposables.sizeRow(StringResources.stringResource(R.string.storage_title, composer), bytes, androidx.compose.ui.Modifier.Companion, composer, 0);
            }
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
