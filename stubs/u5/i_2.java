// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.CenterCrop under the short name the code uses.
package u5;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class i_2 extends CenterCrop {
}
