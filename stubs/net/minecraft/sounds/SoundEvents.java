// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public final class SoundEvents {
    private static final SoundEvent EQUIP_GENERIC = new SoundEvent();
    public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = () -> EQUIP_GENERIC;
}
