// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): a native video's events.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMVideoListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoError(AdError adError);

    void onVideoCompleted();
}
