/*
 * Robolectric runs launch as a test. It resolves the launcher intent, builds ExtendNativeActivity
 * with it through create, start and resume, then prints what the activity set up and what it sent
 * to the engine.
 */
package start;

import android.content.Intent;
import android.view.WindowManager;

import com.brararia.common.ExtendNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.engine.Engine;

/**
 * The start: does the host's part, as Android does from the launcher, and prints what the
 * activity shows. The engine is the stand-in of stubs/engine. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // print then shows null.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launcher intent: " + launcher);

        ExtendNativeActivity activity = Robolectric.buildActivity(ExtendNativeActivity.class, launcher)
                .create().start().resume().get();
        int windowFlags = activity.getWindow().getAttributes().flags;
        System.out.println("lifecycle: " + activity.getLifecycle().getCurrentState());
        System.out.println("version: " + activity.getVersion() + " (" + activity.getVersionCode() + ")");
        // Masks out the one FLAG_KEEP_SCREEN_ON bit, so other window flags do not change the
        // printed answer.
        System.out.println("keep screen on: " + ((windowFlags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
        // Printed in hex so each SYSTEM_UI_FLAG bit can be read off.
        System.out.println("system UI visibility: 0x"
                + Integer.toHexString(activity.getWindow().getDecorView().getSystemUiVisibility()));
        System.out.println("engine received: " + Engine.calls);
    }
}
