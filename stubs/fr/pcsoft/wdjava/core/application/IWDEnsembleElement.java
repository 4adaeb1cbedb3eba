// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): what holds windows and procedures (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
