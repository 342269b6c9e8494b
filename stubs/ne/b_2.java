// Stand-in for libphonenumber's (package-private) com.google.i18n.phonenumbers.metadata.source.CompositeMetadataContainer under the short name the code uses.
package ne;

public final class b_2 {
}
