// Stand-in for Refined Storage's player actor.
package com.refinedmods.refinedstorage.common.api.storage;

import com.refinedmods.refinedstorage.api.storage.Actor;

import net.minecraft.world.entity.player.Player;

public record PlayerActor(Player player) implements Actor {
}
