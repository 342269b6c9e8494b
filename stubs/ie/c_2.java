// Stand-in for Gson's com.google.gson.stream.JsonWriter under the short name the code uses: a real JsonWriter.
package ie;

import java.io.Writer;

import com.google.gson.stream.JsonWriter;

public final class c_2 extends JsonWriter {
    public c_2(Writer out) {
        super(out);
    }
}
