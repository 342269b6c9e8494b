// Stand-in for the Facebook SDK's com.facebook.AccessToken under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.core;

import java.util.Date;

public class AccessTokenInfo {
    public final String token;
    public final Date expires;
    public final Date dataAccessExpirationTime;

    public AccessTokenInfo(String token, Date expires, Date dataAccessExpirationTime) {
        this.token = token;
        this.expires = expires;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessTokenInfo)) {
            return false;
        }
        AccessTokenInfo that = (AccessTokenInfo) other;
        return token.equals(that.token) && expires.equals(that.expires) && dataAccessExpirationTime.equals(that.dataAccessExpirationTime);
    }

    @Override
    public int hashCode() {
        return (token.hashCode() * 31 + expires.hashCode()) * 31 + dataAccessExpirationTime.hashCode();
    }

    @Override
    public String toString() {
        return "{AccessToken token:" + token + "}";
    }
}
