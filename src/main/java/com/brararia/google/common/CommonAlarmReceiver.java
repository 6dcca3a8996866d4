/*
 * Passes each broadcast's context and intent to
 * DownloaderClientMarshaller.startDownloadServiceIfRequired, along with the service class the
 * subclass returns from downloadServiceClass. A NameNotFoundException from that call is logged and
 * swallowed, so onReceive never throws it back to the system.
 */
package com.brararia.google.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Starts the expansion file download service when the alarm fires and the files are missing.
public abstract class CommonAlarmReceiver extends BroadcastReceiver {
    private static final Logger LOG = LoggerFactory.getLogger(CommonAlarmReceiver.class);

    /**
     * Asked anew on every broadcast.
     */
    public abstract Class<?> downloadServiceClass();

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, downloadServiceClass());
        } catch (PackageManager.NameNotFoundException e) {
            LOG.error("Expansion download: package not found", e);
        }
    }
}
