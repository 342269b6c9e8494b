// Stand-in for libphonenumber's MapBackedMetadataContainer key provider by country calling code under the short name the code uses.
package ne;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

public final class e_2 implements f_2.KeyProvider<Integer> {

    @Override
    public Integer getKeyOf(PhoneMetadata phoneMetadata) {
        return phoneMetadata.getCountryCode();
    }
}
