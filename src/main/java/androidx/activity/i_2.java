/*
 * Pairs a component factory with stateless static helpers for integer arithmetic, string
 * concatenation, view inflation, map copying and object construction.
 */
package androidx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.firebase_auth_api.zzxr;
import com.google.firebase.datatransport.TransportRegistrar;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class i_2 implements jc.e_2 {
    /**
     * The container must be a jc.w_2; any other implementation fails with ClassCastException.
     */
    @Override
    public Object create(jc.b_2 container) {
        return TransportRegistrar.a((jc.w_2) container);
    }

    /**
     * Multiplies before dividing, with integer truncation: value 5, multiplier 3, divisor 2 and
     * offset 1 give 15 / 2 = 7, plus 1 = 8. A zero divisor throws ArithmeticException, and large
     * products wrap.
     */
    public static int a(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier / divisor) + offset;
    }

    /**
     * A null name throws NullPointerException; the sum and the product wrap on overflow.
     */
    public static int b(String name, int seed, int multiplier) {
        return (name.hashCode() + seed) * multiplier;
    }

    /**
     * Inflates with the parent's context. Per LayoutInflater, when attach is true and container is
     * non-null, the container is returned rather than the new view.
     */
    public static View c(
            ViewGroup parent, int layoutRes, ViewGroup container, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, container, attach);
    }

    /**
     * putInt writes four bytes at the buffer's position and throws BufferOverflowException if
     * fewer remain. array() hands over the whole backing array, not just those bytes, and fails
     * for buffers without an accessible array.
     */
    public static zzxr d(Integer num, ByteBuffer byteBuffer) {
        return zzxr.zza(byteBuffer.putInt(num.intValue()).array());
    }

    public static String e(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String f(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String g(String prefix, Class type) {
        return new StringBuilder(prefix).append(type).toString();
    }

    public static String h(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String i(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String j(
            StringBuilder sb, Object obj, String suffix) {
        sb.append(obj);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder k(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder l(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Copies before wrapping, so later changes to the argument do not show through the returned
     * read-only map.
     */
    public static Map m(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap<>(hashMap));
    }

    /**
     * Calls c, b, d and a on source in that order, discarding their results, before wrapping
     * block.
     */
    public static app.socket.ActionRunnable n(fg.i_2 source, Function0 block) {
        source.c();
        source.b();
        source.d();
        source.a();
        return new app.socket.ActionRunnable(block);
    }

    public static zg.i_2 o(kc.n_2 config) {
        return new ch.a_2<>(config).d();
    }

    public static void p(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Appends both strings to sb, then copies all of sb, including any text it held before, into
     * destination.
     */
    public static void q(
            StringBuilder sb, String one, String two, StringBuilder destination) {
        sb.append(one);
        sb.append(two);
        destination.append(sb.toString());
    }
}
