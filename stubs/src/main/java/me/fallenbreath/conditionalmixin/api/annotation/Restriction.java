// Stand-in for conditional-mixin's @Restriction.
package me.fallenbreath.conditionalmixin.api.annotation;

public @interface Restriction {
	Condition[] require();
}
