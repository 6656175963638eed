/*
 * Reads install facts about the running app through PackageManager, turning any failure into a
 * fallback value instead of an exception.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class InstallInfo {
    /**
     * Returns the package's lastUpdateTime, or null when the lookup throws anything.
     */
    public static final Long getLastUpdateTime(Context ctx) {
        Object sysInfo;
        try {
            PackageManager mgr = ctx.getPackageManager();
            PackageInfo pkg = mgr.getPackageInfo(ctx.getPackageName(), 0);
            sysInfo = Long.valueOf(pkg.lastUpdateTime);
        } catch (Throwable t) {
            sysInfo = ResultFactory.createFailure(t);
        }

        if (sysInfo instanceof kotlin.Result.Failure) {
            sysInfo = null;
        }
        return (Long) sysInfo;
    }

    public static final boolean isInstalledFromPlayStore(Context ctx) {
        Object obj;
        fg.l_2.f(ctx, "context");
        try {
            PackageManager mgr = ctx.getPackageManager();
            // API 30 and later read the installer from getInstallSourceInfo; older releases use
            // getInstallerPackageName.
            String installerPkg = Build.VERSION.SDK_INT >= 30 ? mgr.getInstallSourceInfo(ctx.getPackageName()).getInstallingPackageName() : mgr.getInstallerPackageName(ctx.getPackageName());
            Boolean res = fg.l_2.b(installerPkg, "com.android.vending");
            obj = res;
        } catch (Throwable t) {
            obj = ResultFactory.createFailure(t);
        }

        // Any Throwable during the lookup makes the result false.
        if (obj instanceof kotlin.Result.Failure) {
            obj = Boolean.FALSE;
        }

        return (Boolean) obj;
    }
}
