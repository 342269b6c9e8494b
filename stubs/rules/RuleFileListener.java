// Stand-in for the Facebook SDK's ModelManager rule-file callback under the readable name the code uses: once the rule file is there, the entry gets its model and rule file.
package rules;

import download.DownloadTask;

import java.io.File;

import ml.Model;
import ml.ModelRegistry;

public final class RuleFileListener implements DownloadTask.Callback {
    public final ModelRegistry.Entry entry;
    public final Model model;

    public RuleFileListener(ModelRegistry.Entry entry, Model model) {
        this.entry = entry;
        this.model = model;
    }

    @Override
    public void onFileRead(File file) {
        entry.model = model;
        entry.ruleFile = file;
    }
}
