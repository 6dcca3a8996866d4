/*
 * CommonActivity calls each method from its matching callback, and for back presses it asks
 * listeners in the order they were added.
 */
package com.brararia.sige;

// Hears the lifecycle events of CommonActivity (see CommonActivity.addActivityListener).
public interface ActivityListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();

    // Returns true when the back press is consumed, so the activity does not handle it.
    boolean onBackPressed();
}
