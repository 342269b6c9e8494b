// Stand-in for libphonenumber's com.google.i18n.phonenumbers.metadata.source.MultiFileModeFileNameProvider under the short name the code uses: hands on to libphonenumber.
package ne;

import com.google.i18n.phonenumbers.metadata.source.MultiFileModeFileNameProvider;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

public final class j_2 implements PhoneMetadataFileNameProvider {

    public final MultiFileModeFileNameProvider provider;

    public j_2(String phoneMetadataFileNameBase) {
        this.provider = new MultiFileModeFileNameProvider(phoneMetadataFileNameBase);
    }

    @Override
    public String getFor(Object key) {
        return provider.getFor(key);
    }
}
