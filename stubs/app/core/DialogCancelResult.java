// Stand-in for the Facebook SDK's com.facebook.FacebookException under a readable name the code uses: the same class as j6.p_2.
package app.core;

public class DialogCancelResult extends j6.p_2 {
    public DialogCancelResult() {
    }

    public DialogCancelResult(Throwable cause) {
        super(cause);
    }
}
