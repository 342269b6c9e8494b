/*
 * In a(), opens the fixed TZDB.dat asset through the Context's AssetManager, builds an xl.c_2 from
 * the stream, closes the stream, and passes the result to i_2.d.
 */
package app.nortatia;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import xl.c_2;
import xl.h_2;
import xl.i_2;

/**
 * Loads the time-zone rules bundled in the app's assets and registers them.
 */
public final class TzdbLoader
extends h_2 {

    public final Context context;
    public final String assetPath;

    @Override
    public final void a() {
        InputStream in = null;
        c_2 versionId = null;
        String group = assetPath;
        try {
            AssetManager assets = context.getAssets();
            in = assets.open(group);
            versionId = new c_2(in);
        } catch (IOException e) {
            // An IOException while opening or reading surfaces as an IllegalStateException naming
            // the path, and i_2.d is then skipped.
            throw new IllegalStateException(group + " missing from assets", e);
        } finally {
            if (in != null) {
                try {
                    // Close errors are ignored so they cannot replace an earlier exception.
                    in.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }

        i_2.d(versionId);
    }

    public TzdbLoader(Context _context) {
        context = _context;
        assetPath = "org/threeten/bp/TZDB.dat";
    }
}
