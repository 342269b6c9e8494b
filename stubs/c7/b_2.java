// Stand-in for the Facebook SDK's com.facebook.internal.instrument.crashreport.CrashHandler under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook; uncaught exceptions go on to the previous handler.
package c7;

public final class b_2 implements Thread.UncaughtExceptionHandler {
    /** CrashHandler.Companion */
    public static final a_2 b = new a_2();
    /** the installed instance */
    public static b_2 c;

    private final Thread.UncaughtExceptionHandler previousHandler;

    public b_2(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, error);
        }
    }

    /** CrashHandler.Companion */
    public static final class a_2 {
        /** sendExceptionReports(): nothing is sent to the unused SDK. */
        public static void a() {
        }
    }
}
