/*
 * Process-wide console tree and filter that each new TaggedLogger picks up.
 */
package logging;

public final class LoggerConfig {
    public static volatile ConsoleLogTree tree = ConsoleLogTree.instance;
    public static volatile androidx.fragment.app.a_2 filter = new androidx.fragment.app.a_2();
}
