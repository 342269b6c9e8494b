/*
 * Applies a fraction to a range animator by interpolating between the host's start and end values
 * and setting the result as the range maximum. When no host is attached yet, the update is queued
 * on the owner instead.
 */
package app.util;

import com.airbnb.lottie.utils.MiscUtils;
import animation.RangeAnimator;

public final class ValueUpdater implements ValueOwner.Listener {
  public final ValueOwner owner;
  public final float value;

  @Override
  public void run() {
    ValueOwner valueOwner = this.owner;
    DialogFragmentHost dhost = valueOwner.host;
    float inValue = this.value;
    if (dhost == null) {
      // host not attached, delay to later
      valueOwner.pendingUpdates.add(new ValueUpdater(valueOwner, inValue));
    } else {
      // For example, start 10, end 20 and value 0.5 give 15 as the new maximum, with the minimum
      // kept.
      float v = MiscUtils.lerp(dhost.startValue, dhost.endValue, inValue);
      RangeAnimator target = valueOwner.target;
      target.setRange(target.minValue, v);
    }
  }

  public ValueUpdater(ValueOwner owner, float value) {
    this.owner = owner;
    this.value = value;
  }
}
