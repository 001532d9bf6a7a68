// Minecraft stand-in
package net.minecraft;

public record class_268(String method_1197, class_2561 method_1140) {}
