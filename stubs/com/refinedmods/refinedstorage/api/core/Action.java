// Stand-in for Refined Storage's action.
package com.refinedmods.refinedstorage.api.core;

public enum Action {
    /**
     * Only EXECUTE here; Refined Storage also has SIMULATE.
     */
    EXECUTE
}
