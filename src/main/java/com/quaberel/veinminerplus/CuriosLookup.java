package com.quaberel.veinminerplus;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.IItemHandler;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * Touches Curios classes directly. Returns the player's equipped curios, or null when
 * the player has no Curios inventory.
 */
final class CuriosLookup {

    private CuriosLookup() {
    }

    static IItemHandler equipped(Player player) {
        // When the player has no Curios inventory the empty Optional becomes null, so callers must
        // check for null.
        return CuriosApi.getCuriosInventory(player)
                .map(ICuriosItemHandler::getEquippedCurios)
                .orElse(null);
    }
}
