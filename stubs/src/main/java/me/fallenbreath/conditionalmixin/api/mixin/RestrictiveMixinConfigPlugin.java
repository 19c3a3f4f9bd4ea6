// Stand-in for conditional-mixin's RestrictiveMixinConfigPlugin: declines a mixin whose @Restriction fails.
package me.fallenbreath.conditionalmixin.api.mixin;

import java.lang.module.ModuleDescriptor.Version;
import java.util.*;
import me.fallenbreath.conditionalmixin.api.annotation.Restriction;
import net.fabricmc.loader.Loader;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.extensibility.*;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.util.Annotations;

public class RestrictiveMixinConfigPlugin implements IMixinConfigPlugin {
	public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
		AnnotationNode restriction;
		try {
			restriction = Annotations.getInvisible(MixinService.getService().getBytecodeProvider().getClassNode(mixinClassName), Restriction.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (AnnotationNode condition : restriction == null ? List.<AnnotationNode>of() : Annotations.<AnnotationNode>getValue(restriction, "require", true)) {
			String version = Loader.MODS.get(Annotations.getValue(condition, "value"));
			if (version == null) {
				return false;
			}
			for (String predicate : Annotations.<String>getValue(condition, "versionPredicates", true)) {
				// Operators are read only through < and > with Java module version ordering,
				// unlike the Fabric Loader predicates that conditional-mixin matches, where ~ and
				// ^ accept ranges.
				String operator = predicate.replaceAll("[0-9].*", "");
				int order = Version.parse(version).compareTo(Version.parse(predicate.substring(operator.length())));
				if (!(order > 0 ? operator.contains(">") : order < 0 ? operator.contains("<") : !operator.matches("[<>]"))) {
					return false;
				}
			}
		}
		return true;
	}

	public void onLoad(String mixinPackage) {
	}

	public String getRefMapperConfig() {
		return null;
	}

	public void acceptTargets(Set<String> mine, Set<String> others) {
	}

	public List<String> getMixins() {
		return null;
	}

	public void preApply(String target, ClassNode node, String mixin, IMixinInfo info) {
	}

	public void postApply(String target, ClassNode node, String mixin, IMixinInfo info) {
	}
}
