/*
 * Points the shared downloader service base at ASAlarmReceiver by its fully qualified class name.
 */
package com.brararia.common;

import com.brararia.google.common.CommonDownloaderService;

public class ASDownloaderService extends CommonDownloaderService {
    @Override
    public String getAlarmReceiverClassName() {
        return ASAlarmReceiver.class.getName();
    }
}
