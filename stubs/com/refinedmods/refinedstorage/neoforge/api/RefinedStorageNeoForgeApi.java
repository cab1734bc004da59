// Stand-in for Refined Storage's NeoForge API.
package com.refinedmods.refinedstorage.neoforge.api;

import com.refinedmods.refinedstorage.common.api.support.network.NetworkNodeContainerProvider;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.BlockCapability;

public final class RefinedStorageNeoForgeApi {
    public static final RefinedStorageNeoForgeApi INSTANCE = new RefinedStorageNeoForgeApi();

    /**
     * This key has no name or types, unlike a registered NeoForge BlockCapability.
     */
    private final BlockCapability<NetworkNodeContainerProvider, Direction> capability = new BlockCapability<>();

    public BlockCapability<NetworkNodeContainerProvider, Direction> getNetworkNodeContainerProviderCapability() {
        return capability;
    }
}
