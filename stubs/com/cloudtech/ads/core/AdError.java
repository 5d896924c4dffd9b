// Stands in for the CloudTech ad SDK.
package com.cloudtech.ads.core;

public class AdError {
}
