// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): what its ads share. A load
// answers later on the main looper: an empty ad unit id fails, any other loads.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdEcpmInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class GMBaseAd {
    public static final int ERROR_EMPTY_AD_UNIT_ID = 40001;

    protected final Context context;
    protected final String adUnitId;
    protected boolean ready;
    private final GMAdEcpmInfo showEcpm = new GMAdEcpmInfo();
    private final List<String> adLoadInfoList = new ArrayList<>();

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    // onCached, where given, runs once the ad is ready to show.
    protected void load(Runnable onLoad, Runnable onCached, Consumer<AdError> onFail) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                adLoadInfoList.add("fail: empty ad unit id");
                onFail.accept(new AdError(ERROR_EMPTY_AD_UNIT_ID, "empty ad unit id"));
            } else {
                adLoadInfoList.add("loaded: " + adUnitId);
                onLoad.run();
                if (onCached != null) {
                    ready = true;
                    onCached.run();
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public List<String> getAdLoadInfoList() {
        return adLoadInfoList;
    }
}
