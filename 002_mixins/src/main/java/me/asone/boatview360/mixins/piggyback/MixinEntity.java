/*
 * After an entity positions a passenger, resets that passenger's yaw values when the entity is a
 * player and method_5626 holds for the passenger. The new values are measured against the player's
 * method_73188 value.
 */
package me.asone.boatview360.mixins.piggyback;

import me.fallenbreath.conditionalmixin.api.annotation.Condition;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This mixin is applied only when the piggyback mod is loaded.
 */
@Restriction(require = @Condition("piggyback"))
@Mixin(class_1297.class)
public abstract class MixinEntity {
    @Shadow public abstract boolean method_5626(class_1297 vehicle);
    @Inject(
            method = "Lnet/minecraft/class_1297;method_24201(Lnet/minecraft/class_1297;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1297;method_5865(Lnet/minecraft/class_1297;Lnet/minecraft/class_1297$class_4738;)V",
                    shift = At.Shift.AFTER
            )
    )
    private void updatePassengerPositionAfter(class_1297 passenger, CallbackInfo ci) {
        if(method_5626(passenger)){
            if((Object)this instanceof class_1657 player){
                final float bodyYaw = player.method_73188();
                final float relativeYaw = class_3532.method_15393(passenger.field_5982 - bodyYaw);
                final float clampedYaw = class_3532.method_15363(relativeYaw,-105,105);
                passenger.method_36456(passenger.field_5982);
                // If method_15363 returns relativeYaw unchanged, the passenger gets bodyYaw.
                // Otherwise it gets field_5982 minus the returned bound: with field_5982 at 150,
                // bodyYaw at 0 and a return of 105, the result is 45.
                passenger.method_5636(clampedYaw == relativeYaw ? bodyYaw : passenger.field_5982 - clampedYaw);
            }
        }
    }
}
