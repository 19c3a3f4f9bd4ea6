/*
 * Declares an empty mixin on class_1690 that applies only when Minecraft is at version 1.21.1 or
 * lower, so it adds no behaviour.
 */
package me.asone.boatview360.mixins.minecraft;

import me.fallenbreath.conditionalmixin.api.annotation.Condition;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;

import org.spongepowered.asm.mixin.Mixin;

@Restriction(
        require = @Condition(value = "minecraft", versionPredicates = "<=1.21.1")
)
@Mixin(targets = "net/minecraft/class_1690")
public class MixinBoat {

}
