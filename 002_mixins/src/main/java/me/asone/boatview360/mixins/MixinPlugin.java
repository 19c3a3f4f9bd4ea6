/*
 * Adds nothing to RestrictiveMixinConfigPlugin, so each mixin is applied or declined by its
 * @Restriction conditions.
 */
package me.asone.boatview360.mixins;

import me.fallenbreath.conditionalmixin.api.mixin.RestrictiveMixinConfigPlugin;

public class MixinPlugin extends RestrictiveMixinConfigPlugin {
}
