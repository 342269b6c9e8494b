// Stand-in for libphonenumber's com.google.i18n.phonenumbers.Phonenumber.PhoneNumber under the readable name the code uses: the library's own number, a its country calling code.
package je;

import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneNumber extends Phonenumber.PhoneNumber {

    /** getCountryCode() */
    public final int a;

    public PhoneNumber(Phonenumber.PhoneNumber number) {
        mergeFrom(number);
        this.a = number.getCountryCode();
    }
}
