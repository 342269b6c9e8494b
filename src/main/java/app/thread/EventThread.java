/*
 * Runs posted tasks one at a time on a lazily created single-thread executor whose thread is named
 * EventThread, counting tasks under the class lock. When the last outstanding task finishes, the
 * executor is shut down and cleared, so the next post creates a fresh executor and thread.
 */
package app.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class EventThread extends Thread {

  public static final Logger logger = Logger.getLogger(EventThread.class.getName());

  public static EventThread current;
  public static ExecutorService executor;
  /**
   * Incremented in post before execute and decremented after each task, so posting A and B gives
   * 2, then 1, then 0, which triggers shutdown.
   */
  public static int activeTasks = 0;

  public static final ThreadFactory threadFactory = new ThreadFactory() {
    @Override public Thread newThread(Runnable runnable) {
      current = new EventThread(runnable);
      current.setName("EventThread");
      current.setDaemon(Thread.currentThread().isDaemon());
      return current;
    }
  };

  public EventThread(Runnable target) {
    super(target);
  }

  /** Run {@code task} on an event thread. */
  public static void runOnEventThread(Runnable task) {
    if (Thread.currentThread() == current) {
      // Already on the event thread, the task runs inline without touching activeTasks.
      task.run();
    } else {
      post(task);
    }
  }

  /** Post {@code task} to an event thread. */
  public static void post(final Runnable task) {
    Executor exec;
    synchronized (EventThread.class) {
      activeTasks++;
      if (executor == null) {
        executor = Executors.newSingleThreadExecutor(threadFactory);
      }
      exec = executor;
    }
    exec.execute(new Runnable() {
      @Override public void run() {
        try {
          task.run();
        } catch (Throwable t) {
          logger.log(Level.SEVERE, "Task threw exception", t);
          throw t;
        } finally {
          synchronized (EventThread.class) {
            if (--activeTasks == 0) {
              executor.shutdown();
              executor = null;
              current = null;
            }
          }
        }
      }
    });
  }
}
