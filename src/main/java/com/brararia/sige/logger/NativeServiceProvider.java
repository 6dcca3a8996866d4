package com.brararia.sige.logger;

import org.slf4j.ILoggerFactory;
import org.slf4j.IMarkerFactory;
import org.slf4j.helpers.BasicMarkerFactory;
import org.slf4j.helpers.NOPMDCAdapter;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

// SLF4J 2 binding: every LoggerFactory.getLogger gives a NativeLoggerAdapter.
public class NativeServiceProvider implements SLF4JServiceProvider {
    /**
     * All three fields stay null until initialize runs, and the getters return them as they are.
     */
    private ILoggerFactory m_loggerFactory;
    private IMarkerFactory m_markerFactory;
    private MDCAdapter m_mdcAdapter;

    @Override
    public ILoggerFactory getLoggerFactory() {
        return m_loggerFactory;
    }

    @Override
    public IMarkerFactory getMarkerFactory() {
        return m_markerFactory;
    }

    @Override
    public MDCAdapter getMDCAdapter() {
        return m_mdcAdapter;
    }

    @Override
    public String getRequestedApiVersion() {
        // The SLF4J API version this provider declares it targets.
        return "2.0.99";
    }

    @Override
    public void initialize() {
        m_loggerFactory = new NativeLoggerFactory();
        m_markerFactory = new BasicMarkerFactory();
        m_mdcAdapter = new NOPMDCAdapter();
    }
}
