// Stand-in for immersive_aircraft's WarshipEntity.
package immersive_aircraft.entity;

import net.minecraft.class_1297;
import net.minecraft.class_3532;

public class WarshipEntity extends class_1297 {
	protected void copyEntityData(class_1297 entity) {
		entity.method_36456(field_6031 + class_3532.method_15363(class_3532.method_15393(entity.field_6031 - field_6031), -105, 105));
	}

	public void method_5773() {
		for (class_1297 passenger : passengers) {
			passenger.method_36456(field_6031 + org.joml.Math.clamp(-105f, 105f, class_3532.method_15393(passenger.field_6031 - field_6031)));
			copyEntityData(passenger);
		}
	}
}
