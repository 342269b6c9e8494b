/*
 * Turns one value into a JSON request body. The adapter in b writes the value through a writer
 * obtained from the instance in a, the text is encoded as UTF-8 into an in-memory buffer, and the
 * buffered content is paired with the fixed media type in c.
 */
package am;


import com.google.gson.i_2;
import com.google.gson.y_2;

import ie.c_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import ll.g_2;
import ll.j_2;

import xk.t_2;

import yl.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class b_2<T> implements f_2 {
    public static final t_2 c;
    public static final Charset d;

    public final i_2 a;
    public final y_2<T> b;

    static {
        Pattern pattern = t_2.d;
        c = t_2.a_2.a("application/json; charset=UTF-8");
        d = Charset.forName("UTF-8");
    }

    public b_2(i_2 gson, y_2<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override
    public final Object a(Object value) throws IOException {
        ll.f_2 buffer = new ll.f_2();
        OutputStreamWriter writer = new OutputStreamWriter(new g_2(buffer), d);
        c_2 jsonWriter = a.f(writer);

        // The cast to T is unchecked, so a value of the wrong type fails inside the adapter rather
        // than at this line.
        b.b(jsonWriter, (T) value);

        // Close the writer before taking the content, so that text still held in the writer chain
        // reaches the buffer; reading first could yield a truncated body.
        jsonWriter.close();
        j_2 content = buffer.i(buffer.b);
        Intrinsics.checkNotNullParameter(content, "content");
        return new xk.y_2(c, content);
    }
}
