// Stand-in for Minecraft's SoundEvent: a sound the client can play.
package net.minecraft.sounds;

public final class SoundEvent {
}
