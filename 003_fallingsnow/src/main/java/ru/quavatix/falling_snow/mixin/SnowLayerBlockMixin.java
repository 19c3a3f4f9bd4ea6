/*
 * Makes class_2488 blocks fall when the state below counts as free under isFree. On a shape update
 * inside a class_1937 world, it schedules a check for this block with delay 2 and keeps the
 * current state. method_9588 then re-tests the block below and, if it is still free, swaps the
 * block for a class_1540 entity carrying the same state. When that entity merges on landing,
 * FallingBlockEntityMixin calls method_10127 here to emit the configured particles and sound.
 */
package ru.quavatix.falling_snow.mixin;

import net.minecraft.class_10225;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5688;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.quavatix.falling_snow.ModConfig;

@Mixin(class_2488.class)
public class SnowLayerBlockMixin extends class_2248 implements class_5688 {
    /**
     * Exists only to satisfy the class_2248 superclass constructor.
     */
    public SnowLayerBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    // Schedules a fall check when the block below is free
    @Inject(method = "method_9559", at = @At("HEAD"), cancellable = true)
    protected void snowLayerUpdateShape(class_2680 state, class_4538 world, class_10225 scheduled, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 randomSource, CallbackInfoReturnable<class_2680> cir) {
        // For any class_4538 that is not a class_1937, the original method runs untouched.
        if (world instanceof class_1937 level) {
            class_2338 blockPosBelow = pos.method_10074();
            class_2680 blockStateBelow = level.method_8320(blockPosBelow);

            // If either condition fails, the inject does nothing and the original shape logic
            // runs.
            if (isFree(blockStateBelow) && pos.method_10264() >= level.method_31607()) {
                scheduled.method_64310(pos, this, 2);
                // Returning the unchanged state and cancelling skips the original method body for
                // this update.
                cir.setReturnValue(state);
                cir.cancel();
            }
        }
    }

    @Override
    public void method_10127(class_1937 level, class_2338 blockPos, class_2680 fallingState, class_2680 replacedState, class_1540 fallingBlockEntity) {
        // Effects run only on class_3218 worlds; on any other world the callback does nothing.
        if (level instanceof class_3218 world) {
            // Spawns particles at the landing spot
            if (ModConfig.getInstance().particles) {
                // The particle origin rises 0.125 per field_11518 count, so 8 layers put it a full
                // block above the entity's y.
                world.method_65096(class_2398.field_28013, fallingBlockEntity.method_23317(), fallingBlockEntity.method_23318() + 0.125 * fallingState.method_11654(class_2488.field_11518), fallingBlockEntity.method_23321(), 20, 0.35, 0.1, 0.35, 0.03);
            }

            // Plays the landing sound effect
            if (ModConfig.getInstance().playSound) {
                // The sound plays at the merge target blockPos, whereas the particles use the
                // entity's coordinates.
                world.method_8396(null, blockPos, class_3417.field_14945, class_3419.field_15245, 1.0f, 0.9f);
            }
        }
    }

    // Turns the snow layer into a falling block entity when nothing supports it
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The block below is re-tested here because it may have changed since the check was
        // scheduled; if it is no longer free, the layer stays.
        if (isFree(world.method_8320(pos.method_10074()))) {
            class_1540 falling = class_1540.method_40005(world, pos, state);
            falling.field_7193 = false;
            world.method_8649(falling);
            // The block is cleared only after the entity holding its state has been added to the
            // world.
            world.method_8650(pos, false);
        }
    }

    private boolean isFree(class_2680 blockState) {
        // && binds tighter than ||, so the field_10477 exclusion applies only to the method_45474
        // test. A field_10477 state that passes method_26215 or method_51176 still counts as free.
        return blockState.method_26215() || blockState.method_51176() || blockState.method_45474() && !blockState.method_27852(class_2246.field_10477);
    }
}
