// Stand-in for Firebase Auth's com.google.firebase.auth.GoogleAuthProvider (not served by any registry): makes the credential a Google id token signs in with.
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // No check here that a token is given; the real provider demands one.
        return new GoogleAuthCredential(idToken, accessToken);
    }

    /** GoogleAuthCredential: the id token and access token of a Google sign-in. */
    public static final class GoogleAuthCredential extends AuthCredential {
        public final String idToken;
        public final String accessToken;

        GoogleAuthCredential(String idToken, String accessToken) {
            this.idToken = idToken;
            this.accessToken = accessToken;
        }
    }
}
