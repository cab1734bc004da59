// Stand-in for Refined Storage's network storage.
package com.refinedmods.refinedstorage.api.network.storage;

import com.refinedmods.refinedstorage.api.core.Action;
import com.refinedmods.refinedstorage.api.storage.Actor;
import com.refinedmods.refinedstorage.api.storage.root.RootStorage;

import java.util.HashMap;
import java.util.Map;

public class StorageNetworkComponent implements RootStorage {
    private final Map<String, Long> amounts = new HashMap<>();
    private long free;

    public StorageNetworkComponent(long capacity) {
        free = capacity;
    }

    @Override
    public long insert(String resource, long amount, Action action, Actor actor) {
        // Ignores action and actor and caps at one fixed capacity, not by attached storages as
        // Refined Storage does.
        long taken = Math.min(amount, free);
        free -= taken;
        amounts.merge(resource, taken, Long::sum);
        return taken;
    }

    public long get(String resource) {
        return amounts.getOrDefault(resource, 0L);
    }
}
