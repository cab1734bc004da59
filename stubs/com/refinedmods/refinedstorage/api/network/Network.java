// Stand-in for a Refined Storage network with its storage component.
package com.refinedmods.refinedstorage.api.network;

import com.refinedmods.refinedstorage.api.network.storage.StorageNetworkComponent;

public record Network(StorageNetworkComponent storage) {
    public <T> T getComponent(Class<T> type) {
        // Returns the storage for any type asked, unlike Refined Storage's per-class component
        // lookup.
        return type.cast(storage);
    }
}
