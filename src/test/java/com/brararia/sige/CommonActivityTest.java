/*
 * Tests CommonActivity through ExtendNativeActivity: listener registration and lifecycle fan-out,
 * immersive full-screen flags, back-press consumption, result handlers in front of the engine, the
 * androidx result registry, the manifest version, and openUrl, quit and forceFinish. Each test
 * starts from an empty Engine.calls and a fully set-up activity.
 */
package com.brararia.sige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;

import com.brararia.common.ExtendNativeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import stubs.engine.Engine;

@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {
    /**
     * Records every listener and handler call as a name:event string in arrival order, so one list
     * comparison checks both which calls came and their order.
     */
    private final List<String> heard = new ArrayList<>();
    private ActivityController<ExtendNativeActivity> controller;
    private ExtendNativeActivity activity;

    @Before
    public void launch() {
        Engine.calls.clear();
        controller = Robolectric.buildActivity(ExtendNativeActivity.class).setup();
        activity = controller.get();
    }

    private ActivityListener listener(final String name, final boolean consumesBack) {
        return new ActivityListener() {
            public void onStart() { heard.add(name + ":start"); }
            public void onStop() { heard.add(name + ":stop"); }
            public void onPause() { heard.add(name + ":pause"); }
            public void onResume() { heard.add(name + ":resume"); }
            public void onDestroy() { heard.add(name + ":destroy"); }
            public boolean onBackPressed() { heard.add(name + ":back"); return consumesBack; }
        };
    }

    @Test
    public void lifecycleStatesAndListeners() {
        ActivityListener kept = listener("kept", false);
        ActivityListener removed = listener("removed", false);
        assertTrue(activity.addActivityListener(kept));
        // A second add of the same listener returns false, so it is held and notified only once.
        assertFalse(activity.addActivityListener(kept));
        activity.addActivityListener(removed);
        // Removal returns true for a registered listener, and removed never shows up in heard.
        assertTrue(activity.removeActivityListener(removed));
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());

        // The listeners were added after setup's create, start and resume, so the first event they
        // hear is this pause.
        controller.pause();
        assertEquals(Lifecycle.State.STARTED, activity.getLifecycle().getCurrentState());
        controller.stop();
        assertEquals(Lifecycle.State.CREATED, activity.getLifecycle().getCurrentState());
        // restart runs onRestart and onStart, which is why kept hears start, then resume, before
        // the last pause, stop and destroy.
        controller.restart().resume().pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
        assertEquals(List.of("kept:pause", "kept:stop", "kept:start", "kept:resume", "kept:pause",
                "kept:stop", "kept:destroy"), heard);
    }

    @Test
    public void fullScreenFlagsOnCreateAndAgainOnResume() {
        // The three bits the activity must set; masking with them ignores any other bits the decor
        // view holds.
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        View decor = activity.getWindow().getDecorView();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(immersive, decor.getSystemUiVisibility() & immersive);

        // Clearing the bits, then pausing and resuming, proves that onResume sets them again, not
        // only onCreate.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        controller.pause().resume();
        assertEquals(immersive, decor.getSystemUiVisibility() & immersive);
    }

    @Test
    public void backPressIsConsumedByTheFirstListenerThatTakesIt() {
        activity.addActivityListener(listener("first", false));
        activity.addActivityListener(listener("second", true));
        activity.addActivityListener(listener("third", true));
        // first returns false so the press goes on, and second returns true and ends it. third is
        // never asked, and the activity keeps running.
        activity.onBackPressed();
        assertEquals(List.of("first:back", "second:back"), heard);
        assertFalse(activity.isFinishing());

        // With no listeners, the press falls through to the default Activity handling, which
        // finishes the activity.
        Activity plain = Robolectric.buildActivity(ExtendNativeActivity.class).setup().get();
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
    }

    @Test
    public void resultHandlersAreAskedInOrderUntilOneTakesTheResult() {
        // heard.add returns true, so with && false this handler records its call yet declines. b
        // then takes the result, and c is never asked.
        activity.addResultHandler((rq, rc, data) -> heard.add("a" + rq) && false);
        activity.addResultHandler((rq, rc, data) -> heard.add("b" + rq));
        activity.addResultHandler((rq, rc, data) -> heard.add("c" + rq));
        Intent request = new Intent("engine.REQUEST");
        Intent data = new Intent("engine.DATA");
        // Started directly, not through the androidx registry, so request code 77 belongs to no
        // registered launcher.
        activity.startActivityForResult(request, 77);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);

        // b taking the result stops the handler chain but, as the next assertion shows, not the
        // call into the engine.
        assertEquals(List.of("a77", "b77"), heard);
        // The registry never launched it: the result goes on to the engine.
        assertEquals(List.of("nativeOnActivityResult(ExtendNativeActivity, 77, -1, " + data + ")"), Engine.calls);
    }

    @Test
    public void launcherGetsItsResultOnEachPathOfTheRegistry() {
        List<Object> results = new ArrayList<>();
        // Launchers are registered after create and before start, since androidx refuses
        // registration once the activity has reached STARTED.
        ActivityController<ExtendNativeActivity> created = Robolectric.buildActivity(ExtendNativeActivity.class).create();
        ExtendNativeActivity fresh = created.get();
        ActivityResultLauncher<Intent> forResult =
                fresh.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), results::add);
        ActivityResultLauncher<String> permission =
                fresh.registerForActivityResult(new ActivityResultContracts.RequestPermission(), results::add);
        created.start().resume();
        ShadowActivity shadow = shadowOf(fresh);

        // First path: an activity result whose request code the registry issued goes to that
        // launcher's callback.
        forResult.launch(new Intent("other.PICK"));
        Intent started = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent("picked"));
        assertEquals("picked", ((ActivityResult) results.get(0)).getData().getAction());

        permission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        // Second path: grant result 0 is PERMISSION_GRANTED, so the callback gets true.
        fresh.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        assertEquals(true, results.get(1));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        permission.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Third path: the permission is already held, so nothing is asked. The registry posts the
        // answer to the main looper, which is why it arrives only after idling.
        assertEquals(2, results.size());
        ShadowLooper.idleMainLooper();
        assertEquals(true, results.get(2));
        // The registry kept all three results, and none went on to the engine.
        assertTrue(Engine.calls.isEmpty());
    }

    @Test
    public void versionComesFromTheManifest() {
        assertEquals("1.2.5", activity.getVersion());
        assertEquals(1025, activity.getVersionCode());
    }

    @Test
    public void openUrlStartsAViewIntentAndLogsWhenNothingOpensIt() {
        activity.openUrl("https://example.com/news");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/news", view.getDataString());

        // checkActivities(true) makes starting an intent that nothing resolves throw
        // ActivityNotFoundException, as it would on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.openUrl("nothing://opens-this");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // openUrl catches that failure, starts nothing, and logs at ERROR under CommonActivity's
        // class name.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag(CommonActivity.class.getName()).get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("openUrl FAILED: nothing://opens-this", logged.msg);
    }

    @Test
    public void quitGoesHomeAndForceFinishFinishes() {
        // quit starts the home screen instead of finishing, so the activity is still alive
        // afterwards.
        activity.quit();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
        assertFalse(activity.isFinishing());

        activity.forceFinish();
        assertTrue(activity.isFinishing());
    }
}
