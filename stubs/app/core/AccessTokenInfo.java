// Stand-in for the Facebook SDK's com.facebook.AccessToken under a readable name the code uses: the same class as j6.a_2.
package app.core;

import java.util.Date;
import java.util.Set;

public class AccessTokenInfo extends j6.a_2 {
    public AccessTokenInfo(String token, Date expires, Date dataAccessExpirationTime, Set<String> permissions) {
        super(token, expires, dataAccessExpirationTime, permissions);
    }
}
