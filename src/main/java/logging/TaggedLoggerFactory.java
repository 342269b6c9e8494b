/*
 * Zero-argument Kotlin function that builds a fresh TaggedLogger for its stored tag on each
 * invoke. The logger takes whatever tree and filter LoggerConfig holds at that moment.
 */
package logging;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaggedLoggerFactory extends Lambda implements Function0 {

    public final String tag;

    public TaggedLoggerFactory(String tag) {
        super(0);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        String tag = this.tag;
        ConsoleLogTree currentTree = LoggerConfig.tree;
        // Throws here if the tag given to the constructor was null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        return new TaggedLogger(tag, LoggerConfig.tree, LoggerConfig.filter);
    }
}
