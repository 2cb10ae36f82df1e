// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): the price an ad was shown at.
package com.bytedance.msdk.api.v2;

public class GMAdEcpmInfo {
    private String preEcpm = "0";

    public String getPreEcpm() {
        return preEcpm;
    }

    public void setPreEcpm(String preEcpm) {
        this.preEcpm = preEcpm;
    }
}
