/*
 * Robolectric tests that check where SLF4J messages go. Before `NativeLoggerAdapter.initialize`
 * runs, they go to android.util.Log, which `ShadowLog` captures under the logger's name. After it
 * runs, only messages whose priority number is at or under the level go to the engine, which the
 * test reads back from `Engine.calls`. The level `initialize` returns is the larger of the
 * requested level and the one that Android's loggable setting for the tag gives. `updateLogLevel`
 * works that level out again.
 */
package com.brararia.sige.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.brararia.sige.CommonActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import stubs.engine.Engine;

@RunWith(RobolectricTestRunner.class)
public class NativeLoggerAdapterTest {
    private static final String NAME = "test.logger";
    private final Logger log = LoggerFactory.getLogger(NAME);

    /**
     * `Engine.calls` is static and shared by every test, so it is emptied first so that each test
     * reads only its own calls.
     */
    @Before
    public void clear() {
        Engine.calls.clear();
    }

    /**
     * `s_loggingLevel` is static, so without this reset a level set by one test would carry into
     * the next.
     */
    @After
    public void silent() {
        // Back to the level before initialize, as at the program's start.
        ReflectionHelpers.setStaticField(NativeLoggerAdapter.class, "s_loggingLevel", 0);
    }

    @Test
    public void everyLoggerIsANativeLoggerAdapter() {
        // A logger asked for by class also comes back as the adapter, not only one asked for by
        // name.
        assertTrue(LoggerFactory.getLogger(CommonActivity.class) instanceof NativeLoggerAdapter);
        assertEquals(NAME, log.getName());
    }

    @Test
    public void beforeInitializeMessagesGoToAndroidLog() {
        Exception failure = new IllegalStateException("broken");
        log.debug("debug {}", 1);
        log.info("info");
        log.warn("warn", failure);
        log.error("", failure);
        log.error("");
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(NAME);
        // Five calls give four entries, because `error("")` with no throwable writes nothing.
        assertEquals(4, items.size());
        assertEquals(Log.DEBUG, items.get(0).type);
        assertEquals("debug 1", items.get(0).msg);
        assertEquals(Log.INFO, items.get(1).type);
        assertEquals(Log.WARN, items.get(2).type);
        // The stack trace follows the message after a newline.
        assertTrue(items.get(2).msg.startsWith("warn\njava.lang.IllegalStateException: broken"));
        assertEquals(Log.ERROR, items.get(3).type);
        // With an empty message the entry starts straight with the stack trace and has no leading
        // newline.
        assertTrue(items.get(3).msg.startsWith("java.lang.IllegalStateException: broken"));
        // Before initialize nothing reaches the engine.
        assertTrue(Engine.calls.isEmpty());
    }

    @Test
    public void afterInitializeMessagesAtOrUnderTheLevelGoToTheEngine() {
        // The ERROR setting does not lower the requested 3, so initialize returns 3.
        ShadowLog.setLoggable("game", Log.ERROR);
        assertEquals(3, NativeLoggerAdapter.initialize("game", 3));
        log.trace("trace");
        log.debug("debug");
        log.info("info");
        log.warn("warn {} of {}", 1, 2);
        log.error("error {}", "x", new RuntimeException("boom"));
        // At level 3, trace (5), debug and info (4) are dropped; warn goes as priority 3 with its
        // placeholders filled.
        assertEquals("writeLog(3, warn 1 of 2)", Engine.calls.get(0));
        // "x" fills the placeholder and the trailing exception is appended after a newline.
        assertTrue(Engine.calls.get(1).startsWith("writeLog(2, error x\njava.lang.RuntimeException: boom"));
        assertEquals(2, Engine.calls.size());
        // Once initialized, nothing goes to the Android log any more.
        assertTrue(ShadowLog.getLogsForTag(NAME).isEmpty());

        // Calling initialize again replaces the level, and at 5 even trace passes.
        assertEquals(5, NativeLoggerAdapter.initialize("game", 5));
        log.trace("trace");
        log.info("info");
        assertEquals(List.of("writeLog(5, trace)", "writeLog(4, info)"), Engine.calls.subList(2, 4));
    }

    @Test
    public void androidLogSettingsRaiseTheLevelAndAreReadAgain() {
        ShadowLog.setLoggable("game", Log.DEBUG);
        // The DEBUG setting raises the requested 2 to 5.
        assertEquals(5, NativeLoggerAdapter.initialize("game", 2));
        ShadowLog.setLoggable("game", Log.WARN);
        // The level is worked out again from the new WARN setting, giving 3 rather than staying at
        // 5, so info (4) is dropped and warn (3) is kept.
        NativeLoggerAdapter.updateLogLevel();
        log.info("dropped");
        log.warn("kept");
        assertEquals(List.of("writeLog(3, kept)"), Engine.calls);
    }

    @Test
    public void aLongTagIsCutToAndroidsTwentyThreeCharacters() {
        ShadowLog.setLoggable("game.engine.native.logs", Log.VERBOSE);
        // The 29-character tag is cut to its first 23, "game.engine.native.logs", so the VERBOSE
        // setting for that tag applies and raises 2 to 5.
        assertEquals(5, NativeLoggerAdapter.initialize("game.engine.native.logs.extra", 2));
    }
}
