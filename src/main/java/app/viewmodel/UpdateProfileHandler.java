/*
 * Request step that, given an ID token, passes it with the two captured strings, firstName then
 * lastName, to `userApi.deleteImage`. It returns that call's result.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateProfileHandler extends Lambda implements Function1 {
    public final UserViewModel owner;
    
    public final String firstName;
    
    public final String lastName;
    
    public UpdateProfileHandler(UserViewModel owner, String firstName, String lastName) {
        super(1);
        this.owner = owner;
        this.firstName = firstName;
        this.lastName = lastName;
    }
    
    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        // Only the token is null-checked. Both strings are passed on as given.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return owner.userApi.deleteImage(idToken, firstName, lastName);
    }
}
