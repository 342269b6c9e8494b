// Stand-in for the Facebook SDK's com.facebook.appevents.ml.Model under the readable name the code uses: the weights by name, and the renaming of stored weight keys (keyMapping).
package ml;

import java.util.HashMap;
import java.util.Map;

public final class Model {
    public static final Map<String, String> keyMapping = new HashMap<>();

    static {
        keyMapping.put("embedding.weight", "embed.weight");
        keyMapping.put("dense1.weight", "fc1.weight");
        keyMapping.put("dense2.weight", "fc2.weight");
        keyMapping.put("dense3.weight", "fc3.weight");
        keyMapping.put("dense1.bias", "fc1.bias");
        keyMapping.put("dense2.bias", "fc2.bias");
        keyMapping.put("dense3.bias", "fc3.bias");
    }

    public final Map<String, Tensor> weights;

    public Model(Map<String, Tensor> weights) {
        // Only an empty map is refused, while the SDK's Model requires each named weight tensor.
        if (weights.isEmpty()) {
            throw new IllegalArgumentException("No weights");
        }
        this.weights = weights;
    }
}
