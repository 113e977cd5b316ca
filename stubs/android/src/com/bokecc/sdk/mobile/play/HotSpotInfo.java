// Stand-in for the closed video SDK's hotspot type (not served): the app only passes it along.
package com.bokecc.sdk.mobile.play;

public class HotSpotInfo {
}
