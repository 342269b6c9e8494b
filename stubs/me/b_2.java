// Stand-in for libphonenumber's com.google.i18n.phonenumbers.metadata.init.MetadataParser (the lenient one) under the short name the code uses: hands on to libphonenumber.
package me;

import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

public final class b_2 {

    public final MetadataParser parser = MetadataParser.newLenientParser();
}
