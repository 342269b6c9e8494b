// Stand-in for the Facebook SDK's AccessToken.getCurrentAccessToken() under the name the code uses (getInstance): the token that
// j6.f_2 (AccessTokenManager) holds, null when none; the Facebook SDK is not used.
package sdk;

public final class Config {

    private Config() {
    }

    public static j6.a_2 getInstance() {
        return j6.f_2.f.a().current;
    }
}
