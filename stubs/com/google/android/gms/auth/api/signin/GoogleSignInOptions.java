// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInOptions (not served by any registry): the options a Google sign-in client is made with.
package com.google.android.gms.auth.api.signin;

import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInOptions {

    /** The default options: the user's id and basic profile. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(new LinkedHashSet<>(), null);

    public final Set<String> scopes;
    public final String serverClientId;

    public GoogleSignInOptions() {
        this(new LinkedHashSet<>(), null);
    }

    private GoogleSignInOptions(Set<String> scopes, String serverClientId) {
        this.scopes = scopes;
        this.serverClientId = serverClientId;
    }

    /** GoogleSignInOptions.Builder: the options to ask for. */
    public static final class Builder {
        private final Set<String> scopes;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            this.scopes = new LinkedHashSet<>(options.scopes);
            this.serverClientId = options.serverClientId;
        }

        public Builder requestIdToken(String serverClientId) {
            // Unchecked here; the real builder rejects an empty client id.
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            scopes.add("email");
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes, serverClientId);
        }
    }
}
