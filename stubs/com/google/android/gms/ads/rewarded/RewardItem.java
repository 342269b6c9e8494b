// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardItem (not served by any registry): the reward handed to OnUserEarnedRewardListener.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
