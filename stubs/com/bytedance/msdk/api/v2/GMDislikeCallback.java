// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): the dislike dialog's events.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
