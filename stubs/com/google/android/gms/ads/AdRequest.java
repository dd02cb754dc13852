package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad request: a plain token handed to a load. No ad service is reached.
 */
public class AdRequest {
}
