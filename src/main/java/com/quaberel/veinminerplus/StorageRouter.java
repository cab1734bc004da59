/*
 * Holds only Sink, the callback RsStorage.sink hands out for routing drops; the class itself has
 * no instances.
 */
package com.quaberel.veinminerplus;

import net.minecraft.world.item.ItemStack;

/**
 * Routes mined drops into storage.
 */
final class StorageRouter {

    private StorageRouter() {
    }

    /** Takes a stack and keeps what it could not store in it. */
    interface Sink {
        void accept(ItemStack stack);
    }
}
