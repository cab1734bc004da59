// Stand-in for Useless Mod's auto-smelt.
package com.sorrowmist.useless.utils.mining;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class AutoSmeltHelper {
    public static List<ItemStack> smeltDrops(Level level, List<ItemStack> drops, ItemStack tool) {
        return drops.stream().map(drop -> drop.getItem().startsWith("raw_")
                ? new ItemStack(drop.getItem().substring(4) + "_ingot", drop.getCount()) : drop).toList();
    }
}
