// Stand-in for the Facebook SDK's com.facebook.HttpMethod under the short name the code uses.
package j6;

public enum e0_2 {
    GET,
    POST,
    DELETE
}
