// Stand-in for the APK expansion downloader library's service, which no registry serves, with its
// licence server. The licence server refuses every check, as when Play cannot be reached, so
// nothing is downloaded: the service sets an alarm that fires the app's receiver to try again.
package com.google.android.vending.expansion.downloader.impl;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class DownloaderService extends Service {
    public static final long RETRY_DELAY_MILLIS = 60 * 1000;

    public abstract String getPublicKey();

    public abstract byte[] getSALT();

    public abstract String getAlarmReceiverClassName();

    /**
     * The library's service runs the licence check and the download on a worker thread; this one
     * only sets the retry alarm and stops at once, never downloading.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!checkLicence(getPackageName(), getPublicKey(), getSALT())) {
            Intent retry = new Intent().setClassName(this, getAlarmReceiverClassName());
            PendingIntent pending = PendingIntent.getBroadcast(this, 0, retry,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarms = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + RETRY_DELAY_MILLIS, pending);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    // The licence server: refuses every check.
    private static boolean checkLicence(String packageName, String publicKey, byte[] salt) {
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
