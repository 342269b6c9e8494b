/*
 * Zero-argument function used as ChatSocketManager's lazy initializer; every invoke returns
 * InstanceHolder.INSTANCE, so all callers get the same manager.
 */
package app.socket;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceProvider extends Lambda implements Function0 {

    public static final InstanceProvider INSTANCE = new InstanceProvider(0);

    public InstanceProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ChatSocketManager.InstanceHolder.INSTANCE;
    }
}
