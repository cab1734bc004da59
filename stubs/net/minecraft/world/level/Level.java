// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level {
    private final Map<List<Object>, Object> capabilities = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
        // Matches context exactly; NeoForge instead passes context to the block's capability
        // provider.
        return (T) capabilities.get(Arrays.asList(capability, pos, context));
    }

    public <T, C> void setCapability(BlockCapability<T, C> capability, BlockPos pos, C context, T value) {
        capabilities.put(Arrays.asList(capability, pos, context), value);
    }
}
