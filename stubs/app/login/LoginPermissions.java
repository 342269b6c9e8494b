// Stand-in for Facebook Login's com.facebook.login.LoginConfiguration under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.login;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class LoginPermissions {
    private static final String VERIFIER_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~";

    public final Set<String> permissionList;
    public final String authNonce;
    public final String codeVerifier;

    public LoginPermissions(Collection<String> permissions) {
        Set<String> set = permissions != null ? new HashSet<>(permissions) : new HashSet<String>();
        set.add("openid");
        this.permissionList = Collections.unmodifiableSet(set);
        this.authNonce = UUID.randomUUID().toString();
        this.codeVerifier = generateCodeVerifier();
    }

    /** PKCEUtil.generateCodeVerifier(): 43 to 128 random characters of [-._~A-Za-z0-9] */
    private static String generateCodeVerifier() {
        SecureRandom random = new SecureRandom();
        int length = 43 + random.nextInt(128 - 43 + 1);
        StringBuilder verifier = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            verifier.append(VERIFIER_CHARS.charAt(random.nextInt(VERIFIER_CHARS.length())));
        }
        return verifier.toString();
    }
}
