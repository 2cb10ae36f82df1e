// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): one ad network's slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotOption {
    private final String network;

    private GMAdSlotOption(String network) {
        this.network = network;
    }

    public static class Builder {
        private final String network;

        Builder(String network) {
            this.network = network;
        }

        public GMAdSlotOption build() {
            return new GMAdSlotOption(network);
        }
    }
}
