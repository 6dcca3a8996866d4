// Stand-in for the APK expansion downloader library, which no registry serves: only the member
// that CommonAlarmReceiver calls.
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public class DownloaderClientMarshaller {
    public static final int NO_DOWNLOAD_REQUIRED = 0;
    /**
     * The library also defines LVL_CHECK_REQUIRED as 1, which this stub never returns.
     */
    public static final int DOWNLOAD_REQUIRED = 2;

    /**
     * Starts serviceClass when the main expansion file, main.<versionCode>.<package>.obb, is not in
     * the app's obb folder. The notification client is handed on to the service.
     */
    public static int startDownloadServiceIfRequired(Context context, Intent notificationClient,
            Class<?> serviceClass) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        File obbDir = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName);
        File main = new File(obbDir, "main." + versionCode + "." + packageName + ".obb");
        if (main.isFile()) {
            return NO_DOWNLOAD_REQUIRED;
        }
        Intent service = new Intent(context, serviceClass);
        service.putExtra("notificationClient", notificationClient);
        context.startService(service);
        return DOWNLOAD_REQUIRED;
    }
}
