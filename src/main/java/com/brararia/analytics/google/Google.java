/*
 * Sends timing events to Firebase Analytics and holds them in a queue while reporting is paused.
 * The owner constructs it with an activity, then calls setup once to get the Firebase instance and
 * begin reporting. After that, stop and start toggle reporting, and start flushes the queue oldest
 * first. Events sent before setup are dropped, because there is no instance yet to send them to
 * later.
 */
package com.brararia.analytics.google;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class Google {
    private static final Logger LOG = LoggerFactory.getLogger(Google.class);

    private FirebaseAnalytics m_firebaseAnalytics;

    private boolean m_active = false;
    private boolean m_setupDone = false;
    private Activity m_activity = null;

    /**
     * One deferred timeEvent call, stored as its four raw arguments.
     */
    private class TimeEvent {
        public String category;
        public String timing;
        public String name;
        public String label;
    }
    private List<TimeEvent> m_queue = new ArrayList<>();

    /**
     * Drains from the head so events go out oldest first. m_active is already true here, so each
     * replayed call logs directly instead of being queued again.
     */
    private void sendQueuedEvents() {
        while (m_queue.size() > 0) {
            TimeEvent event = m_queue.get(0);
            m_queue.remove(0);
            timeEvent(event.category, event.timing, event.name, event.label);
        }
    }

    Google(Activity activity) {
        m_activity = activity;
    }

    void setup() {
        if (!m_setupDone) {
            LOG.debug("Analytics: Setup done");
            // Obtain the FirebaseAnalytics instance.
            m_firebaseAnalytics = FirebaseAnalytics.getInstance(m_activity);
            m_setupDone = true;
        }
        // start runs on every call, so a repeated setup also resumes reporting after a stop.
        start();
    }

    void start() {
        if (!m_setupDone) {
            return;
        }

        if (m_active){
            return;
        }
        m_active = true;
        LOG.debug("Analytics: Start");
        sendQueuedEvents();
    }

    void stop(){
        if (!m_setupDone) {
            return;
        }

        if (!m_active){
            return;
        }
        LOG.debug("Analytics: Stop");
        m_active = false;
    }

    public void timeEvent(final String category, final String timing, final String name, final String label) {
        // When paused after setup, the event is queued for the next start. Before setup,
        // m_firebaseAnalytics is still null and the event is discarded.
        if (!m_active) {
            if (m_firebaseAnalytics == null) {
                return;
            }
            TimeEvent event = new TimeEvent();
            event.category = category;
            event.timing = timing;
            event.name = name;
            event.label = label;
            m_queue.add(event);

            LOG.debug("Analytics: Queue event");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("label", label);
        // timing must be a decimal integer string, because Long.parseLong throws
        // NumberFormatException otherwise.
        bundle.putLong("timing", Long.parseLong(timing));

        LOG.debug("Analytics: log event");
        m_firebaseAnalytics.logEvent(category, bundle);
    }

}
