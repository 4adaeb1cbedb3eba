// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a FOR EACH loop.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours {
	boolean testParcours();

	void finParcours();
}
