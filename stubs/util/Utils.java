// Stand-in for the Facebook SDK's com.facebook.internal.Utility under a readable name the code uses (hash is hashBytes): a hex digest.
package util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Utils {

    private Utils() {
    }

    /** The bytes' digest under the named algorithm ("MD5", say) as lower-case hex; null when the algorithm is unknown. */
    public static String hash(String algorithm, byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
