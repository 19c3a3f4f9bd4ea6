// Stand-in for conditional-mixin's @Condition.
package me.fallenbreath.conditionalmixin.api.annotation;

public @interface Condition {
	String value();

	String[] versionPredicates() default {};
}
