/*
 * Bundles a tag with the printer that writes its records and a filter object. The constructor
 * throws on a null delegate or validator but accepts any tag.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedLogger {

    public final String tag;
    public final Printer printer;
    public final androidx.fragment.app.a_2 filter;

    public TaggedLogger(String tag, ConsoleLogTree delegate, androidx.fragment.app.a_2 validator) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.tag = tag;
        printer = delegate;
        filter = validator;
    }
}
