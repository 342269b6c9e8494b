/*
 * A provider whose get() builds a new object on each call, chosen by index. Index 0 wraps the
 * Context from source in a ContextHolder, 1 builds a PostViewModel from the PostApi in source, and
 * any other index needs a RemoteConfigModule as source.
 */
package app.storage.s3;

import android.content.Context;

import api.PostApi;
import app.injection.RemoteConfigModule;
import app.firebase.RemoteConfigInitializer;
import app.viewmodel.PostViewModel;

public final class ProviderFactory implements kg.b_2 {
    public final int index;
    public final Object source;

    public ProviderFactory(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new ContextHolder((Context)
                        ((uh.a_2) source).get());
            case 1:
                return new PostViewModel((PostApi) ((uh.a_2) source).get());
            // getClass() makes a null source throw before the initializer is built.
            default:
                ((RemoteConfigModule) source).getClass();
                return new RemoteConfigInitializer();
        }
    }
}
