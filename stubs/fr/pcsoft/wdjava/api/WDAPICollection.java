// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): Enfile and Défile on a queue.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.WDFile;

public class WDAPICollection {
	public static void enfile(WDObjet file, WDObjet valeur) {
		((WDFile) file).enfile(valeur);
	}

	public static WDObjet defile(WDObjet file, WDObjet variable) {
		return new WDBooleen(((WDFile) file).defile(variable));
	}
}
