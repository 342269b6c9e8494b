// Stand-in for Gson's com.google.gson.TypeAdapter under the short name the code uses: a real TypeAdapter handing on to the one Gson chose.
package com.google.gson;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class y_2<T> extends TypeAdapter<T> {
    public final TypeAdapter<T> a;

    public y_2(TypeAdapter<T> adapter) {
        this.a = adapter;
    }

    /** write(JsonWriter, T) */
    public final void b(JsonWriter out, T value) throws IOException {
        a.write(out, value);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        a.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return a.read(in);
    }
}
