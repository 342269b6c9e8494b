/*
 * Holds the outcome of a login as a value object: an access token, an optional authentication
 * token, and the sets of permissions granted and denied. Equality, hashing and the string form all
 * derive from these four fields.
 */
package app.login;

import app.core.AccessTokenInfo;
import app.core.AuthToken;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class LoginResult {
    public final AccessTokenInfo accessToken;
    public final AuthToken authenticationToken;
    public final Set<String> recentlyDeniedPermissions;
    public final Set<String> recentlyGrantedPermissions;

    /**
     * The parameter order is granted then denied, the reverse of the field declarations, so
     * callers must keep the sets in that order.
     */
    public LoginResult(AccessTokenInfo accessToken, AuthToken authenticationToken, Set<String> recentlyGrantedPermissions, Set<String> recentlyDeniedPermissions) {
        this.accessToken = accessToken;
        this.authenticationToken = authenticationToken;
        this.recentlyGrantedPermissions = recentlyGrantedPermissions;
        this.recentlyDeniedPermissions = recentlyDeniedPermissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        // Intrinsics.areEqual is null-safe and uses equals, so two results match when all four
        // fields are pairwise equal or both null.
        if (!Intrinsics.areEqual(this.accessToken, loginResult.accessToken) || !Intrinsics.areEqual(this.authenticationToken, loginResult.authenticationToken) || !Intrinsics.areEqual(this.recentlyGrantedPermissions, loginResult.recentlyGrantedPermissions) || !Intrinsics.areEqual(this.recentlyDeniedPermissions, loginResult.recentlyDeniedPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((access*31 + auth)*31 + granted)*31 + denied, with auth counted as 0 when
        // null. For example, hashes 1, null, 2 and 3 give ((31+0)*31+2)*31+3 = 29856. Only the
        // authentication token is null-guarded; a null access token or set throws here.
        int hashCode = this.accessToken.hashCode() * 31;
        AuthToken authToken = this.authenticationToken;
        return this.recentlyDeniedPermissions.hashCode() + ((this.recentlyGrantedPermissions.hashCode() + ((hashCode + (authToken == null ? 0 : authToken.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        AccessTokenInfo accessTokenInfo = this.accessToken;
        AuthToken authToken = this.authenticationToken;
        return "LoginResult(accessToken=" + accessTokenInfo + ", authenticationToken=" + authToken + ", recentlyGrantedPermissions=" + this.recentlyGrantedPermissions + ", recentlyDeniedPermissions=" + this.recentlyDeniedPermissions + ")";
    }
}
