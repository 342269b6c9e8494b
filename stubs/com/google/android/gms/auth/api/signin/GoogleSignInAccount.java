// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount (not served by any registry): the signed-in Google account's id token.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
