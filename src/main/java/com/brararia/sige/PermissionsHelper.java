package com.brararia.sige;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Requests runtime permissions from the fixed s_permissions list and reports each result to one
 * static listener.
 */
public class PermissionsHelper {
    private static final Logger LOG = LoggerFactory.getLogger(PermissionsHelper.class);

    public interface IListener {
        // Callback invoked when a permission is granted to this app.
        public void onPermissionGranted(String permission);

        // Callback invoked when a permission is not granted to this app.
        public void onPermissionDenied(String permission);
    }

    /**
     * Return codes of requestPermission and requestPermissionWithRationale; they are not
     * PackageManager values.
     */
    public static final int PERMISSION_GRANTED = 0x00;
    public static final int PERMISSION_NEED_EXPLANATION = 0x01;
    public static final int PERMISSIONS_REQUEST = 0x02;
    public static final int PERMISSION_INVALID = 0x03;

    // Request codes go from PERMISSIONS_REQUEST_START (incl) to
    // PERMISSIONS_REQUEST_START + s_permissions.length (excl).
    private static final int PERMISSIONS_REQUEST_START = 10333;

    // Each permission request uses a unique code derived from the
    // permission's position in this array, so lookups are made by position.
    private static String[] s_permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, };

    private Activity m_activity;
    /**
     * Static so the static onRequestPermissionsResult can reach them. Each new helper replaces the
     * listener, so only the most recently constructed helper's listener hears results.
     */
    private static boolean s_active = false;
    private static IListener s_listener = null;
    static private String TAG = "PermissionHelper";

    public PermissionsHelper(Activity activity, IListener listener) {
        m_activity = activity;
        s_active = true;
        s_listener = listener;
    }

    /**
     * Requests a permission only if it is listed in s_permissions, using request code
     * PERMISSIONS_REQUEST_START plus its index; for example, WRITE_EXTERNAL_STORAGE at index 1
     * uses 10334. Returns PERMISSION_INVALID, with no request made, for an unlisted permission.
     * The grant or denial arrives later through onRequestPermissionsResult.
     */
    public int requestPermission(String permission) {
        for (int i = 0; i < s_permissions.length; i++) {
            String existing = s_permissions[i];
            if (existing.equals(permission)) {
                // Exactly one permission is requested per code, so only grantResults[0] is read
                // for the result.
                ActivityCompat.requestPermissions(m_activity, new String[]{permission},
                        PERMISSIONS_REQUEST_START + i);
                return PERMISSIONS_REQUEST;
            }
        }

        return PERMISSION_INVALID;
    }

    // Checks if the specified permission has been granted to this app.
    // Returns PERMISSION_GRANTED if it already is.
    // Returns PERMISSION_NEED_EXPLANATION if the app should explain why it
    // needs the permission; no request is made in that case.
    // Otherwise requests the permission and returns PERMISSIONS_REQUEST,
    // or PERMISSION_INVALID for a permission that is not supported here.
    // The outcome of a request is reported to the listener through
    // onRequestPermissionsResult.
    public int requestPermissionWithRationale(String permission) {
        LOG.debug("requestPermission");

        if (ContextCompat.checkSelfPermission(m_activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission has not been granted.

            if (ActivityCompat.shouldShowRequestPermissionRationale(m_activity,
                    permission)) {
                // need to show a prompt with explanation.
                LOG.debug("PERMISSION_NEED_EXPLANATION");
                return PERMISSION_NEED_EXPLANATION;
            } else {
                return requestPermission(permission);
            }
        } else {
            // Permission already granted.
            return PERMISSION_GRANTED;
        }
    }

    /**
     * Handles callback from the permission request.
     * Call this from the activity's onRequestPermissionsResult.
     *
     * @param requestCode  The code passed into ActivityCompat.requestPermissions.
     *                     (Should be between PERMISSIONS_REQUEST_START and
     *                     PERMISSIONS_REQUEST_START + s_permissions.length)
     * @param permissions  The requested permissions.
     * @param grantResults The status of the permissions (GRANTED or DENIED) at
     *                     each index matching up the one in permissions.
     */
    public static void onRequestPermissionsResult(int requestCode,
                                                  String[] permissions,
                                                  int[] grantResults) {
        // Results that arrive before any helper has been constructed are dropped.
        if (!s_active) return;
        LOG.debug("onRequestPermissionsResult {}", requestCode);

        // Maps the code back to an array index; for example, 10334 - 10333 = 1.
        int offset = requestCode - PERMISSIONS_REQUEST_START;
        if (offset < 0 || offset >= s_permissions.length) {
            return; // outside the expected range, ignore this call.
        }

        // An empty grantResults is reported as a denial.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LOG.debug("onRequestPermissionsResult - granted");
            s_listener.onPermissionGranted(s_permissions[offset]);
        } else {
            LOG.debug("onRequestPermissionsResult - denied");
            s_listener.onPermissionDenied(s_permissions[offset]);
        }
    }
}
