/*
 * Patches the falling-block entity's method_5773 tick in two places. A redirect makes the
 * method_26166 replaceability check pass for any field_10477 target state. An injection just
 * before the method_8652 placement call runs only when ModConfig.snowStacking is on and both the
 * carried and target states are field_10477. It then adds their field_12536 counts into the
 * target, spills any count over 8 into the block above, invokes the landing callback and cancels
 * so the normal placement never runs.
 */
package ru.quavatix.falling_snow.mixin;

import net.minecraft.class_1540;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_5688;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.quavatix.falling_snow.ModConfig;

@Mixin(class_1540.class)
public abstract class FallingBlockEntityMixin {
    // Snow layers always count as replaceable so falling snow can land on them
    @Redirect(method = "method_5773", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2680;method_26166(Lnet/minecraft/class_1750;)Z"))
    private boolean replaceCanBeReplaced(class_2680 state, class_1750 ctx) {
        if (state.method_27852(class_2246.field_10477)) {
            return true;
        }

        // All other states keep their own method_26166 result with the original context, so only
        // field_10477 targets are affected.
        return state.method_26166(ctx);
    }

    // Merges landing snow into an existing snow layer, spilling the surplus into the block above
    @Inject(method = "method_5773", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8652(Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;I)Z"), cancellable = true)
    private void onTryPlaceBlock(CallbackInfo ci) {
        // Returning without cancelling lets the original placement call run unchanged.
        if (!ModConfig.getInstance().snowStacking) {
            return;
        }

        class_1540 self = (class_1540) (Object) this;
        class_1937 level = self.method_73183();
        class_2338 blockPos = self.method_24515();
        // The three states in the entity's column decide whether the merge target moves one block
        // down or up.
        class_2680 blockStateAbove = level.method_8320(blockPos.method_10084());
        class_2680 blockStateBelow = level.method_8320(blockPos.method_10074());
        class_2680 blockStateMiddle = level.method_8320(blockPos);

        // Picks the snow layer the entity is landing on
        if (blockStateMiddle.method_27852(class_2246.field_10124)
                && blockStateBelow.method_27852(class_2246.field_10477)) {
            // The entity's cell is field_10124 with a field_10477 state beneath it, so the lower
            // block is merged into. For example, an entity at y=70 over a layer at y=69 targets
            // y=69.
            blockPos = blockPos.method_10074();
        } else if (blockStateAbove.method_27852(class_2246.field_10477)
                && !blockStateMiddle.method_27852(class_2246.field_10124)) {
            // The entity's cell is occupied and a field_10477 state sits above it, so the upper
            // block is targeted. In every other case the entity's own position is kept.
            blockPos = blockPos.method_10084();
        }

        // The target is re-read because blockPos may have moved away from the cell
        // blockStateMiddle came from.
        class_2680 blockState = level.method_8320(blockPos);
        class_2248 selfBlock = self.method_6962().method_26204();

        // Any other pairing of states leaves ci uncancelled, so the normal placement proceeds.
        if (self.method_6962().method_27852(class_2246.field_10477) && blockState.method_27852(class_2246.field_10477)) {
            self.method_31472();
            // For example, carried 3 plus target 4 gives 7, which is written in place.
            int layers = self.method_6962().method_11654(class_2741.field_12536)
                    + blockState.method_11654(class_2741.field_12536);

            if (layers <= 8) {
                level.method_8652(blockPos, blockState.method_11657(class_2741.field_12536, layers), 3);
                // When the carried block implements class_5688, as SnowLayerBlockMixin does,
                // method_10127 runs at blockPos to give landing feedback.
                if (selfBlock instanceof class_5688 fallable) {
                    fallable.method_10127(level, blockPos, self.method_6962(), blockState, self);
                }
            } else {
                // With carried 6 plus target 5, layers is 11, so the target is capped at 8 and the
                // block above receives 11 - 8 = 3.
                level.method_8652(blockPos, blockState.method_11657(class_2741.field_12536, 8), 3);
                level.method_8652(blockPos.method_10084(),
                        blockState.method_11657(class_2741.field_12536, layers - 8), 3);
                if (selfBlock instanceof class_5688 fallable) {
                    fallable.method_10127(level, blockPos, self.method_6962(), blockState, self);
                }
            }

            // Cancelling returns from method_5773 before the intercepted method_8652 call, so the
            // carried state is not also placed as a separate block.
            ci.cancel();
        }
    }
}
