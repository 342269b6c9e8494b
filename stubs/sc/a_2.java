// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform under the short name the code uses: its encoder holder (a), its object decoder interface (a_3) and b = parse one object into a map of its fields.
package sc;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public static final cd.d_2 a = cd.d_2.a;

    public interface a_3 {
        Object c(JsonReader jsonReader) throws IOException;
    }

    private a_2() {
    }

    // Reads one object's string, number and boolean fields; nested values are skipped.
    public static Object b(JsonReader jsonReader) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.STRING) {
                fields.put(name, jsonReader.nextString());
            } else if (token == JsonToken.NUMBER) {
                fields.put(name, jsonReader.nextLong());
            } else if (token == JsonToken.BOOLEAN) {
                fields.put(name, jsonReader.nextBoolean());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return fields;
    }
}
