// Stand-in for a Firebase Remote Config R8 lambda group under the short name the code uses (not served by any registry): kind 1 applies config settings.
package qc;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Void> {

    private final int kind;
    private final Object first;
    private final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Void call() {
        switch (kind) {
            case 1:
                ((sd.e_2) first).c((sd.j_2) second);
                return null;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
