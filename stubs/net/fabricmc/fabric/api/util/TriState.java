// Fabric API stand-in
package net.fabricmc.fabric.api.util;

public enum TriState { FALSE, DEFAULT, TRUE }
