// Minecraft stand-in
package net.minecraft;

public interface class_1920 extends class_1922 {}
