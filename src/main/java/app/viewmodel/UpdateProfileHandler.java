package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request step: given an ID token, calls UserApi.deleteImage with firstName and lastName as its
 * second and third arguments.
 */
public final class UpdateProfileHandler extends ck.m_2 implements bk.l_2 {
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
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return owner.userApi.deleteImage(idToken, firstName, lastName);
    }
}
