/*
 * Reports the device's network state to native code as an integer code, once on start and again on
 * every connectivity-change broadcast until stop. refreshStatus reads the active network from
 * ConnectivityManager and maps it to one of the four constants. Calls to start and stop must be
 * paired, because stop without a prior start makes unregisterReceiver throw
 * IllegalArgumentException.
 */
package com.brararia.sige;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkObserver extends BroadcastReceiver {
    // Local network connectivity observer
    private static final String TAG = "NetworkObserver";

    private Activity m_activity;

    /**
     * Status codes passed to updateNetworkStatus: 1 for no connection, 2 for mobile, 3 for Wi-Fi
     * and 4 for any other connected type.
     */
    private static final int Unavailable = 1;
    private static final int CellularNetwork = 2;
    private static final int WiFiNetwork = 3;
    private static final int LanNetwork = 4;

    public NetworkObserver(Activity activity) {
        m_activity = activity;
    }

    private static native void updateNetworkStatus(int status);

    public void refreshStatus() {
        ConnectivityManager cm = (ConnectivityManager) m_activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // A network that exists but is not yet connected, such as one still connecting, counts as
        // Unavailable.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                // connected to the mobile provider's data plan
                updateNetworkStatus(CellularNetwork);

            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                // connected to WiFi
                updateNetworkStatus(WiFiNetwork);

            } else {
                // connected to Ethernet, or through another network such as a VPN or a Bluetooth tether
                updateNetworkStatus(LanNetwork);
            }

        } else {
            // not connected to the internet
            updateNetworkStatus(Unavailable);
        }
    }

    public void stop() {
        m_activity.unregisterReceiver(this);
    }

    public void start() {
        // Reports the current state before registering, so native code has a value without waiting
        // for a broadcast.
        refreshStatus();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        m_activity.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        refreshStatus();
    }
}
