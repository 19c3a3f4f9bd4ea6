/*
 * Mixes into the immersive_aircraft warship entity, but only when that mod is loaded at 1.0.0 or
 * later, and reroutes two float calls. @Pseudo lets the mixin load even though the target class
 * cannot be resolved.
 */
package me.asone.boatview360.mixins.immersive_aircraft;

import me.asone.boatview360.util.MathUtil;
import me.fallenbreath.conditionalmixin.api.annotation.Condition;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Restriction(
        require = @Condition(value = "immersive_aircraft",versionPredicates = ">=1.0.0")
)
@Pseudo
@Mixin(targets = "immersive_aircraft/entity/WarshipEntity")
public class MixinWarshipEntity {
    @Redirect(
            method = "copyEntityData", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3532;method_15363(FFF)F", remap = true),
            remap = false
    )
    private float modifyClamp(float value, float min, float max, class_1297 entity){
        return MathUtil.modifyClamp(value,min,max,entity);
    }

    @Redirect(
            method = "method_5773", at = @At(value = "INVOKE", target = "Lorg/joml/Math;clamp(FFF)F", remap = false),
            remap = false
    )
    private float modifyClamp(float min, float max, float value){
        return value;
    }
}
