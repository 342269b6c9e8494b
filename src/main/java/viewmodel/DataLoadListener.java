/*
 * Maps an ID token to viewModel.contactApi.deleteContact for the captured contactId and returns
 * that call's result unchanged.
 */
package viewmodel;

import app.viewmodel.ContactViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Given an ID token, deletes the contact request contactId (DELETE v1/contacts/{contactId}).
 */
public final class DataLoadListener extends Lambda implements Function1 {
    public final ContactViewModel viewModel;
    public final String contactId;

    public DataLoadListener(ContactViewModel contactViewModel, String contactId) {
        super(1);
        this.viewModel = contactViewModel;
        this.contactId = contactId;
    }

    @Override
    public final Object invoke(Object obj) {
        String idToken = (String) obj;
        // A null token fails here, before the contact API is touched.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return viewModel.contactApi.deleteContact(idToken, contactId);
    }
}
