/*
 * Replaces MediaStore.Images.Media.getBitmap in Robolectric runs: it opens the uri through the
 * given resolver and decodes the stream, so tests get the actual picture content behind the uri.
 */
package quabenex.randomtalk;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MediaStore.Images.Media.getBitmap as Android runs it: the picture that the resolver opens at uri, decoded.
 * Robolectric's own shadow answers a blank bitmap whatever the uri. Registered for every run in robolectric.properties.
 */
@Implements(MediaStore.Images.Media.class)
public class MediaStoreBitmapShadow {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        // try-with-resources closes the stream even when decoding fails. A failure to open
        // propagates as IOException, and data BitmapFactory cannot decode gives null.
        try (InputStream input = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
