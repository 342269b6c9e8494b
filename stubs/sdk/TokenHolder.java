// Stand-in for the Facebook SDK's com.facebook.AccessToken (its static side) under a readable name the code uses: the same class as j6.a_2.
package sdk;

import java.util.Date;
import java.util.Set;

public class TokenHolder extends j6.a_2 {
    /** the class's date constant (MAX_DATE), read by the code only to load the class */
    public static final Date UNIX_EPOCH = z;

    public TokenHolder(String token, Date expires, Date dataAccessExpirationTime, Set<String> permissions) {
        super(token, expires, dataAccessExpirationTime, permissions);
    }

    /** AccessToken.Companion */
    public static final class Status {
        /** isCurrentAccessTokenActive() */
        public static boolean isAccessTokenValid() {
            j6.a_2 current = j6.f_2.f.a().current;
            return current != null && !current.isExpired();
        }
    }
}
