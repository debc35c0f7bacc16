/*
 * Forwards each java.util.logging record's logger name, message, throwable and ag.a's value to
 * yf.a.a.
 */
package app.resources

import app.resources.ag
import app.resources.yf
import java.util.logging.Handler
import java.util.logging.LogRecord

object LoggingBridgeHandler : Handler() {
    override fun publish(record: LogRecord) {
        yf.a.a(
            record.loggerName,
            ag.a(record),
            record.message,
            record.thrown
        )
    }
    /**
     * publish keeps no records, so flush and close have nothing to do.
     */
    override fun flush() {}
    override fun close() {}
}
