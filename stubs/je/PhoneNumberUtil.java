// Stand-in for libphonenumber's com.google.i18n.phonenumbers.PhoneNumberUtil under the readable name the code uses: hands on to libphonenumber (its private length test and metadata lookup through reflection).
package je;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonemetadata;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class PhoneNumberUtil {

    public static final Logger logger = Logger.getLogger(com.google.i18n.phonenumbers.PhoneNumberUtil.class.getName());

    /** The shared instance the code creates once. */
    public static PhoneNumberUtil instance;

    public final com.google.i18n.phonenumbers.PhoneNumberUtil util;
    public final Map<Integer, List<String>> countryCallingCodeToRegionCodeMap;

    public PhoneNumberUtil(ne.i_2 metadataSource, Map<Integer, List<String>> countryCallingCodeToRegionCodeMap) {
        // The library instance uses its built-in calling-code map. The map passed in is only kept
        // in the field, unlike the library's constructor, which works from the map it is given.
        this.util = com.google.i18n.phonenumbers.PhoneNumberUtil.createInstance(metadataSource.loader);
        this.countryCallingCodeToRegionCodeMap = countryCallingCodeToRegionCodeMap;
    }

    public PhoneNumber parse(CharSequence numberToParse, String defaultRegion) throws je.NumberParseException {
        try {
            return new PhoneNumber(util.parse(numberToParse, defaultRegion));
        } catch (NumberParseException e) {
            throw new je.NumberParseException(e);
        }
    }

    public boolean isValidNumber(PhoneNumber number) {
        return util.isValidNumber(number);
    }

    /** getNationalSignificantNumber(number): the library's shared instance gives it. */
    public static String getNationalSignificantNumber(PhoneNumber number) {
        return com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getNationalSignificantNumber(number);
    }

    /** getMetadataForRegionOrCallingCode(countryCallingCode, regionCode) (private in the library). */
    public Phonemetadata.PhoneMetadata getMetadataForRegionOrCallingCode(int countryCallingCode, String regionCode) {
        return (Phonemetadata.PhoneMetadata) call(util, "getMetadataForRegionOrCallingCode",
                new Class<?>[]{int.class, String.class}, countryCallingCode, regionCode);
    }

    /** testNumberLength(number, metadata, type) (private in the library). */
    public static ValidationResult testNumberLength(CharSequence number, Phonemetadata.PhoneMetadata metadata, PhoneNumberType type) {
        Object result = call(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance(), "testNumberLength",
                new Class<?>[]{CharSequence.class, Phonemetadata.PhoneMetadata.class, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.class},
                number, metadata, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.valueOf(type.name()));
        return ValidationResult.valueOf(((Enum<?>) result).name());
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            // The method is looked up by name and parameter types at run time, so a library build
            // without it fails here with IllegalStateException.
            Method method = com.google.i18n.phonenumbers.PhoneNumberUtil.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PhoneNumberUtil.PhoneNumberType */
    public enum PhoneNumberType {
        FIXED_LINE, MOBILE, FIXED_LINE_OR_MOBILE, TOLL_FREE, PREMIUM_RATE, SHARED_COST, VOIP, PERSONAL_NUMBER, PAGER, UAN, VOICEMAIL, UNKNOWN
    }

    /** PhoneNumberUtil.ValidationResult */
    public enum ValidationResult {
        IS_POSSIBLE, IS_POSSIBLE_LOCAL_ONLY, INVALID_COUNTRY_CODE, TOO_SHORT, INVALID_LENGTH, TOO_LONG
    }
}
