// Stand-in for the Facebook SDK's com.facebook.FacebookRequestError under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.core;

public class ApiError {
    /** getSubErrorCode() */
    public final int code;
    /** getException() */
    public final DialogCancelResult cancelResult;

    public ApiError(int code, DialogCancelResult cancelResult) {
        this.code = code;
        this.cancelResult = cancelResult;
    }
}
