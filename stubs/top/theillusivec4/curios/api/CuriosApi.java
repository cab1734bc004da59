// Stand-in for the Curios API.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
    private static final Map<Player, ICuriosItemHandler> INVENTORIES = new HashMap<>();

    public static Optional<ICuriosItemHandler> getCuriosInventory(Player player) {
        return Optional.ofNullable(INVENTORIES.get(player));
    }

    /**
     * Absent in Curios, which reads inventories from entity capabilities.
     */
    public static void setCuriosInventory(Player player, ICuriosItemHandler inventory) {
        INVENTORIES.put(player, inventory);
    }
}
