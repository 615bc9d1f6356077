// Stand-in for the ad SDK's load error, handed to a load listener's failure callback.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
