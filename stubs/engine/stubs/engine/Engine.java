// Stand-in for the game engine, the native library that is not here. Its Robolectric shadows load
// no native code and receive each of the project's native calls; the engine records every call
// with its arguments in `calls`, where runs and tests read it. robolectric.properties lists the
// shadows, so tests and the start share them.
package stubs.engine;

import android.app.Activity;
import android.app.NativeActivity;
import android.content.Intent;
import android.os.Bundle;

import com.brararia.google.iap.Purchases;
import com.brararia.google.yap.YandexPay;
import com.brararia.sige.AlertHelper;
import com.brararia.sige.CommonActivity;
import com.brararia.sige.NetworkObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

public final class Engine {
    /** Each call the engine received, as name(arg, arg, ...). */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private Engine() {
    }

    static void record(String method, Object... args) {
        calls.add(method + Stream.of(args).map(String::valueOf).collect(Collectors.joining(", ", "(", ")")));
    }

    /** NativeActivity's onCreate loads the engine's library; this one runs only Activity's onCreate. */
    @Implements(NativeActivity.class)
    public static class NativeActivityShadow extends ShadowActivity {
        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
            reflector(ActivityReflector.class, realActivity).onCreate(savedInstanceState);
        }
    }

    @ForType(Activity.class)
    interface ActivityReflector {
        @Direct
        void onCreate(Bundle savedInstanceState);
    }

    @Implements(CommonActivity.class)
    public static class CommonActivityShadow extends NativeActivityShadow {
        @Implementation
        protected static void nativeOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            record("nativeOnActivityResult", activity.getClass().getSimpleName(), requestCode, resultCode, data);
        }
    }

    @Implements(AlertHelper.class)
    public static class AlertHelperShadow {
        @Implementation
        protected static void dismissed() {
            record("dismissed");
        }
    }

    @Implements(NetworkObserver.class)
    public static class NetworkObserverShadow extends ShadowBroadcastReceiver {
        @Implementation
        protected static void updateNetworkStatus(int status) {
            record("updateNetworkStatus", status);
        }
    }

    @Implements(className = "com.brararia.sige.logger.NativeLoggerAdapter")
    public static class NativeLoggerAdapterShadow {
        @Implementation
        protected static void writeLog(int prior, String message) {
            record("writeLog", prior, message);
        }
    }

    /** The engine takes the metadata it is given as the store id. */
    @Implements(YandexPay.class)
    public static class YandexPayShadow {
        @Implementation
        protected static String getStoreId(String metaData) {
            record("getStoreId", metaData);
            return metaData;
        }
    }

    @Implements(Purchases.class)
    public static class PurchasesShadow {
        @Implementation
        protected static void bought(String purchaseId, String token, String signature) {
            record("bought", purchaseId, token, signature);
        }

        @Implementation
        protected static void failed(String purchaseId, int code, String message) {
            record("failed", purchaseId, code, message);
        }
    }
}
