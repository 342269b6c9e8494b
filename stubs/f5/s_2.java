// Stand-in for ML Kit's R8 continuation (translator, conditions) -> translator.downloadModelIfNeeded(conditions) under the short name the code uses.
package f5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class s_2 implements Continuation<Void, Task<Void>> {
    private final ye.a_2 translator;
    private final re.b_2 conditions;

    public s_2(ye.a_2 translator, re.b_2 conditions) {
        this.translator = translator;
        this.conditions = conditions;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        return translator.b(conditions);
    }
}
