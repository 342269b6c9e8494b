/*
 * Error callback that prints the Throwable's toString to standard output and returns Unit.
 * ChatViewModel.uploadImage uses the shared INSTANCE as its failure path.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatErrorPrinter extends Lambda implements Function1 {
    public static final ChatErrorPrinter INSTANCE = new ChatErrorPrinter(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        System.out.println(error);
        return Unit.INSTANCE;
    }

    public ChatErrorPrinter(int arity) {
        super(arity);
    }
}
