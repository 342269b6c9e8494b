// Stand-in for an R8 lambda group under the short name the code uses; kind 7 is Retrofit's GsonResponseBodyConverter: reads the response body through the Gson adapter.
package e3;

import java.io.IOException;

import com.google.gson.JsonIOException;
import com.google.gson.i_2;
import com.google.gson.y_2;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class f_2 implements yl.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object value) throws IOException {
        switch (kind) {
            case 7: {
                xk.c0_2 body = (xk.c0_2) value;
                i_2 gson = (i_2) first;
                y_2 adapter = (y_2) second;
                JsonReader jsonReader = gson.a.newJsonReader(body.charStream());
                try {
                    Object result = adapter.read(jsonReader);
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                    return result;
                } finally {
                    body.close();
                }
            }
            default:
                throw new IllegalStateException("e3.f_2 kind " + kind + " has no caller in the build");
        }
    }
}
