/*
 * Drives the expansion download path through Robolectric. A broadcast to ASAlarmReceiver starts
 * ASDownloaderService only when the main expansion file is absent. The service's command ends in a
 * wake-up broadcast alarm instead of a download, and firing that alarm makes the receiver start
 * the service again.
 */
package com.brararia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExpansionDownloadTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private void broadcastToReceiver() {
        // An explicit intent, so only ASAlarmReceiver gets it; idling the main looper then
        // delivers the queued broadcast.
        app.sendBroadcast(new Intent(app, ASAlarmReceiver.class));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void missingFileStartsTheServiceWhichIsRefusedAndRetriesByAlarm() throws Exception {
        broadcastToReceiver();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ASDownloaderService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(ASDownloaderService.class, started).create().startCommand(0, 1);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        // The started service was taken off the queue above, so null means handling the command
        // started no further service.
        assertNull(shadowOf(app).getNextStartedService());

        // The alarm fires ASAlarmReceiver, which tries again.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        assertEquals(ASDownloaderService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void presentFileStartsNothing() throws Exception {
        // The obb path uses the package name, and the file is named
        // main.<versionCode>.<package>.obb, with 1025 being the version code the manifest gives.
        File obbDir = new File(Environment.getExternalStorageDirectory(), "Android/obb/com.brararia.alienshootermobile");
        File main = new File(obbDir, "main.1025.com.brararia.alienshootermobile.obb");
        main.getParentFile().mkdirs();
        // createNewFile returns false if the file already existed, so this also proves the test
        // made the file itself.
        assertTrue(main.createNewFile());
        broadcastToReceiver();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
