// Stands in for the CloudTech ad SDK.
package com.cloudtech.ads.enums;

public enum CTImageRatioType {
    RATIO_19_TO_10
}
