// Stand-in for NeoForge's item handler.
package net.neoforged.neoforge.items;

public interface IItemHandler {
}
