// Stand-in for Facebook Login's com.facebook.login.LoginBehavior under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK,
    NATIVE_ONLY,
    KATANA_ONLY,
    WEB_ONLY,
    WEB_VIEW_ONLY,
    DIALOG_ONLY,
    DEVICE_AUTH
}
