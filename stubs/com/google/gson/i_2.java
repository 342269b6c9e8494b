// Stand-in for Gson's com.google.gson.Gson under the short name the code uses: Gson is final, so a real Gson is held (a).
package com.google.gson;

import java.io.Writer;

import ie.c_2;

public final class i_2 {
    public final Gson a;

    public i_2() {
        this.a = new Gson();
    }

    /** fromJson(String, Class) */
    public final <T> T b(Class<T> classOfT, String json) {
        return a.fromJson(json, classOfT);
    }

    /** getAdapter(TypeToken) */
    public final <T> y_2<T> d(he.a_2<T> type) {
        return new y_2<>(a.getAdapter(type.a));
    }

    /** newJsonWriter(Writer), set up as Gson sets up its own writers (a default Gson: compact, no prefix). */
    public final c_2 f(Writer writer) {
        c_2 jsonWriter = new c_2(writer);
        jsonWriter.setHtmlSafe(a.htmlSafe());
        jsonWriter.setSerializeNulls(a.serializeNulls());
        return jsonWriter;
    }

    /** toJson(Object) */
    public final String g(Object src) {
        return a.toJson(src);
    }
}
