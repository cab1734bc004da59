// Stand-in for Refined Storage's storage actor.
package com.refinedmods.refinedstorage.api.storage;

public interface Actor {
}
