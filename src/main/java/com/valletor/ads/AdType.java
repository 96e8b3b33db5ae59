package com.valletor.ads;

/**
 * The kind of result an ad slot reports to its listener; DEFAULT is what AdBase reports on errors.
 */
public enum AdType {
    DEFAULT
}
