// Stand-in for Firebase encoders' data-encoder holder under the short name the code uses: a plain marker instance.
package cd;

public final class d_2 {
    public static final d_2 a = new d_2();
}
