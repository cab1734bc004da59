// Stand-in for Refined Storage's root storage.
package com.refinedmods.refinedstorage.api.storage.root;

import com.refinedmods.refinedstorage.api.core.Action;
import com.refinedmods.refinedstorage.api.storage.Actor;

public interface RootStorage {
    long insert(String resource, long amount, Action action, Actor actor);
}
