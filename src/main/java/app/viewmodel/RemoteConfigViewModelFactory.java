/*
 * Provider that builds a new RemoteConfigViewModel on each get call. It takes the config wrapper
 * from the stored provider at that moment.
 */
package app.viewmodel;

import app.firebase.RemoteConfigInitializer;
import app.storage.s3.ProviderFactory;

public final class RemoteConfigViewModelFactory implements kg.b_2 {

    public final uh.a_2<RemoteConfigInitializer> remoteConfigProvider;

    public RemoteConfigViewModelFactory(ProviderFactory remoteConfigProvider) {
        // The ProviderFactory is kept as a `uh.a_2` provider of the wrapper.
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final Object get() {
        return new RemoteConfigViewModel(this.remoteConfigProvider.get());
    }

}
