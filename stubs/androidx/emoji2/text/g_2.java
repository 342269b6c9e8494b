// Stand-in for AndroidX emoji2's androidx.emoji2.text.EmojiCompat under the short name the code uses (not on the build's class path): b_2 = its metadata-loading step (c = loadMetadata).
package androidx.emoji2.text;

public class g_2 {

    public interface b_2 {
        void c();
    }
}
