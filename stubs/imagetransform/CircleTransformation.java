// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CircleCrop under the readable name the code uses.
package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class CircleTransformation extends CircleCrop {
}
