// Stand-in for libphonenumber's (package-private) com.google.i18n.phonenumbers.metadata.source.MapBackedMetadataContainer under the short name the code uses.
package ne;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/**
 * Unlike libphonenumber's container, this one has no metadata map and no accept method.
 */
public final class f_2<T> {

    // MapBackedMetadataContainer.KeyProvider
    public interface KeyProvider<T> {
        T getKeyOf(PhoneMetadata phoneMetadata);
    }

    public final KeyProvider<T> keyProvider;

    public f_2(KeyProvider<T> keyProvider) {
        this.keyProvider = keyProvider;
    }
}
