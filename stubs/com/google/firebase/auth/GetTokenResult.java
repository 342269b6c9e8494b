// Stand-in for Firebase Auth's com.google.firebase.auth.GetTokenResult (not served by any registry): holds an ID token string.
package com.google.firebase.auth;

public abstract class GetTokenResult {

    public abstract String getToken();
}
