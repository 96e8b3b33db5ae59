package com.valletor.ads;

/**
 * AdController's session slot; it holds nothing that callers read.
 */
final class AdSession {
}
