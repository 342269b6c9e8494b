// Stand-in for libphonenumber's (package-private) com.google.i18n.phonenumbers.metadata.source.BlockingMetadataBootstrappingGuard under the short name the code uses: holds what it is built from.
package ne;

public final class a_2<T> {

    public final me.a_2 metadataLoader;
    public final me.b_2 metadataParser;
    public final T metadataContainer;

    public a_2(me.a_2 metadataLoader, me.b_2 metadataParser, T metadataContainer) {
        this.metadataLoader = metadataLoader;
        this.metadataParser = metadataParser;
        this.metadataContainer = metadataContainer;
    }
}
