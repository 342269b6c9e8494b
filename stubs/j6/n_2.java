// Stand-in for the Facebook SDK's com.facebook.FacebookCallback under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package j6;

public interface n_2<RESULT> {
    void onCancel();

    /** onError(error) */
    void a(p_2 error);

    /** onSuccess(result) */
    void b(RESULT result);
}
