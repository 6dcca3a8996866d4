/*
 * Base NativeActivity that also acts as an androidx LifecycleOwner and ActivityResultCaller, so
 * components written for the Activity Result API can run on it. Each Android lifecycle callback
 * advances the LifecycleRegistry and then passes the event to the registered ActivityListener
 * objects. Activity results go first to ActivityResultHandler objects, then to the custom
 * ActivityResultRegistry, and only results the registry does not own reach native code. One lock
 * guards both lists and every pass over them. The registry's onLaunch turns each contract launch
 * into a permission request, an intent-sender start or a plain startActivityForResult.
 */
package com.brararia.sige;

import android.app.Activity;
import android.app.NativeActivity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonActivity extends NativeActivity
        implements LifecycleOwner, ActivityResultCaller {

    static final String FRAGMENTS_TAG = "android:support:fragments";

    private static final Logger LOG = LoggerFactory.getLogger(CommonActivity.class);

    /**
     * Notified in registration order; the add methods reject duplicates.
     */
    private final ArrayList<ActivityListener> m_listeners = new ArrayList<ActivityListener>();
    private final ArrayList<ActivityResultHandler> m_resultHandlers = new ArrayList<ActivityResultHandler>();

    /**
     * Guards both lists, and every callback below iterates while holding it. A listener must
     * therefore not add or remove listeners from inside its callback, since that changes the list
     * being iterated.
     */
    private final Object m_locker = new Object();

    @SuppressWarnings("unused")
    private final boolean createCallBackCalled = false;

    /**
     * Source of unique registry keys: the first launcher gets activity_rq#0, the next
     * activity_rq#1, and so on.
     */
    private final AtomicInteger mNextLocalRequestCode = new AtomicInteger();

    /**
     * Set by hand from the lifecycle methods below, since NativeActivity supplies no androidx
     * lifecycle of its own.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(@NonNull ActivityResultContract<I, O> contract,
            @NonNull ActivityResultRegistry registry, @NonNull ActivityResultCallback<O> callback) {
        // The registry ties the launcher to this activity's lifecycle, so the launcher is released
        // on DESTROYED.
        return registry.register("activity_rq#" + mNextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(@NonNull ActivityResultContract<I, O> contract,
            @NonNull ActivityResultCallback<O> callback) {
        // Uses the activity's own registry, which sends launches through onLaunch at the end of
        // this class.
        return registerForActivityResult(contract, mActivityResultRegistry, callback);
    }

    // Classes can add listeners to this activity.
    // The event listeners' callback methods are called by this activity.
    public boolean addActivityListener(ActivityListener listener) {
        synchronized (m_locker) {
            // Checking contains and then adding, both under the lock, makes a duplicate
            // registration a no-op that returns false.
            if (!m_listeners.contains(listener)) {
                m_listeners.add(listener);
                return true;
            }
        }

        return false;
    }

    public boolean removeActivityListener(ActivityListener listener) {
        synchronized (m_locker) {
            if (m_listeners.contains(listener)) {
                m_listeners.remove(listener);
                return true;
            }
        }

        return false;
    }

    public boolean addResultHandler(ActivityResultHandler handler) {
        synchronized (m_locker) {
            if (!m_resultHandlers.contains(handler)) {
                m_resultHandlers.add(handler);
                return true;
            }
        }

        return false;
    }

    public boolean removeResultHandler(ActivityResultHandler handler) {
        synchronized (m_locker) {
            if (m_resultHandlers.contains(handler)) {
                m_resultHandlers.remove(handler);
                return true;
            }
        }

        return false;
    }

    /**
     * Receives only results that no registry launcher claimed.
     */
    private static native void nativeOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    // Activity Event Methods

    public void onCreate(Bundle savedInstanceState) {
        // The state is INITIALIZED before super and CREATED after it, so observers see CREATED
        // only once NativeActivity.onCreate has run.
        lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // Keeps the display awake while this activity is shown. Clearing the background drawable
        // leaves no window background drawn under the native surface.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setBackgroundDrawable(null);
        // Immersive sticky mode needs API 19. The listener re-applies it whenever the system
        // changes UI visibility, so the bars hide again after being revealed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setImmersiveSticky();
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    setImmersiveSticky();
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    protected void onStart() {
        super.onStart();
        // STARTED is set after super, so listeners and lifecycle observers run with the activity
        // already started.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        synchronized (m_locker) {
            for (ActivityListener itr : m_listeners) {
                itr.onStart();
            }
        }
    }

    protected void onStop() {
        // The lifecycle steps down before super, the reverse of the start path: STARTED to CREATED
        // here, and RESUMED to STARTED in onPause.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
        synchronized (m_locker) {
            for (ActivityListener itr : m_listeners) {
                itr.onStop();
            }
        }
    }

    protected void onPause() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
        synchronized (m_locker) {
            for (ActivityListener itr : m_listeners) {
                itr.onPause();
            }
        }
    }

    protected void onResume() {
        super.onResume();

        // System UI flags depend on the API level: 11 to 13 dims the bars, 14 to 18 also hides the
        // status bar, and 19 and up uses immersive sticky.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setImmersiveSticky();
        }
        // RESUMED is reached only after the flags are applied, just before listeners get onResume.
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        synchronized (m_locker) {
            for (ActivityListener itr : m_listeners) {
                itr.onResume();
            }
        }
    }

    public void onDestroy() {
        // DESTROYED is set first, which makes the registry drop its launchers before listeners and
        // super run.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        synchronized (m_locker) {
            for (ActivityListener itr : m_listeners) {
                itr.onDestroy();
            }
        }
        super.onDestroy();
    }

    /**
     * Every result is offered to the handlers even when a registry launcher also owns the request
     * code. A handler that accepts a result stops only the handler loop, not the registry
     * dispatch.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        synchronized (m_locker) {
            // Stop at the first handler that takes the result
            for (ActivityResultHandler itr : m_resultHandlers) {
                if (itr.handleActivityResult(requestCode, resultCode, data)) {
                    break;
                }
            }
        }
        // dispatchResult returns false for request codes it never issued, so only those fall
        // through to super and to native code.
        if (!mActivityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
            nativeOnActivityResult(this, requestCode, resultCode, data);
        }
    }

    void setImmersiveSticky() {
        // Hides the status and navigation bars and lays content out as if they were absent. STICKY
        // lets a swipe show the bars briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


    /**
     * Returns the versionName from the package manager, or Unknown if this package cannot be
     * looked up.
     */
    public String getVersion() {
        String version = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "Unknown";
        }

        return version;
    }

    /**
     * Returns 0 when package info is unavailable.
     */
    public int getVersionCode() {
        int version = 0;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ;
        }

        return version;
    }

    public void openUrl(String url) {
        // Any failure, such as no app able to view the URI, is only logged, and the call returns
        // normally.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            LOG.error("openUrl FAILED: {}", url);
            return;
        }
    }

    /**
     * Callable from any thread, because finish is posted to the UI thread.
     */
    public void forceFinish() {
        // AS: запускаем код завершения программы в UI потоке
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    /**
     * Brings the home screen forward in a new task without finishing this activity, which stays in
     * the background.
     */
    public void quit() {
        Intent goHome = new Intent(Intent.ACTION_MAIN);
        goHome.addCategory(Intent.CATEGORY_HOME);
        goHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goHome);
    }

    @Override
    public void onBackPressed() {
        // The first listener that returns true consumes the press; the default back handling runs
        // only if none does.
        synchronized (m_locker) {
            for (ActivityListener itr : m_listeners) {
                if (itr.onBackPressed()) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    public void onRequestPermissionsResult(
            int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // Repackages the permission result as the RESULT_OK intent that the
        // RequestMultiplePermissions contract parses, so launchers waiting on this request code
        // get their callback. PermissionsHelper is then told as well.
        mActivityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        PermissionsHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Custom registry whose onLaunch decides how each launcher's input is started. It uses the
     * request code issued by the registry, so results come back through onActivityResult or
     * onRequestPermissionsResult.
     */
    private final ActivityResultRegistry mActivityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(final int requestCode, @NonNull ActivityResultContract<I, O> contract, I input, @Nullable ActivityOptionsCompat options) {
            // Some contracts can answer without starting anything, for example when the
            // permissions are already granted. Their value is posted to the main looper, so the
            // callback runs after launch returns rather than inside it.
            final ActivityResultContract.SynchronousResult<O> synchronousResult = contract.getSynchronousResult(CommonActivity.this, input);
            if (synchronousResult != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        dispatchResult(requestCode, synchronousResult.getValue());
                    }
                });
                return;
            }
            Intent intent = contract.createIntent(CommonActivity.this, input);
            Bundle optionsBundle = null;
            // If there are any extras, we should defensively set the classLoader
            if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
                intent.setExtrasClassLoader(CommonActivity.this.getClassLoader());
            }
            // An options bundle carried inside the intent takes priority over the options
            // argument, and it is removed so it does not reach the started activity.
            if (intent.hasExtra(StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE)) {
                optionsBundle = intent.getBundleExtra(StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE);
                intent.removeExtra(StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE);
            } else if (options != null) {
                optionsBundle = options.toBundle();
            }
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // requestPermissions path
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                // A missing permission list becomes an empty array rather than null.
                if (permissions == null) {
                    permissions = new String[0];
                }
                ActivityCompat.requestPermissions(CommonActivity.this, permissions, requestCode);
            } else if (ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                // The IntentSenderRequest travels as a parcelable extra, and its flags and fill-in
                // intent are passed straight through.
                IntentSenderRequest request = intent.getParcelableExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST);
                try {
                    // startIntentSenderForResult path
                    ActivityCompat.startIntentSenderForResult(CommonActivity.this, request.getIntentSender(), requestCode, request.getFillInIntent(), request.getFlagsMask(), request.getFlagsValues(), 0, optionsBundle);
                } catch (final IntentSender.SendIntentException e) {
                    // A send failure is reported to the launcher as RESULT_CANCELED with the
                    // exception attached. The report is posted, so it arrives after launch
                    // returns.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            dispatchResult(requestCode, Activity.RESULT_CANCELED,
                                    new Intent().setAction(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                                            .putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, e));
                        }
                    });
                }
            } else {
                // startActivityForResult path
                ActivityCompat.startActivityForResult(CommonActivity.this, intent, requestCode, optionsBundle);
            }
        }
    };
}
