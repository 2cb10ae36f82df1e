// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): one native ad. An express ad
// renders its own view; a self-rendered one (image mode 3 unless a caller changes it) is drawn by
// the app and registers the views that take its clicks.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import java.util.Collections;
import java.util.List;

public class GMNativeAd extends GMBaseAd {
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private final boolean express;
    private final int width;
    private final int height;
    private int adImageMode = IMAGE_MODE_LARGE_IMG;
    private String title;
    private String description;
    private String imageUrl;
    private GMNativeExpressAdListener nativeAdListener;
    private GMDislikeCallback dislikeCallback;
    private GMVideoListener videoListener;
    private View expressView;

    public GMNativeAd(Context context, String adUnitId, boolean express, int width, int height) {
        super(context, adUnitId);
        this.express = express;
        this.width = width;
        this.height = height;
    }

    public boolean isExpressAd() {
        return express;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIconUrl() {
        return null;
    }

    public List<String> getImageList() {
        return imageUrl == null ? Collections.emptyList() : Collections.singletonList(imageUrl);
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.nativeAdListener = listener;
    }

    public View getExpressView() {
        return expressView;
    }

    public boolean hasDislike() {
        return express;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public GMDislikeCallback getDislikeCallback() {
        return dislikeCallback;
    }

    public void setVideoListener(GMVideoListener listener) {
        this.videoListener = listener;
    }

    /**
     * This stub's render makes a TextView of the title and reports success and show at once,
     * unlike the real SDK, which renders the ad's creative and reports later.
     */
    public void render() {
        TextView view = new TextView(context);
        view.setText(title);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> click());
        expressView = view;
        if (nativeAdListener != null) {
            nativeAdListener.onRenderSuccess(width, height);
            nativeAdListener.onAdShow();
        }
    }

    /**
     * Here the video-start event fires at registration, unlike the real SDK, where it follows
     * playback.
     */
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, GMViewBinder viewBinder) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> click());
        }
        if (videoListener != null) {
            videoListener.onVideoStart();
        }
    }

    private void click() {
        if (nativeAdListener != null) {
            nativeAdListener.onAdClick();
        }
    }
}
