// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CircleCrop under the short name the code uses.
package u5;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class k_2 extends CircleCrop {
}
