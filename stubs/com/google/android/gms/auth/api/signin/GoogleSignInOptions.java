// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInOptions (not served by any registry): the options a Google sign-in client is made with.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
}
