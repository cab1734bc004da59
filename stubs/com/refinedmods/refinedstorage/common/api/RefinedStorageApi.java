// Stand-in for Refined Storage's common API.
package com.refinedmods.refinedstorage.common.api;

import com.refinedmods.refinedstorage.api.resource.ResourceAmount;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

/**
 * Here the resource is the item's name string, unlike Refined Storage's item resource.
 */
public final class RefinedStorageApi {
    public static final RefinedStorageApi INSTANCE = new RefinedStorageApi();

    public interface ResourceFactory {
        Optional<ResourceAmount> create(ItemStack stack);
    }

    public ResourceFactory getItemResourceFactory() {
        return stack -> stack.getCount() <= 0
                ? Optional.empty()
                : Optional.of(new ResourceAmount(stack.getItem(), stack.getCount()));
    }
}
