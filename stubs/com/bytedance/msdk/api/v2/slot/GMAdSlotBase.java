// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): the settings ad slots share,
// kept as their builders are given them.
package com.bytedance.msdk.api.v2.slot;

/**
 * Each builder writes straight into the single slot object made in its constructor, and build()
 * returns that same object, so a setter called after build() still changes the built slot.
 */
public abstract class GMAdSlotBase {
    boolean muted;
    float volume;
    int width;
    int height;
    GMAdSlotOption gdtOption;
    GMAdSlotOption baiduOption;
    String rewardName;
    int rewardAmount;
    String userId;
    int orientation;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        final S slot;

        Builder(S slot) {
            this.slot = slot;
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            slot.volume = volume;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotOption option) {
            slot.gdtOption = option;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotOption option) {
            slot.baiduOption = option;
            return (B) this;
        }

        public B setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return (B) this;
        }

        public B setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return (B) this;
        }

        public B setUserID(String userId) {
            slot.userId = userId;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            slot.orientation = orientation;
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
