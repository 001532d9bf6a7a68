// Minecraft stand-in
package net.minecraft;

public enum class_1944 { field_9282 }
