/*
 * Supplies ASDownloaderService as the download service class for the shared alarm receiver base.
 */
package com.brararia.common;

import com.brararia.google.common.CommonAlarmReceiver;

public class ASAlarmReceiver extends CommonAlarmReceiver {
    @Override
    public Class<?> downloadServiceClass() {
        return ASDownloaderService.class;
    }
}
