// Stand-in for ML Kit's TranslatorImpl (not served) under the short name the code uses: no model, so a translation hands the text back unchanged (the callers mark it translated); f is the ready task, b downloadModelIfNeeded.
package ye;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class a_2 implements xe.d_2 {
    public final xe.e_2 options;
    public final Task<Void> f = Tasks.forResult(null);

    public a_2(xe.e_2 options) {
        this.options = options;
    }

    public Task<Void> b(re.b_2 conditions) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<String> t(String text) {
        return Tasks.forResult(text);
    }
}
