// Stand-in for libphonenumber's com.google.i18n.phonenumbers.metadata.init.ClassPathResourceMetadataLoader under the short name the code uses: hands on to libphonenumber.
package me;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.init.ClassPathResourceMetadataLoader;

import java.io.InputStream;

public final class a_2 implements MetadataLoader {

    public final ClassPathResourceMetadataLoader loader = new ClassPathResourceMetadataLoader();

    @Override
    public InputStream loadMetadata(String metadataFileName) {
        return loader.loadMetadata(metadataFileName);
    }
}
