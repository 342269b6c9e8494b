/*
 * Sends a contact form: given an ID token, it packs the five captured strings into a
 * RequestContactDTO and returns contactApi.createContact's result for that token and DTO.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.RequestContactDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactRequestCall extends Lambda implements Function1 {
    public final ContactViewModel viewModel;
    public final String contactName;
    public final String contactEmail;
    public final String contactSubject;
    public final String contactPhone;
    public final String contactMessage;

    /**
     * All five values are plain Strings passed by position, so swapping two arguments here or in
     * the DTO call compiles but sends fields to the wrong slots.
     */
    public ContactRequestCall(ContactViewModel viewModel, String contactName, String contactEmail, String contactSubject, String contactPhone, String contactMessage) {
        super(1);
        this.viewModel = viewModel;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactSubject = contactSubject;
        this.contactPhone = contactPhone;
        this.contactMessage = contactMessage;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        // A null token throws here, before the DTO is built.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.viewModel.contactApi.createContact(idToken, new RequestContactDTO(this.contactName, this.contactEmail, this.contactSubject, this.contactPhone, this.contactMessage));
    }
}
