// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a gradient background.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}
