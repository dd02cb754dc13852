package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK's error, as its listeners receive it.
 */
public class AdError {
}
