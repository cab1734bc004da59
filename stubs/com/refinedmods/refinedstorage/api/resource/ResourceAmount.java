// Stand-in for Refined Storage's resource amount.
package com.refinedmods.refinedstorage.api.resource;

/**
 * No check here; Refined Storage rejects amounts that are not above zero.
 */
public record ResourceAmount(String resource, long amount) {
}
