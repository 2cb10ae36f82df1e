// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): user segment info, left empty.
package com.bytedance.msdk.api.v2;

public class GMConfigUserInfoForSegment {
}
