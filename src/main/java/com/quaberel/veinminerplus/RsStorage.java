/*
 * Finds a Refined Storage network through the block capability at a position and wraps it as an
 * item sink. providerAt asks for the unsided capability first, then each of the six faces.
 * networkAt walks that provider's containers and takes the first node that belongs to a network.
 * canBind needs a live network while canHostNetwork accepts any provider, and sink looks up the
 * network's root storage once, when the sink is built.
 */
package com.quaberel.veinminerplus;

import com.refinedmods.refinedstorage.api.core.Action;
import com.refinedmods.refinedstorage.api.network.Network;
import com.refinedmods.refinedstorage.api.network.node.NetworkNode;
import com.refinedmods.refinedstorage.api.network.storage.StorageNetworkComponent;
import com.refinedmods.refinedstorage.api.resource.ResourceAmount;
import com.refinedmods.refinedstorage.api.storage.Actor;
import com.refinedmods.refinedstorage.api.storage.root.RootStorage;
import com.refinedmods.refinedstorage.common.api.RefinedStorageApi;
import com.refinedmods.refinedstorage.common.api.storage.PlayerActor;
import com.refinedmods.refinedstorage.common.api.support.network.InWorldNetworkNodeContainer;
import com.refinedmods.refinedstorage.common.api.support.network.NetworkNodeContainerProvider;
import com.refinedmods.refinedstorage.neoforge.api.RefinedStorageNeoForgeApi;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.BlockCapability;

/**
 * Storage adapter for the optional Refined Storage link.
 */
final class RsStorage {

    static final String MOD_ID = "refinedstorage";

    /** Refined Storage's network node container capability. */
    private static final BlockCapability<NetworkNodeContainerProvider, Direction> NETWORK_CAPABILITY =
            RefinedStorageNeoForgeApi.INSTANCE.getNetworkNodeContainerProviderCapability();

    private RsStorage() {
    }

    static boolean canBind(Level level, BlockPos pos) {
        // Stricter than canHostNetwork: a provider whose nodes are not yet in a network makes this
        // false.
        return networkAt(level, pos) != null;
    }

    /** True if any network node container provider is at the position, even one without a network. */
    static boolean canHostNetwork(Level level, BlockPos pos) {
        return providerAt(level, pos) != null;
    }

    /**
     * Sink that inserts into the network at the position and shrinks the stack by the
     * amount accepted; null when there is no network there.
     */
    static StorageRouter.Sink sink(Level level, BlockPos pos, Player player) {
        Network network = networkAt(level, pos);
        if (network == null) {
            return null;
        }
        // Storage and actor are looked up once here and reused for every stack later handed to the
        // returned sink.
        RootStorage storage = network.getComponent(StorageNetworkComponent.class);
        Actor actor = new PlayerActor(player);
        return stack -> {
            Optional<ResourceAmount> amount = RefinedStorageApi.INSTANCE.getItemResourceFactory().create(stack);
            // When the factory gives no resource for the stack, the stack is left as it was.
            if (amount.isEmpty()) {
                return;
            }
            long inserted = storage.insert(amount.get().resource(), amount.get().amount(), Action.EXECUTE, actor);
            if (inserted > 0) {
                // Shrinks by what the network accepted, capped at the stack's count so the int
                // cast stays in range and the count never goes negative; for a 64-item stack with
                // 40 accepted, 24 remain, and with 0 accepted the stack is untouched.
                stack.shrink((int) Math.min(inserted, stack.getCount()));
            }
        };
    }

    private static Network networkAt(Level level, BlockPos pos) {
        NetworkNodeContainerProvider provider = providerAt(level, pos);
        if (provider == null) {
            return null;
        }
        // Containers whose node is null or not in a network are skipped; the first one with a
        // network wins.
        for (InWorldNetworkNodeContainer container : provider.getContainers()) {
            NetworkNode node = container.getNode();
            Network network = node == null ? null : node.getNetwork();
            if (network != null) {
                return network;
            }
        }
        return null;
    }

    private static NetworkNodeContainerProvider providerAt(Level level, BlockPos pos) {
        // The null side is tried first, then the sides in Direction enum order, and the first
        // provider found is returned.
        NetworkNodeContainerProvider provider = level.getCapability(NETWORK_CAPABILITY, pos, null);
        if (provider != null) {
            return provider;
        }
        for (Direction side : Direction.values()) {
            provider = level.getCapability(NETWORK_CAPABILITY, pos, side);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }
}
