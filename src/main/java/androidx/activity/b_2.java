/*
 * Collects unrelated static helpers for arithmetic, string building, formatting and object
 * construction, together with implementations of several callback interfaces. The members keep no
 * state of their own; the only shared state touched is the static fields of r6.b_2, which e(true)
 * writes.
 */
package androidx.activity;

import android.os.Parcel;
import android.util.Base64;
import android.util.JsonReader;

import com.amazonaws.regions.Region;
import com.google.android.gms.internal.mlkit_common.zzbj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import rc.f0_2;

import kotlin.jvm.internal.Intrinsics;

public final class b_2
        implements j0.i_2, y6.m_2.a_2, q7.j_2, a8.q_2.a_2, sc.a_2.a_3 {
    /**
     * Adds the three ints to whatever P returns for value; int overflow wraps without an error.
     */
    public static int b(int value, int first, int second, int third) {
        return androidx.datastore.preferences.protobuf.j_2.P(value) + first + second + third;
    }

    /**
     * Mutates the caller's builder: b() receives the zzbj details carrying code before a() builds
     * the result.
     */
    public static ad.c_2 f(int code, ad.c_2.a_2 builder) {
        zzbj details = new zzbj();
        details.zza(code);
        builder.b(details.zzb());
        return builder.a();
    }

    /**
     * The getClass call on reflection discards its result; it only throws NullPointerException
     * when reflection is null.
     */
    public static ck.o_2 g(Class owner, String name, String signature, int flags, ck.b0 reflection) {
        ck.o_2 reference = new ck.o_2(owner, name, signature, flags);
        reflection.getClass();
        return reference;
    }

    /**
     * Appends the new Region to the caller's list as a side effect; repeated calls add duplicates
     * without any check.
     */
    public static Region h(String name, String domain, ArrayList regions) {
        Region region = new Region(name, domain);
        regions.add(region);
        return region;
    }

    /**
     * Returns the builder's entire contents, not only the appended part: a builder holding
     * "swipeEdge=" with value 1 and suffix '}' gives "swipeEdge=1}".
     */
    public static String i(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Formats with the first count entries of args. Arrays.copyOf pads with nulls when count
     * exceeds the length and drops the rest when count is smaller, so args {"a", "b"} with count 1
     * and format "%s" give "a". A negative count throws NegativeArraySizeException.
     */
    public static String j(Object[] args, int count, String format, String message) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }

    public static StringBuilder k(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder l(
            String prefix, int value, String first, String second, String third) {
        return new StringBuilder(prefix).append(value).append(first).append(second).append(third);
    }

    /**
     * Recycles the parcel after wrapping the binder read from it, so the caller must not touch the
     * parcel afterwards.
     */
    public static w9.a_2 m(Parcel parcel) {
        w9.a_2 service = w9.a_2.a_3.D(parcel.readStrongBinder());
        parcel.recycle();
        return service;
    }

    @Override
    public void a(Exception exception) {}

    /**
     * Never returns normally: obj must be a Throwable, which becomes the cause of the thrown
     * b8.a_2; any other type fails with ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        Throwable cause = (Throwable) obj;
        q7.c_2 schema = a8.q_2.f;
        throw new b8.a_2("Timed out while trying to open db.", cause);
    }

    /**
     * Reads one JSON object into an rc.o_2. Keys may come in any order, unknown keys are skipped,
     * and a repeated key keeps its last value. The uuid key is optional; its value is
     * Base64-decoded with flag 2 (Base64.NO_WRAP) and turned into text with charset f0_2.a.
     */
    @Override
    public Object c(JsonReader jsonReader) throws IOException {
        Long size = null;
        cd.d_2 typeAdapterHolder = sc.a_2.a;
        jsonReader.beginObject();
        Long baseAddress = null;
        String uuid = null;
        String name = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "uuid":
                    byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                    uuid = new String(bytes, f0_2.a);
                    break;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "size":
                    size = Long.valueOf(jsonReader.nextLong());
                    break;
                case "baseAddress":
                    baseAddress = Long.valueOf(jsonReader.nextLong());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Collects the names of all absent required fields so that one exception reports them
        // together: an object with only name and size ends with "Missing required properties:
        // baseAddress".
        String missing = "";
        if (baseAddress == null) {
            missing = " baseAddress";
        }
        if (size == null) {
            missing = missing.concat(" size");
        }
        if (name == null) {
            missing = android.support.v4.media.session.a_2.e(missing, " name");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new rc.o_2(
                baseAddress,
                size,
                name,
                uuid);
    }

    @Override
    public double d(double value) {
        return value;
    }

    /**
     * Does nothing when called with false. With true, and when d7.a_2.b returns false for the
     * class, it copies the n field of the settings from y6.r_2.h into r6.b_2.c. It then sets
     * r6.b_2.b only if c is non-null, which can still hold from an earlier call even when this
     * fetch fails. Throwables go to d7.a_2.a instead of propagating.
     */
    @Override
    public void e(boolean enabled) {
        if (enabled) {
            r6.b_2 instance = r6.b_2.a;
            if (!d7.a_2.b(r6.b_2.class)) {
                try {
                    r6.b_2 manager = r6.b_2.a;
                    manager.getClass();
                    if (!d7.a_2.b(manager)) {
                        try {
                            y6.r_2 fetcher = y6.r_2.a;
                            y6.p_2 settings = y6.r_2.h(j6.v_2.b(), false);
                            if (settings != null) {
                                r6.b_2.c = settings.n;
                            }
                        } catch (Throwable th) {
                            d7.a_2.a(manager, th);
                        }
                    }
                    if (r6.b_2.c != null) {
                        r6.b_2.b = true;
                    }
                } catch (Throwable th2) {
                    d7.a_2.a(r6.b_2.class, th2);
                }
            }
        }
    }
}
