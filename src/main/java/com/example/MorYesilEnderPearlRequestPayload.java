/*
 * Empty client-to-server message whose arrival asks the server to send the player back to their
 * stored point; the return manager registers its id and codec. The codec reads and writes no bytes
 * and decodes to one shared empty instance.
 */
package com.example;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record MorYesilEnderPearlRequestPayload() implements class_8710 {
	public static final class_8710.class_9154<MorYesilEnderPearlRequestPayload> ID =
		new class_8710.class_9154<>(class_2960.method_60655("moryesilmod", "mor_yesil_ender_pearl_request"));
	public static final class_9139<class_9129, MorYesilEnderPearlRequestPayload> CODEC =
		class_9139.method_56431(new MorYesilEnderPearlRequestPayload()).method_56430();

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
