/*
 * Exercises RsStorage, UselessModCompat and CuriosLookup against the stub Level, ModList and
 * CuriosApi, building all state through their setters. place registers node containers under one
 * position and face, and the Curios test maps the player to an inventory. ModList and CuriosApi
 * hold static state, so whatever a test adds there can reach later tests.
 */
package com.quaberel.veinminerplus;

import static org.junit.Assert.*;

import com.refinedmods.refinedstorage.api.network.Network;
import com.refinedmods.refinedstorage.api.network.storage.StorageNetworkComponent;
import com.refinedmods.refinedstorage.common.api.support.network.InWorldNetworkNodeContainer;
import com.refinedmods.refinedstorage.neoforge.api.RefinedStorageNeoForgeApi;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.Test;
import top.theillusivec4.curios.api.CuriosApi;

public class BridgesTest {

    private final Level level = new Level();
    private final BlockPos pos = new BlockPos(1, 2, 3);
    private final Player player = new Player();

    /**
     * Registered under WEST, so the stub Level only returns them to a lookup with that same face.
     */
    private void place(InWorldNetworkNodeContainer... containers) {
        level.setCapability(RefinedStorageNeoForgeApi.INSTANCE.getNetworkNodeContainerProviderCapability(),
                pos, Direction.WEST, () -> List.of(containers));
    }

    @Test
    public void bindChecks() {
        // Nothing is placed yet, so neither check passes.
        assertFalse(RsStorage.canHostNetwork(level, pos) || RsStorage.canBind(level, pos));
        assertNull(RsStorage.sink(level, pos, player));
        // A container with no node and one whose node has no network count as a host but offer
        // nothing to bind to.
        place(() -> null, () -> () -> null);
        assertTrue(RsStorage.canHostNetwork(level, pos));
        assertFalse(RsStorage.canBind(level, pos));
    }

    @Test
    public void sinkInsertsIntoNetworkStorage() {
        StorageNetworkComponent storage = new StorageNetworkComponent(10);
        place(() -> null, () -> () -> null, () -> () -> new Network(storage));
        StorageRouter.Sink sink = RsStorage.sink(level, pos, player);
        // Capacity 10: the first ore stack stores all 6, the second only the remaining 4 and keeps
        // 2, and the empty dirt stack stays at 0.
        List<ItemStack> stacks = List.of(new ItemStack("ore", 6), new ItemStack("ore", 6), new ItemStack("dirt", 0));
        stacks.forEach(sink::accept);
        assertEquals(List.of(0, 2, 0), stacks.stream().map(ItemStack::getCount).toList());
        assertEquals(10, storage.get("ore"));
        assertTrue(RsStorage.canBind(level, pos));
    }

    @Test
    public void smeltDrops() {
        List<ItemStack> drops = List.of(new ItemStack("raw_gold", 3), new ItemStack("stone", 1));
        // With the mod not loaded, the very same list comes back.
        assertSame(drops, UselessModCompat.smeltDrops(level, drops, null));
        ModList.get().loaded.add(UselessModCompat.MOD_ID);
        List<ItemStack> smelted = UselessModCompat.smeltDrops(level, drops, null);
        // Removed at once because ModList is static and shared with every other test.
        ModList.get().loaded.remove(UselessModCompat.MOD_ID);
        assertEquals("gold_ingot", smelted.get(0).getItem());
        assertEquals(3, smelted.get(0).getCount());
        assertSame(drops.get(1), smelted.get(1));
    }

    @Test
    public void curiosEquipped() {
        assertNull(CuriosLookup.equipped(player));
        IItemHandler equipped = new IItemHandler() { };
        CuriosApi.setCuriosInventory(player, () -> equipped);
        assertSame(equipped, CuriosLookup.equipped(player));
    }
}
