// Stand-in for the platform's log, to standard error.
package kd.bos.logging;

public class Log {
    public void info(String format, Object... args) {
        System.err.println(String.format(format.replace("{}", "%s"), args));
    }

    public void warn(String message, Throwable throwable) {
        System.err.println(message + " " + throwable);
    }
}
