/*
 * Tests the Google analytics wrapper with FirebaseAnalytics.getInstance statically mocked, so
 * every event lands on one mock. Events sent before setup are dropped. After setup they go out at
 * once while started; while stopped they wait and are sent in order on start.
 */
package com.brararia.analytics.google;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import android.os.Bundle;

import com.brararia.common.ExtendNativeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleTest {
    private final FirebaseAnalytics firebase = mock(FirebaseAnalytics.class);
    private MockedStatic<FirebaseAnalytics> getInstance;
    private ExtendNativeActivity activity;
    private Google google;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(ExtendNativeActivity.class).setup().get();
        // The static mock is opened before Google is made and closed in release, because Mockito
        // refuses a second static mock of the same class on a thread while one is still open.
        getInstance = mockStatic(FirebaseAnalytics.class);
        // Stubbed only for this activity; any other context would get null.
        getInstance.when(() -> FirebaseAnalytics.getInstance(activity)).thenReturn(firebase);
        google = new Google(activity);
    }

    @After
    public void release() {
        getInstance.close();
    }

    @Test
    public void activeEventIsLoggedToFirebase() {
        google.setup();
        // The arguments are event, timing as text, name and label. The bundle gets the timing
        // parsed to the long 1500 under the key timing.
        google.timeEvent("level_load", "1500", "level", "2");
        ArgumentCaptor<Bundle> bundle = ArgumentCaptor.forClass(Bundle.class);
        verify(firebase).logEvent(eq("level_load"), bundle.capture());
        assertEquals("level", bundle.getValue().getString("name"));
        assertEquals("2", bundle.getValue().getString("label"));
        assertEquals(1500L, bundle.getValue().get("timing"));
    }

    @Test
    public void stoppedEventsQueueAndAreSentInOrderOnStart() {
        google.setup();
        google.stop();
        google.timeEvent("first", "1", "a", "x");
        google.timeEvent("second", "2", "b", "y");
        // anyString and any match every logEvent call, so nothing at all went out before start.
        verify(firebase, never()).logEvent(anyString(), any());
        google.start();
        InOrder order = inOrder(firebase);
        order.verify(firebase).logEvent(eq("first"), any());
        order.verify(firebase).logEvent(eq("second"), any());
    }

    @Test
    public void eventsBeforeSetupAreDropped() {
        // Being started is not enough: an event sent before setup is not replayed once setup runs.
        google.start();
        google.timeEvent("early", "1", "a", "x");
        google.setup();
        verify(firebase, never()).logEvent(anyString(), any());
    }
}
