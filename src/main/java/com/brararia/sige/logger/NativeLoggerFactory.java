/*
 * Caches adapters by name in a concurrent map, and computeIfAbsent makes each one at most once, so
 * every getLogger call for a name returns the same adapter.
 */
package com.brararia.sige.logger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

// Hands out one NativeLoggerAdapter per logger name.
public class NativeLoggerFactory implements ILoggerFactory {
    private final ConcurrentMap<String, Logger> m_loggers = new ConcurrentHashMap<>();

    @Override
    public Logger getLogger(String name) {
        return m_loggers.computeIfAbsent(name, NativeLoggerAdapter::new);
    }
}
