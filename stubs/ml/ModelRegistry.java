// Stand-in for the Facebook SDK's com.facebook.appevents.ml.ModelManager under the readable name the code uses: Entry = TaskHandler (a model's name, version, rule url and the model once built).
package ml;

public final class ModelRegistry {
    private ModelRegistry() {
    }

    public static final class Entry {
        public final String name;
        public final int version;
        public final String ruleUrl;
        public Model model;
        public java.io.File ruleFile;

        public Entry(String name, int version, String ruleUrl) {
            this.name = name;
            this.version = version;
            this.ruleUrl = ruleUrl;
        }
    }
}
