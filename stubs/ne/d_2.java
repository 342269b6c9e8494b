// Stand-in for libphonenumber's MapBackedMetadataContainer key provider by region code under the short name the code uses.
package ne;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

public final class d_2 implements f_2.KeyProvider<String> {

    @Override
    public String getKeyOf(PhoneMetadata phoneMetadata) {
        return phoneMetadata.getId();
    }
}
