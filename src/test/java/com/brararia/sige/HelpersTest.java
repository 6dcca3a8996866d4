/*
 * Tests the helpers the activity uses: PermissionsHelper with its request codes and listener,
 * AlertHelper's dialog and toast, StringsHelper's resource loading, NetworkObserver's reports to
 * the engine, WebFrameHelper's popup web frame, and AdInfo's shown hooks. Each test starts from a
 * fresh set-up activity and an empty Engine.calls. Most tests assert on the strings the engine or
 * a listener recorded.
 */
package com.brararia.sige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.brararia.common.ExtendNativeActivity;
import com.brararia.sige.ad.AdInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.engine.Engine;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private final List<String> heard = new ArrayList<>();
    private ExtendNativeActivity activity;

    @Before
    public void launch() {
        Engine.calls.clear();
        activity = Robolectric.buildActivity(ExtendNativeActivity.class).setup().get();
    }

    /**
     * Builds a helper whose listener writes "<name> granted <permission>" or "<name> denied
     * <permission>" into heard, so a test can tell which helper's listener was called.
     */
    private PermissionsHelper permissions(final String name) {
        return new PermissionsHelper(activity, new PermissionsHelper.IListener() {
            public void onPermissionGranted(String permission) { heard.add(name + " granted " + permission); }
            public void onPermissionDenied(String permission) { heard.add(name + " denied " + permission); }
        });
    }

    @Test
    public void requestPermissionAsksOnlyForListedPermissions() {
        PermissionsHelper helper = permissions("helper");
        // CAMERA is not among the permissions the helper handles, so it answers PERMISSION_INVALID
        // and requests nothing.
        assertEquals(PermissionsHelper.PERMISSION_INVALID, helper.requestPermission(Manifest.permission.CAMERA));
        assertNull(shadowOf(activity).getLastRequestedPermission());

        assertEquals(PermissionsHelper.PERMISSIONS_REQUEST, helper.requestPermission(WRITE));
        // WRITE_EXTERNAL_STORAGE is requested with code 10334 and READ_EXTERNAL_STORAGE with
        // 10333; the answer test below relies on these codes.
        assertEquals(10334, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(List.of(WRITE), List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void requestPermissionWithRationaleBranches() {
        PermissionsHelper helper = permissions("helper");
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
        // When a rationale should be shown, the helper returns PERMISSION_NEED_EXPLANATION and
        // leaves the asking to the caller. READ has no rationale set, so it is requested directly.
        assertEquals(PermissionsHelper.PERMISSION_NEED_EXPLANATION, helper.requestPermissionWithRationale(WRITE));
        assertNull(shadowOf(activity).getLastRequestedPermission());

        assertEquals(PermissionsHelper.PERMISSIONS_REQUEST, helper.requestPermissionWithRationale(READ));
        assertEquals(10333, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(activity.getApplication()).grantPermissions(WRITE);
        // Granted wins even though WRITE still has a rationale set, so the grant is checked first.
        assertEquals(PermissionsHelper.PERMISSION_GRANTED, helper.requestPermissionWithRationale(WRITE));
    }

    @Test
    public void permissionAnswerThroughTheActivityReachesTheLatestListener() {
        // Two helpers are built, but only the listener of the most recently made one is called for
        // the answers below.
        permissions("old");
        permissions("new");
        activity.onRequestPermissionsResult(10334, new String[] {WRITE}, new int[] {PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(10333, new String[] {READ}, new int[] {PackageManager.PERMISSION_DENIED});
        // Empty arrays, which Android sends for an interrupted request, still count as denied for
        // the permission code 10333 stands for: READ.
        activity.onRequestPermissionsResult(10333, new String[0], new int[0]);
        // 10335 and 10332 are not the helper's codes, so they reach no listener.
        activity.onRequestPermissionsResult(10335, new String[] {WRITE}, new int[] {PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(10332, new String[] {WRITE}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("new granted " + WRITE, "new denied " + READ, "new denied " + READ), heard);
    }

    @Test
    public void alertShowsTheTextAndTellsTheEngineWhenDismissed() {
        AlertHelper alert = new AlertHelper(activity);
        // show takes the title, then the message. The dialog is cancelable and has a single
        // positive button labelled Dismiss.
        alert.show("Level up", "You reached level 2");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Level up", shadowOf(dialog).getTitle().toString());
        assertEquals("You reached level 2", shadowOf(dialog).getMessage().toString());
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals("Dismiss", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idled first, because a dialog delivers its dismiss callback through the main looper, and
        // the engine's dismissed() is recorded there.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("dismissed()"), Engine.calls);

        alert.show("Second", "closed by the engine");
        // Closing from code reports dismissed() the same way the button does.
        alert.close();
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(List.of("dismissed()", "dismissed()"), Engine.calls);

        alert.toast("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadStringsFillsTheFieldsAndKeepsStyling() {
        // LoadStrings reads the string resources into static fields of StringsHelper.
        StringsHelper.LoadStrings(activity);
        assertEquals("Wi-Fi settings", StringsHelper.wifi_settings);
        assertEquals("Continue", StringsHelper.button_continue);
        assertEquals("Close", StringsHelper.button_close);
        // wifi_disabled keeps its styling as a Spanned with one StyleSpan instead of being
        // flattened to a String.
        Spanned disabled = (Spanned) StringsHelper.wifi_disabled;
        assertEquals("Wi-Fi is off. Turn it on to continue.", disabled.toString());
        assertEquals(1, disabled.getSpans(0, disabled.length(), StyleSpan.class).length);
    }

    private void connect(int type, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the active network with one of the given type and state, then broadcasts
        // CONNECTIVITY_ACTION; idling delivers it to registered receivers.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void networkObserverReportsEachChangeUntilStopped() {
        NetworkObserver observer = new NetworkObserver(activity);
        observer.start();
        connect(ConnectivityManager.TYPE_WIFI, true);
        connect(ConnectivityManager.TYPE_ETHERNET, true);
        connect(ConnectivityManager.TYPE_WIFI, false);
        observer.stop();
        connect(ConnectivityManager.TYPE_MOBILE, true);
        // Compared as a whole list, so both the codes and their order are fixed.
        assertEquals(List.of("updateNetworkStatus(2)", "updateNetworkStatus(3)", "updateNetworkStatus(4)",
                "updateNetworkStatus(1)"), Engine.calls);
    }

    @Test
    public void webFrameShowsOnePopupAtATimeUntilClosed() {
        View game = new View(activity);
        // The game's own view is set as content first, so the test can check that the frame leaves
        // it alone.
        activity.setContentView(game);
        WebFrameHelper frame = new WebFrameHelper(activity);
        frame.openFrame("https://example.com/first");
        // The frame covers the activity's own view and leaves it in place.
        ViewGroup screen = activity.findViewById(android.R.id.content);
        assertEquals(1, screen.getChildCount());
        assertSame(game, screen.getChildAt(0));
        // m_popup is read by reflection; each openFrame puts a new PopupWindow there.
        PopupWindow first = ReflectionHelpers.getField(frame, "m_popup");
        assertTrue(frame.isShown());
        assertTrue(first.isShowing());
        // The popup spans the display's full width.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, first.getWidth());
        // Shown at a view in the activity's window, not at its own unattached content.
        WeakReference<?> anchorRoot = ReflectionHelpers.getField(first, "mParentRootView");
        assertSame(activity.getWindow().getDecorView(), anchorRoot.get());

        ViewGroup content = (ViewGroup) first.getContentView();
        // The popup content is a group with the WebView at index 0 and the close button at index
        // 1, and the test depends on that order.
        WebView web = (WebView) content.getChildAt(0);
        assertEquals("https://example.com/first", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof SimpleWebViewClient);
        ImageButton close = (ImageButton) content.getChildAt(1);
        assertEquals(R.drawable.wf_close_btn, shadowOf(close.getDrawable()).getCreatedFromResId());

        // Opening again while shown dismisses the first popup and replaces it, so at most one
        // frame is visible.
        frame.openFrame("https://example.com/second");
        PopupWindow second = ReflectionHelpers.getField(frame, "m_popup");
        assertNotSame(first, second);
        assertFalse(first.isShowing());
        ((ViewGroup) second.getContentView()).getChildAt(1).performClick();
        // The close button dismisses the popup, and isShown turns false with it.
        assertFalse(second.isShowing());
        assertFalse(frame.isShown());

        frame.openFrame("https://example.com/third");
        PopupWindow third = ReflectionHelpers.getField(frame, "m_popup");
        // closeFrame from code does the same as the close button.
        frame.closeFrame();
        assertFalse(third.isShowing());
        assertFalse(frame.isShown());
    }

    @Test
    public void adHooksRunOnlyWhenTheShownFlagChanges() {
        AdInfo ad = new AdInfo("banner-1", "b1") {
            @Override
            public void shown() { heard.add("shown"); }

            @Override
            public void hidden() { heard.add("hidden"); }
        };
        ad.setShown(true);
        // The repeated setShown(true) and setShown(false) calls change nothing, so each hook fires
        // once per real change.
        ad.setShown(true);
        ad.setShown(false);
        ad.setShown(false);
        assertEquals(List.of("shown", "hidden"), heard);
        assertTrue(ad.isValid());
        assertFalse(new AdInfo("", "empty").isValid());
    }
}
