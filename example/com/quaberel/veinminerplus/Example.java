// Example host: sets up the stand-ins and calls each bridge once.
package com.quaberel.veinminerplus;

import com.refinedmods.refinedstorage.api.network.Network;
import com.refinedmods.refinedstorage.api.network.storage.StorageNetworkComponent;
import com.refinedmods.refinedstorage.neoforge.api.RefinedStorageNeoForgeApi;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;

/**
 * Wires the stubs by hand and drives each bridge once, printing the outcome.
 */
public final class Example {

    private Example() {
    }

    public static void main(String[] args) {
        // Registers both mod ids in the static ModList; the tests show UselessModCompat smelts
        // nothing unless its id is there.
        ModList.get().loaded.addAll(List.of(RsStorage.MOD_ID, UselessModCompat.MOD_ID));
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        StorageNetworkComponent storage = new StorageNetworkComponent(100);
        // One provider at pos, keyed on a null face, whose single container's node reaches a
        // network over the 100-capacity storage.
        level.setCapability(RefinedStorageNeoForgeApi.INSTANCE.getNetworkNodeContainerProviderCapability(),
                pos, null, () -> List.of(() -> () -> new Network(storage)));
        Player player = new Player();
        System.out.println("canBind: " + RsStorage.canBind(level, pos));
        // With 100 free, the first 64 are stored and the second stack stores 36 and keeps 28, if
        // the sink shrinks stacks as the tests expect.
        List<ItemStack> drops = List.of(new ItemStack("raw_iron", 64), new ItemStack("stone", 64));
        StorageRouter.Sink sink = RsStorage.sink(level, pos, player);
        for (ItemStack stack : UselessModCompat.smeltDrops(level, drops, null)) {
            sink.accept(stack);
            System.out.println(stack.getItem() + ": stored " + storage.get(stack.getItem())
                    + ", left " + stack.getCount());
        }
        System.out.println("equipped curios: " + CuriosLookup.equipped(player));
    }
}
