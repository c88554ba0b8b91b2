/*
 * Reports the current platform target, which is always the fixed string "fabric".
 */
package architectury_inject_BedwarsItemGenerator_common_f09ad7079f0146d4abbb15905d5a21a4_ff56ceb8130dbc2183acf497f7b04b0cdfe5509ce70d77617e5b0b5498537e4fbedwarsitemgenerator1201130devjar;

public final class PlatformMethods {
	public static String getCurrentTarget() {
		return "fabric";
	}
}
