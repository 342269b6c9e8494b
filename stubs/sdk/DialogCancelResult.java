// Stand-in for the Facebook SDK's com.facebook.FacebookException under a readable name the code uses: the same class as j6.p_2.
package sdk;

public class DialogCancelResult extends j6.p_2 {
    public DialogCancelResult(String message) {
        super(message);
    }
}
