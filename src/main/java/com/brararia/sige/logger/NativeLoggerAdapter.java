/*
 * Implements an SLF4J logger over two outputs. Every trace, debug, info, warn and error overload
 * ends in log, passing through formatAndLog when arguments are given. log folds any Throwable's
 * stack trace into the text and picks an output from the shared static level: a level at or above
 * the message's threshold goes to the native writeLog, level 0 goes to android.util.Log under the
 * logger's name, and anything else is dropped. initialize and updateLogLevel set that level from
 * the system's loggable setting for the tag, and every instance follows the most recent call.
 */
package com.brararia.sige.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MarkerIgnoringBase;
import org.slf4j.helpers.MessageFormatter;

    /**
     * NativeLoggerAdapter
     * <p>
     * SLF4J logger that writes through the native log or, when logging
     * is silent, through android.util.Log.
     *
     */

    class NativeLoggerAdapter extends MarkerIgnoringBase {
    
        /**
         * Levels rise with verbosity, so a message passes when s_loggingLevel is at least its own
         * level; L_NONE doubles as L_SILENT.
         */
        private static final int L_NONE = 0;
        private static final int L_ASSERT = 1;
        private static final int L_ERROR = 2;
        private static final int L_WARNING = 3;
        private static final int L_INFO = 4;
        private static final int L_DEBUG = 5;
        /**
         * Before initialize runs, s_loggingLevel keeps Java's default of 0, which equals L_SILENT,
         * so messages go to android.util.Log instead of writeLog.
         */
        private static final int L_SILENT = L_NONE;

        private static String s_tag; // tag checked by Log.isLoggable, truncated when longer than 23 characters
        private static int s_loggingLevel;

        /**
         * Ctor
         *
         * @param name The tag associated with this logger
         */
        NativeLoggerAdapter(String name) {
            // name is the protected field inherited through MarkerIgnoringBase; log uses it as the
            // android.util.Log tag, while the static s_tag drives the level lookup.
            this.name = name;
        }

        /**
         * Each isXEnabled returns true, so callers always build their messages and the only
         * filtering happens in log, by the static level.
         */
        @Override
        public boolean isTraceEnabled() {
            return true;
        }

        @Override
        public void trace(String msg) {
            log(LogType.TRACE, msg, null);
        }

        @Override
        public void trace(String format, Object arg) {
            formatAndLog(LogType.TRACE, format, arg);
        }

        @Override
        public void trace(String format, Object arg1, Object arg2) {
            formatAndLog(LogType.TRACE, format, arg1, arg2);
        }

        @Override
        public void trace(String format, Object... arguments) {
            formatAndLog(LogType.TRACE, format, arguments);
        }

        @Override
        public void trace(String msg, Throwable t) {
            log(LogType.TRACE, msg, t);
        }

        @Override
        public boolean isDebugEnabled() {
            return true;
        }

        @Override
        public void debug(String msg) {
            log(LogType.DEBUG, msg, null);
        }

        @Override
        public void debug(String format, Object arg) {
            formatAndLog(LogType.DEBUG, format, arg);
        }

        @Override
        public void debug(String format, Object arg1, Object arg2) {
            formatAndLog(LogType.DEBUG, format, arg1, arg2);
        }

        @Override
        public void debug(String format, Object... arguments) {
            formatAndLog(LogType.DEBUG, format, arguments);
        }

        @Override
        public void debug(String msg, Throwable t) {
            log(LogType.DEBUG, msg, t);
        }

        @Override
        public boolean isInfoEnabled() {
            return true;
        }

        @Override
        public void info(String msg) {
            log(LogType.INFO, msg, null);
        }

        @Override
        public void info(String format, Object arg) {
            formatAndLog(LogType.INFO, format, arg);
        }

        @Override
        public void info(String format, Object arg1, Object arg2) {
            formatAndLog(LogType.INFO, format, arg1, arg2);
        }

        @Override
        public void info(String format, Object... arguments) {
            formatAndLog(LogType.INFO, format, arguments);
        }

        @Override
        public void info(String msg, Throwable t) {
            log(LogType.INFO, msg, t);
        }

        @Override
        public boolean isWarnEnabled() {
            return true;
        }

        @Override
        public void warn(String msg) {
            log(LogType.WARN, msg, null);
        }

        @Override
        public void warn(String format, Object arg) {
            formatAndLog(LogType.WARN, format, arg);
        }

        @Override
        public void warn(String format, Object arg1, Object arg2) {
            formatAndLog(LogType.WARN, format, arg1, arg2);
        }

        @Override
        public void warn(String format, Object... arguments) {
            formatAndLog(LogType.WARN, format, arguments);
        }

        @Override
        public void warn(String msg, Throwable t) {
            log(LogType.WARN, msg, t);
        }

        @Override
        public boolean isErrorEnabled() {
            return true;
        }

        @Override
        public void error(String msg) {
            log(LogType.ERROR, msg, null);
        }

        @Override
        public void error(String format, Object arg) {
            formatAndLog(LogType.ERROR, format, arg);
        }

        @Override
        public void error(String format, Object arg1, Object arg2) {
            formatAndLog(LogType.ERROR, format, arg1, arg2);
        }

        @Override
        public void error(String format, Object... arguments) {
            formatAndLog(LogType.ERROR, format, arguments);
        }

        @Override
        public void error(String msg, Throwable t) {
            log(LogType.ERROR, msg, t);
        }

        /**
         * Formats message and logs it
         */
        private void formatAndLog(LogType type,
                                  String format,
                                  Object... arguments) {
            // arrayFormat replaces each {} with the next argument; a leftover Throwable comes back
            // from getThrowable, so debug("x={}", 5, e) logs "x=5" followed by the stack trace of
            // e.
            FormattingTuple ft = MessageFormatter.arrayFormat(format, arguments);
            log(type, ft.getMessage(), ft.getThrowable());
        }

        private static String getStackTrace(Throwable throwable) {
            // The writer grows past its starting capacity of 256 as needed; the flush makes sure
            // the whole printed trace is in the buffer before toString.
            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            throwable.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }

        /**
         * Logs message with a specific adapter
         *
         * @param type      Type of log message
         * @param message   The message itself
         * @param throwable An optional Throwable or null
         */
        private void log(LogType type, String message, Throwable throwable) {
            // A null or empty message with no Throwable logs nothing; with a Throwable, the stack
            // trace alone becomes the message.
            if (message == null || message.equals("")) {
                if (throwable == null) {
                    return;
                } else {
                    message = getStackTrace(throwable);
                }
            } else if (throwable != null){
                // The stack trace goes on a new line after the message, so both end up in a single
                // log entry.
                message += "\n" + getStackTrace(throwable);
            }

            // Example at L_INFO (4): DEBUG fails both 4 >= 5 and 4 == 0, so it is dropped, while
            // INFO, WARN and ERROR pass 4 >= 4, 3 and 2 and go to writeLog. At L_ASSERT (1) even
            // ERROR fails 1 >= 2 and is dropped.
            switch (type) {
                case TRACE:
                // TRACE falls through to DEBUG, so trace messages share the debug threshold and
                // reach writeLog as L_DEBUG.
                case DEBUG: {
                    if (s_loggingLevel >= L_DEBUG)
                        writeLog(L_DEBUG, message);
                    else if (s_loggingLevel == L_SILENT)
                        Log.d(this.name, message);
                }
                break;
                case INFO: {
                    if (s_loggingLevel >= L_INFO)
                        writeLog(L_INFO, message);
                    else if (s_loggingLevel == L_SILENT)
                        Log.i(this.name, message);
                }
                break;
                case WARN: {
                    if (s_loggingLevel >= L_WARNING)
                        writeLog(L_WARNING, message);
                    else if (s_loggingLevel == L_SILENT)
                        Log.w(this.name, message);
                }
                break;
                case ERROR: {
                    if (s_loggingLevel >= L_ERROR)
                        writeLog(L_ERROR, message);
                    else if (s_loggingLevel == L_SILENT)
                        Log.e(this.name, message);
                }
                break;
            }
        }

        private enum LogType {
            TRACE, DEBUG, INFO, WARN, ERROR
        }

        /**
         * Returns the level in effect. The level read from the tag's setting is raised to
         * defaultLevel when lower, never lowered: with the tag loggable at INFO (4), defaultLevel
         * 5 gives 5, while defaultLevel 2 leaves 4.
         */
        public static int initialize(String tag, int defaultLevel) {
            s_tag = tag;
            // Tags longer than 23 characters are cut to their first 23.
            if(s_tag.length() > 23) {
                s_tag = tag.substring(0, 23);
            }
            s_loggingLevel = L_ERROR;
            updateLogLevel();
            if(s_loggingLevel < defaultLevel) s_loggingLevel = defaultLevel;
            return s_loggingLevel;
        }

        /**
         * Checks Log.isLoggable for s_tag from VERBOSE downwards and keeps the first match;
         * VERBOSE and DEBUG both map to L_DEBUG, and a tag that matches nothing falls back to
         * L_ERROR. No branch sets L_SILENT, so after this call messages only reach writeLog or are
         * dropped.
         */
        public static void updateLogLevel() {
            if(Log.isLoggable(s_tag, Log.VERBOSE)) {
                s_loggingLevel = L_DEBUG;
            }
            else if(Log.isLoggable(s_tag, Log.DEBUG)) {
                s_loggingLevel = L_DEBUG;
            }
            else if(Log.isLoggable(s_tag, Log.INFO)) {
                s_loggingLevel = L_INFO;
            }
            else if(Log.isLoggable(s_tag, Log.WARN)) {
                s_loggingLevel = L_WARNING;
            }
            else if(Log.isLoggable(s_tag, Log.ERROR)) {
                s_loggingLevel = L_ERROR;
            }
            else if(Log.isLoggable(s_tag, Log.ASSERT)) {
                // A tag loggable at ASSERT alone gives L_ASSERT (1), which is below every
                // threshold in log, so all messages are dropped.
                s_loggingLevel = L_ASSERT;
            }
            else s_loggingLevel = L_ERROR;
        }

        /**
         * Being native, this needs its library loaded before the first call or it throws
         * UnsatisfiedLinkError; log passes only L_DEBUG, L_INFO, L_WARNING or L_ERROR as prior.
         */
        private static native void writeLog(int prior, String message);
    }
