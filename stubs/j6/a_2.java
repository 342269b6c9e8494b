// Stand-in for the Facebook SDK's com.facebook.AccessToken under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package j6;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

public class a_2 {
    /** MAX_DATE */
    public static final Date z = new Date(Long.MAX_VALUE);

    /** getToken() */
    public final String e;
    public final Date expires;
    public final Date dataAccessExpirationTime;
    public final Set<String> permissions;

    public a_2(String token, Date expires, Date dataAccessExpirationTime, Set<String> permissions) {
        this.e = token;
        this.expires = expires;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
        this.permissions = Collections.unmodifiableSet(permissions);
    }

    /** isExpired() */
    public boolean isExpired() {
        return new Date().after(expires);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return e.equals(that.e) && expires.equals(that.expires) && dataAccessExpirationTime.equals(that.dataAccessExpirationTime) && permissions.equals(that.permissions);
    }

    @Override
    public int hashCode() {
        return ((e.hashCode() * 31 + expires.hashCode()) * 31 + dataAccessExpirationTime.hashCode()) * 31 + permissions.hashCode();
    }

    @Override
    public String toString() {
        return "{AccessToken token:ACCESS_TOKEN_REMOVED permissions:" + permissions + "}";
    }
}
