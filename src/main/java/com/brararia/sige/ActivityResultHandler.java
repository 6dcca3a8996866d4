package com.brararia.sige;

import android.content.Intent;

// Is asked for CommonActivity's activity results (see CommonActivity.addResultHandler).
public interface ActivityResultHandler {
    // Returns true when the result is taken, so no later handler is asked.
    boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
