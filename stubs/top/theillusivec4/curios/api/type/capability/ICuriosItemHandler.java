// Stand-in for a player's Curios inventory.
package top.theillusivec4.curios.api.type.capability;

import net.neoforged.neoforge.items.IItemHandler;

public interface ICuriosItemHandler {
    IItemHandler getEquippedCurios();
}
