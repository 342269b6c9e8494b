// Stand-in for libphonenumber's com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl under the short name the code uses: hands on to libphonenumber.
package ne;

import com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl;

public final class i_2 {

    public final me.a_2 loader;
    public final MetadataSourceImpl source;

    public i_2(j_2 fileNameProvider, me.a_2 metadataLoader, me.b_2 metadataParser) {
        this.loader = metadataLoader;
        this.source = new MetadataSourceImpl(fileNameProvider, metadataLoader, metadataParser.parser);
    }
}
