package com.valletor.ads;

/**
 * Owner of the two runnables AdManager$1$1 and AdManager$1$2.
 */
final class AdManager$1 {
}
