/*
 * Always returns true, so any model condition that uses it never changes.
 */
package xyz.fennoro.purechaos.procedures;

public class PensiveCubeTransparentEntityModelConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
