// Stand-in for the closed video SDK's hotspot (knowledge point) info (not served): a type only.
package com.bokecc.sdk.mobile.play;

public class HotSpotInfo {
}
