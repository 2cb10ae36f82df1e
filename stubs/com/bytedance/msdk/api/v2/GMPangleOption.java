// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): options for one ad network.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    private boolean paid;
    private int titleBarTheme;
    private boolean allowShowNotify;
    private boolean useTextureView;
    private boolean allowShowPageWhenScreenLock;
    private String[] needClearTaskReset;
    private String keywords;

    public static class Builder {
        private final GMPangleOption option = new GMPangleOption();

        public Builder setIsPaid(boolean paid) {
            option.paid = paid;
            return this;
        }

        public Builder setTitleBarTheme(int titleBarTheme) {
            option.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder setAllowShowNotify(boolean allowShowNotify) {
            option.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder setIsUseTextureView(boolean useTextureView) {
            option.useTextureView = useTextureView;
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allowShowPageWhenScreenLock) {
            option.allowShowPageWhenScreenLock = allowShowPageWhenScreenLock;
            return this;
        }

        public Builder setNeedClearTaskReset(String... activities) {
            option.needClearTaskReset = activities;
            return this;
        }

        public Builder setKeywords(String keywords) {
            option.keywords = keywords;
            return this;
        }

        public GMPangleOption build() {
            return option;
        }
    }
}
