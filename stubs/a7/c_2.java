// Stand-in for the Facebook SDK's com.facebook.internal.instrument.InstrumentData under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook; a report is the JSON text of its file.
package a7;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class c_2 {
    private final File file;
    private final String json;

    private c_2(File file, String json) {
        this.file = file;
        this.json = json;
    }

    /** isValid(): a report with a JSON object in it. */
    public boolean a() {
        return json != null && json.trim().startsWith("{");
    }

    /** clear(): the report's file is deleted once sent. */
    public void clear() {
        file.delete();
    }

    @Override
    public String toString() {
        return json == null ? "" : json;
    }

    /** InstrumentData.Builder */
    public static final class a_2 {
        /** load(file) */
        public static c_2 c(File file) {
            String json;
            try {
                json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                json = null;
            }
            return new c_2(file, json);
        }
    }
}
