// Stand-in for NeoForge's block capability key.
package net.neoforged.neoforge.capabilities;

public final class BlockCapability<T, C> {
}
