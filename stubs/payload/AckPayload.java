// Stand-in for the org.json.JSONArray that socket.io's Socket builds for an ack's arguments, under the name the code uses: extends it.
package payload;

import org.json.JSONArray;

public class AckPayload extends JSONArray {

    /** put(value) */
    public AckPayload add(Object value) {
        put(value);
        return this;
    }
}
