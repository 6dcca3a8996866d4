/*
 * Holds the state of one ad: its id and internal id, whether it is available, whether it is shown
 * and whether it caches automatically. The availability and shown accessors are synchronized.
 * setShown calls shown or hidden only when the flag changes. Those two methods, like cache, show,
 * hide and rewarded, do nothing here.
 */
package com.brararia.sige.ad;

public class AdInfo {

    private boolean m_available;
    private boolean m_shown;
    private String m_id;
    private String m_internalId;
    private boolean m_autoCache;

    public AdInfo(String id, String internalId) {
        m_id = id;
        m_internalId = internalId;
        m_available = false;
        m_autoCache = false;
    }

    public synchronized boolean available() {
        return m_available;
    }

    public synchronized void setAvailable(boolean val)  {
        m_available = val;
    }

    public synchronized boolean isShown() {
        return m_shown;
    }

    public synchronized void setShown(boolean val) {
        if (m_shown != val) {
            m_shown = val;

            if (m_shown) {
                shown();
            } else {
                hidden();
            }
        }
    }

	public String id() {
        return m_id;
    }

    public String internalId() {
        return m_internalId;
    }

    public boolean autoCache() { return m_autoCache; }
    public void setAutoCache(boolean value) { m_autoCache = value; }

    /**
     * An empty id makes the ad invalid, whatever its letter case; a null id throws
     * NullPointerException here.
     */
    public boolean isValid() { return !m_id.equalsIgnoreCase(""); }

    public void cache() {
    }

	public void show() {
    }

    public void hide() {
    }

    public void rewarded() {
    }

    public void shown() {

    }

    public void hidden() {

    }
}
