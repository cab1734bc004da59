/*
 * Passes block drops through Useless Mod's smelting helper when that mod is loaded, looking the
 * helper method up by reflection and caching it. A failed lookup sets a flag so later calls skip
 * the search, and any lookup or call failure returns the original drops list unchanged.
 */
package com.quaberel.veinminerplus;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;

/**
 * Bridge to Useless Mod's auto-smelt. Resolved reflectively so the mod is not a compile
 * dependency, and only touched when it is actually installed.
 */
final class UselessModCompat {

    static final String MOD_ID = "useless_mod";

    private static final String HELPER = "com.sorrowmist.useless.utils.mining.AutoSmeltHelper";

    /**
     * smeltDrops caches the resolved method; unavailable remembers a failed lookup so
     * Class.forName is not retried on later calls.
     */
    private static Method smeltDrops;
    private static boolean unavailable;

    private UselessModCompat() {
    }

    static List<ItemStack> smeltDrops(Level level, List<ItemStack> drops, ItemStack tool) {
        // An empty list returns at once, before any reflection runs.
        if (drops.isEmpty() || !ModList.get().isLoaded(MOD_ID)) {
            return drops;
        }
        Method method = resolve();
        if (method == null) {
            return drops;
        }
        try {
            // Exceptions thrown inside the helper arrive as InvocationTargetException, a
            // ReflectiveOperationException, so they also fall back to the unsmelted drops.
            @SuppressWarnings("unchecked")
            List<ItemStack> smelted = (List<ItemStack>) method.invoke(null, level, drops, tool);
            return smelted;
        } catch (ReflectiveOperationException e) {
            return drops;
        }
    }

    private static Method resolve() {
        if (smeltDrops != null) {
            return smeltDrops;
        }
        if (unavailable) {
            return null;
        }
        try {
            smeltDrops = Class.forName(HELPER)
                    .getMethod("smeltDrops", Level.class, List.class, ItemStack.class);
            return smeltDrops;
        } catch (ClassNotFoundException | NoSuchMethodException | LinkageError e) {
            unavailable = true;
            return null;
        }
    }
}
