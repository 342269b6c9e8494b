/*
 * Shared one-argument function that prints the Throwable it receives to standard output and
 * returns Unit; it is all the error handling uploadImage does.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrintErrorHandler extends Lambda implements Function1 {
    public static final PrintErrorHandler INSTANCE = new PrintErrorHandler(1);

    @Override
    public final Object invoke(Object obj) {
        System.out.println((Throwable) obj);
        return Unit.INSTANCE;
    }

    public PrintErrorHandler(int i) {
        super(i);
    }
}
