/*
 * Process-wide holder, created once in the static initializer, that owns a parser, a converter and
 * the path of the phone number metadata.
 */
package phone.metadata;

import me.b_2;

import ne.d_2;
import ne.e_2;
import ne.f_2;
import ne.j_2;

public final class PhoneMetadataHolder {

    /**
     * Assigned by the static block below when the class is first initialized, so every caller
     * shares this one object.
     */
    public final static PhoneMetadataHolder instance;

    public final b_2 parser = new b_2();

    public final me.a_2 converter = new me.a_2();

    public final j_2 metadataFile = new j_2("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    static {
        instance = new PhoneMetadataHolder();
    }

    public PhoneMetadataHolder() {
        // built and dropped; only the phone number metadata file is kept
        new ne.a_2<>(converter, parser, new ne.b_2());
        new j_2("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new ne.a_2<>(converter, parser, new f_2<>(new d_2()));
        new j_2("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new ne.a_2<>(converter, parser, new f_2<>(new e_2()));
    }

}
