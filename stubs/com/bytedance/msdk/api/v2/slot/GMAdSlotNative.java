// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): a native ad request.
package com.bytedance.msdk.api.v2.slot;

/**
 * adCount is 1 and adStyleType is 0 unless the builder sets them, and both setters store any int
 * they are given.
 */
public class GMAdSlotNative extends GMAdSlotBase {
    private int adStyleType;
    private int adCount = 1;

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotNative> {
        public Builder() {
            super(new GMAdSlotNative());
        }

        public Builder setAdStyleType(int adStyleType) {
            slot.adStyleType = adStyleType;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }
    }
}
