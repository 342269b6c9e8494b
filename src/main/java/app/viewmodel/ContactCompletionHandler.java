/*
 * Whatever it is invoked with, including null, it passes Unit.INSTANCE to errorEvent.h on the
 * ContactViewModel it holds and returns Unit; the argument is never read.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactCompletionHandler extends Lambda implements Function1 {
    public final ContactViewModel viewModel;

    public ContactCompletionHandler(ContactViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        this.viewModel.errorEvent.h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
