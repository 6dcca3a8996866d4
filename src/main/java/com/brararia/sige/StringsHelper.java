/*
 * Loads four UI strings from the app resources into static fields; LoadStrings must run before the
 * fields are read, as they stay null until then.
 */
package com.brararia.sige;

import android.app.Activity;

public class StringsHelper {
    // App Strings
    public static String wifi_settings;
    public static String button_continue;
    public static String button_close;
    public static CharSequence wifi_disabled;

    public static void LoadStrings(Activity activity) {
        wifi_settings = activity.getResources().getString(R.string.wifi_settings);
        button_continue = activity.getResources().getString(R.string.button_continue);
        button_close = activity.getResources().getString(R.string.button_close);
        // getText keeps any styling in the string resource, which getString would drop, hence the
        // CharSequence field.
        wifi_disabled = activity.getResources().getText(R.string.wifi_disabled);
    }
}
