// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): frames of controls; styling, kept by nothing.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
	public static Object creerCadre_GEN(Object... description) {
		return null;
	}
}
