// Stand-in for socket.io's io.socket.thread.EventThread under the short name the code uses: hands on to the project's own app.thread.EventThread.
package sh;

import app.thread.EventThread;

public final class a_2 {

    private a_2() {
    }

    /** EventThread.exec(task) */
    public static void a(Runnable task) {
        EventThread.runOnEventThread(task);
    }
}
