// Stand-in for the Facebook SDK's com.facebook.internal.PKCEUtil under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package pkce;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.login.CodeChallengeMethod;
import sdk.DialogCancelResult;

public final class CodeChallenges {
    private CodeChallenges() {
    }

    /** isValidCodeVerifier: 43 to 128 characters of [-._~A-Za-z0-9] */
    public static boolean isValidCodeVerifier(String codeVerifier) {
        return codeVerifier != null && codeVerifier.length() >= 43 && codeVerifier.length() <= 128 && codeVerifier.matches("^[-._~A-Za-z0-9]+$");
    }

    /** generateCodeChallenge(codeVerifier, method) */
    public static String generate(String codeVerifier, CodeChallengeMethod method) throws DialogCancelResult {
        if (!isValidCodeVerifier(codeVerifier)) {
            throw new DialogCancelResult("Invalid Code Verifier.");
        }
        if (method == CodeChallengeMethod.PLAIN) {
            return codeVerifier;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new DialogCancelResult(e.getMessage());
        }
    }
}
