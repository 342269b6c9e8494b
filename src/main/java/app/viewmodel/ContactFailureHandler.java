/*
 * Reports any failure of a contact request by posting Unit to the view model's errorEvent. The
 * throwable is not passed on, and the result is always Unit.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactFailureHandler extends Lambda implements Function1 {
    public final ContactViewModel viewModel;

    public ContactFailureHandler(ContactViewModel contactViewModel) {
        super(1);
        this.viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.errorEvent.h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
