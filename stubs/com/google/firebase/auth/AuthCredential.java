// Stand-in for Firebase Auth's com.google.firebase.auth.AuthCredential (not served by any registry): the type a credential sign-in takes.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
