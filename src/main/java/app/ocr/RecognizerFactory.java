/*
 * Builds an OnDeviceTextRecognizer for a DetectorConfig. It chooses the delegate from the
 * installed Google Play services version code and the config's fast-path flag. Each result gets a
 * logger made from the config's log source, and the same config.
 */
package app.ocr;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.support.ComposeHelpers;
import app.support.ThrottledLogger;

import app.account.Job;

import app.core2.FolderSource;

import app.factory.AbstractFactory;

import app.gms.GmsFlags;
import app.gms.GooglePlayServices;

import app.options.DetectorConfig;

import mlkit.MlKitContext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RecognizerFactory extends app.cache.InstanceCache {
    public final MlKitContext contextProvider;

    public RecognizerFactory(MlKitContext mlKitContextProvider) {
        super(1);
        this.contextProvider = mlKitContextProvider;
    }

    @Override
    public final Object create(Object loggingEvent) {
        DetectorConfig options = (DetectorConfig) loggingEvent;
        ThrottledLogger firelogger = ComposeHelpers.firelogEvent(options.getLogSource());
        boolean firstRun = OnDeviceTextRecognizer.firstDetection;
        Context context = this.contextProvider.getApplicationContext();
        GooglePlayServices.instance.getClass();
        AtomicBoolean flags = GmsFlags.enabled;
        int versionCode = 0;
        try {
            // If the Play services package is missing, versionCode stays at 0 and only a warning
            // is logged.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
        }
        // Play services older than 204700000 get the FolderSource recognizer unless the fast path is set.
        if (versionCode < 204700000 && !options.isFastPath()) {
            return new OnDeviceTextRecognizer(firelogger, new FolderSource(context), options);
        }
        return new OnDeviceTextRecognizer(firelogger, new Job(context, options, firelogger), options);
    }
}
