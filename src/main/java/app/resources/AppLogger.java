/*
 * Static facade that forwards each log call to one shared LogWriter instance.
 */
package app.resources;

public class AppLogger {

   public static LogWriter logger = new LogWriter();

   public static void debug(String msg){
      logger.debug(msg);
   }

   public static void info(String msg){
      logger.info(msg);
   }

   public static void warn(String msg, Throwable e){
      logger.warn(msg, e);
   }

   public static void error(String msg, Throwable e){
      // LogWriter.error takes the throwable before the message, unlike warn.
      logger.error(e, msg);
   }
}
