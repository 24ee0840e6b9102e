/*
 * Server-to-client message carrying a return point's coordinates and the ticks left before it
 * expires. The return manager sends it on each change and on each tick while a point is pending,
 * and sends zeros when none is. The codec writes x, y and z as doubles and then the tick count as
 * an int, and reads them back in that same order into the record constructor.
 */
package com.example;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record MorYesilEnderPearlSyncPayload(double x, double y, double z, int remainingTicks) implements class_8710 {
	public static final class_8710.class_9154<MorYesilEnderPearlSyncPayload> ID =
		new class_8710.class_9154<>(class_2960.method_60655("moryesilmod", "mor_yesil_ender_pearl_sync"));
	public static final class_9139<class_9129, MorYesilEnderPearlSyncPayload> CODEC =
		class_9139.method_56905(
			class_9135.field_48553,
			MorYesilEnderPearlSyncPayload::x,
			class_9135.field_48553,
			MorYesilEnderPearlSyncPayload::y,
			class_9135.field_48553,
			MorYesilEnderPearlSyncPayload::z,
			class_9135.field_49675,
			MorYesilEnderPearlSyncPayload::remainingTicks,
			MorYesilEnderPearlSyncPayload::new
		).method_56430();

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
