// Stand-in for an R8-merged FilenameFilter group of the Facebook SDK's InstrumentUtility under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook; kind 1 picks the crash-shield report files.
package app.dialog2;

import java.io.File;
import java.io.FilenameFilter;

public final class f0_2 implements FilenameFilter {
    public final int a;

    public f0_2(int kind) {
        this.a = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (a == 1) {
            return name.matches("^shield_log_[0-9]+\\.json$");
        }
        return false;
    }
}
